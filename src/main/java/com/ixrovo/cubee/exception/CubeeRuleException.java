/*
 * Subtype of CubeeException whose three constructors hand an error code, a message and a cause, in
 * the given combinations, straight to the matching superclass constructor.
 */
package com.ixrovo.cubee.exception;

/**
 * api规则异常
 *
 */
public class CubeeRuleException extends CubeeException {
    public CubeeRuleException(String errCode, String errMsg) {
        super(errCode,errMsg);
    }

    public CubeeRuleException(String errMsg, Throwable t) {
        super(errMsg,t);
    }

    public CubeeRuleException(String errCode, String errMsg, Throwable t) {
        super(errCode,errMsg,t);
    }

}
