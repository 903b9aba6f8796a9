/*
 * Fixes the gateway API name, the version 1.0.0 and the response type for broadcast-video search.
 * All query state, such as keyword, fields and sorts, lives in SearchRequest. CubeeClient sends
 * the name and version as headers and parses the answer into BroadcastVideoSearchResponse.
 */
package com.ixrovo.cubee.request;

import com.ixrovo.cubee.SearchRequest;
import com.ixrovo.cubee.exception.CubeeException;
import com.ixrovo.cubee.response.BroadcastVideoSearchResponse;

/**
 * 回放视频搜索请求
 *
 */
public class BroadcastVideoSearchRequest extends SearchRequest<BroadcastVideoSearchResponse> {

    public String getApiName() {
        // Sent as the apiName header. It comes back in the answer's params, where the parser reads
        // it into the response.
        return "com.ixrovo.searchgw.search.broadcastVideo";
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

    public Class<BroadcastVideoSearchResponse> getResponseClass() {
        return BroadcastVideoSearchResponse.class;
    }

    /**
     * No checks at this level; any state is accepted.
     */
    public void check() throws CubeeException {
    }
}
