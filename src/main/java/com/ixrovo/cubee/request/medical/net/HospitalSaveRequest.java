/*
 * Save request for Hospital records. It fixes the gateway API name and version, gives the current
 * time on each timestamp call, and names HospitalSaveResponse as the reply type. Hospitals are set
 * as a list or added one at a time, and check does no validation, so an empty request passes.
 */
package com.ixrovo.cubee.request.medical.net;

import com.ixrovo.cubee.SaveRequest;
import com.ixrovo.cubee.domain.medical.net.Hospital;
import com.ixrovo.cubee.exception.CubeeException;
import com.ixrovo.cubee.response.medical.net.HospitalSaveResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 医院信息保存请求
 *
 */
public class HospitalSaveRequest extends SaveRequest<HospitalSaveResponse, Hospital> {

    /**
     * Null until a list is set or a hospital is added.
     */
    private List<Hospital> models;


    @Override
    public String getApiName() {
        return "com.ixrovo.searchgw.save.healthRegedHospital";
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
    public Class<HospitalSaveResponse> getResponseClass() {
        return HospitalSaveResponse.class;
    }

    @Override
    public void check() throws CubeeException {
    }

    /**
     * Hands SaveRequest the held list itself, which may be null.
     */
    @Override
    public List<Hospital> getModelList() {
        return models;
    }

    /**
     * Swaps in the caller's list; later addModel calls append to it.
     */
    public void setModelsList(List<Hospital> models) {
        this.models = models;
    }

    /**
     * Creates the list lazily on the first hospital added.
     */
    public void addModel(Hospital model) {
        if(this.models==null){
            this.models = new ArrayList<Hospital>();
        }
        this.models.add(model);
    }
}
