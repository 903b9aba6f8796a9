/*
 * Declares a public class with no fields or methods that implements no interface.
 */
package com.ixrovo.cubee;

public class UpdateRequest {
}
