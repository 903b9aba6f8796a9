/*
 * Checked exception that carries a string code and a message. Each constructor that takes a
 * message also passes it to Throwable, so getMessage and getErrMsg agree.
 */
package com.ixrovo.cubee.exception;

/**
 * cubee异常，带错误码及错误信息，错误码见 CubeeErrorCode
 *
 */
public class CubeeException extends Exception {

    private String errCode;

    private String errMsg;

    /**
     * Leaves both the code and the message null.
     */
    public CubeeException() {
    }

    public CubeeException(String errCode, String errMsg) {
        super(errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    /**
     * Sets no code, so getErrCode returns null for exceptions built this way.
     */
    public CubeeException(String errMsg, Throwable t) {
        super(errMsg, t);
        this.errMsg = errMsg;
    }

    public CubeeException(String errCode, String errMsg, Throwable t) {
        super(errMsg, t);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
