/*
 * Binds the console SPU search API, version 1.0.0, to ConsoleSpuSearchResponse, whose models the
 * tests read as Spu objects. The keyword, search fields and sorts are set through SearchRequest,
 * for instance with SpuField names.
 */
package com.ixrovo.cubee.request;

import com.ixrovo.cubee.SearchRequest;
import com.ixrovo.cubee.exception.CubeeException;
import com.ixrovo.cubee.response.ConsoleSpuSearchResponse;

/**
 * 后台SPU搜索请求
 *
 */
public class ConsoleSpuSearchRequest extends SearchRequest<ConsoleSpuSearchResponse> {

    public String getApiName() {
        return "com.ixrovo.searchgw.search.consoleSpu";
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

    public Class<ConsoleSpuSearchResponse> getResponseClass() {
        // Never null, so execute's missing-response-class rule cannot fire for this request.
        return ConsoleSpuSearchResponse.class;
    }

    /**
     * No checks at this level; any state is accepted.
     */
    public void check() throws CubeeException {
    }
}
