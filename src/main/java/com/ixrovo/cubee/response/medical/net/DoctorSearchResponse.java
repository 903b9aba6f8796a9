/*
 * Search result for Doctor models; setModels stores the given list reference and getModels returns
 * it, null until set.
 */
package com.ixrovo.cubee.response.medical.net;

import com.ixrovo.cubee.SearchResponse;
import com.ixrovo.cubee.domain.medical.net.Doctor;

import java.util.List;

public class DoctorSearchResponse extends SearchResponse<Doctor> {

    private List<Doctor> models;

    @Override
    public void setModels(List<Doctor> models) {

        this.models = models;
    }

    @Override
    public List<Doctor> getModels() {

        return models;
    }

    @Override
    public Class<Doctor> getModelClass() {

        return Doctor.class;
    }
}
