/*
 * Serializable search result for Spu models; the list passed to setModels is stored as is and
 * returned by getModels.
 */
package com.ixrovo.cubee.response;

import com.ixrovo.cubee.SearchResponse;
import com.ixrovo.cubee.domain.Spu;

import java.io.Serializable;
import java.util.List;

public class ConsoleSpuSearchResponse extends SearchResponse<Spu> implements Serializable {

    private List<Spu> models;

    @Override
    public void setModels(List<Spu> models) {

        this.models = models;
    }

    @Override
    public List<Spu> getModels() {

        return models;
    }

    @Override
    public Class<Spu> getModelClass() {

        return Spu.class;
    }
}
