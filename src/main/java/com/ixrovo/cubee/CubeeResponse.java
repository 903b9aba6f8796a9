/*
 * Contract for every API reply: error code and message, elapsed time, and lookup of request
 * parameters by name.
 */
package com.ixrovo.cubee;

import java.util.Map;

public interface CubeeResponse {


    void setErrorCode(int errorCode);

    void setErrorMsg(String errorMsg);

    void setRequestParams(Map<String, String> requestParams);

    void setElapsedTime(long elapsedTime);

    int getErrorCode();

    String getErrorMessage();

    String getRequestParam(String name);

    long getElapsedTime();


}
