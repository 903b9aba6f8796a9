/*
 * Search result for Hospital models; setModels stores the given list reference and getModels
 * returns it, null until set.
 */
package com.ixrovo.cubee.response.medical.net;

import com.ixrovo.cubee.SearchResponse;
import com.ixrovo.cubee.domain.medical.net.Hospital;

import java.util.List;

public class HospitalSearchResponse extends SearchResponse<Hospital> {

    private List<Hospital> models;

    @Override
    public void setModels(List<Hospital> models) {

        this.models = models;
    }

    @Override
    public List<Hospital> getModels() {

        return models;
    }

    @Override
    public Class<Hospital> getModelClass() {

        return Hospital.class;
    }
}
