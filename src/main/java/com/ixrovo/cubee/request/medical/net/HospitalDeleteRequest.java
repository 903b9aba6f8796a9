/*
 * Delete request for Hospital records. It fixes the gateway API name and version, gives the
 * current time on each timestamp call, and names HospitalDeleteResponse as the reply type.
 * Hospitals are set as a list or added singly, and check accepts any state, including no
 * hospitals.
 */
package com.ixrovo.cubee.request.medical.net;

import com.ixrovo.cubee.DeleteRequest;
import com.ixrovo.cubee.domain.medical.net.Hospital;
import com.ixrovo.cubee.exception.CubeeException;
import com.ixrovo.cubee.response.medical.net.HospitalDeleteResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 医院信息删除请求
 *
 */
public class HospitalDeleteRequest extends DeleteRequest<HospitalDeleteResponse, Hospital> {


    /**
     * Null until setModelsList or addModel is called.
     */
    private List<Hospital> models;

    @Override
    public String getApiName() {
        return "com.ixrovo.searchgw.delete.healthRegedHospital";
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public Long getTimestamp() {
        return System.currentTimeMillis();
    }

    @Override
    public Class<HospitalDeleteResponse> getResponseClass() {
        return HospitalDeleteResponse.class;
    }

    @Override
    public void check() throws CubeeException {
    }

    /**
     * Returns the stored reference, which is null if no hospital was set or added.
     */
    @Override
    public List<Hospital> getModels() {
        return models;
    }

    /**
     * Replaces the held list with the caller's own list, and later additions go into it.
     */
    public void setModelsList(List<Hospital> models) {
        this.models = models;
    }

    /**
     * Builds the list on the first call, so a null start still accepts additions.
     */
    public void addModel(Hospital model) {
        if(this.models==null){
            this.models = new ArrayList<Hospital>();
        }
        this.models.add(model);
    }
}
