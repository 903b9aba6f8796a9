/*
 * Save response for hospitals that ignores any parameter map it is given and answers null for
 * every parameter name.
 */
package com.ixrovo.cubee.response.medical.net;

import com.ixrovo.cubee.SaveResponse;

import java.util.Map;

public class HospitalSaveResponse extends SaveResponse {

    @Override
    public void setRequestParams(Map<String, String> params) {

    }

    @Override
    public String getRequestParam(String paramName) {
        return null;
    }
}
