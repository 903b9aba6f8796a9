/*
 * Exception type derived from CubeeException, with a no-argument and a one-string constructor.
 */
package com.ixrovo.cubee.exception;

/**
 * 创建对象异常
 *
 */
public class CubeeObjectException extends CubeeException {
    public CubeeObjectException() {
    }

    public CubeeObjectException(String errMsg) {

    }
}
