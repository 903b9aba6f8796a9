/*
 * Three component kinds: model, request and response.
 */
package com.ixrovo.cubee.domain;

public enum  ComponentType {

    MODEL,REQUEST,RESPONSE;
}
