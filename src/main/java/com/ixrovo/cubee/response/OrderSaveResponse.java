/*
 * Save response for orders that ignores any parameter map and answers null for every parameter
 * name.
 */
package com.ixrovo.cubee.response;

import com.ixrovo.cubee.SaveResponse;

import java.util.Map;

public class OrderSaveResponse extends SaveResponse {
    @Override
    public void setRequestParams(Map<String, String> params) {

    }

    @Override
    public String getRequestParam(String paramName) {
        return null;
    }
}
