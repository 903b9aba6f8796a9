/*
 * Exception type derived from CubeeException, with a no-argument and a one-string constructor.
 */
package com.ixrovo.cubee.exception;

/**
 * 参数异常
 *
 */
public class CubeeParamException extends CubeeException {
    public CubeeParamException() {
    }

    public CubeeParamException(String errMsg) {

    }
}
