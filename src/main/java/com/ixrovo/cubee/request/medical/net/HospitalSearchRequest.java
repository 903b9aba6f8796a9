/*
 * Ties hospital search to its API name, version 1.0.0 and HospitalSearchResponse, whose models are
 * Hospital objects. The keyword, search fields and location sort come from SearchRequest.
 */
package com.ixrovo.cubee.request.medical.net;

import com.ixrovo.cubee.SearchRequest;
import com.ixrovo.cubee.exception.CubeeException;
import com.ixrovo.cubee.response.medical.net.HospitalSearchResponse;

/**
 * 医院信息搜索请求
 *
 */
public class HospitalSearchRequest extends SearchRequest<HospitalSearchResponse> {

    public String getApiName() {
        return "com.ixrovo.searchgw.search.healthRegedHospital";
    }

    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Reads the clock on every call, so the value changes between calls.
     */
    public Long getTimestamp() {
        return System.currentTimeMillis();
    }

    public Class<HospitalSearchResponse> getResponseClass() {
        // The parser instantiates this class reflectively and fills its models from the answer's
        // responses array.
        return HospitalSearchResponse.class;
    }

    /**
     * No checks at this level; any state is accepted.
     */
    public void check() throws CubeeException {
    }
}
