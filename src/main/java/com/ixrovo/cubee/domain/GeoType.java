/*
 * The two coordinate axes: longitude and latitude.
 */
package com.ixrovo.cubee.domain;

public enum GeoType {
    LONGITUDE,LATITUDE;
}
