/*
 * Search result holder for BroadcastVideo models; setModels keeps the given list reference and
 * getModels hands back that same list.
 */
package com.ixrovo.cubee.response;

import com.ixrovo.cubee.SearchResponse;
import com.ixrovo.cubee.domain.BroadcastVideo;

import java.util.List;

public class BroadcastVideoSearchResponse extends SearchResponse<BroadcastVideo> {

    private List<BroadcastVideo> broadcastVideos;

    @Override
    public void setModels(List<BroadcastVideo> models) {
        this.broadcastVideos = models;
    }

    @Override
    public List<BroadcastVideo> getModels() {
        return this.broadcastVideos;
    }

    @Override
    public Class<BroadcastVideo> getModelClass() {
        return BroadcastVideo.class;
    }
}
