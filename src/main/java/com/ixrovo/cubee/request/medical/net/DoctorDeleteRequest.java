/*
 * Delete request for Doctor records. It fixes the gateway API name and version, gives the current
 * time on each timestamp call, and names DoctorDeleteResponse as the reply type. Doctors to delete
 * are set as a list or added one at a time, and check accepts any state.
 */
package com.ixrovo.cubee.request.medical.net;

import com.ixrovo.cubee.DeleteRequest;
import com.ixrovo.cubee.domain.medical.net.Doctor;
import com.ixrovo.cubee.exception.CubeeException;
import com.ixrovo.cubee.response.medical.net.DoctorDeleteResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生信息删除请求
 *
 */
public class DoctorDeleteRequest extends DeleteRequest<DoctorDeleteResponse, Doctor> {


    /**
     * Null until setModelsList or addModel is called.
     */
    private List<Doctor> models;

    @Override
    public String getApiName() {
        return "com.ixrovo.searchgw.delete.healthRegedDoctor";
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
    public Class<DoctorDeleteResponse> getResponseClass() {
        return DoctorDeleteResponse.class;
    }

    @Override
    public void check() throws CubeeException {
    }

    /**
     * Returns the held list as is, which is null if nothing was set or added.
     */
    @Override
    public List<Doctor> getModels() {
        return models;
    }

    /**
     * Replaces the held list with the caller's reference; null clears it.
     */
    public void setModelsList(List<Doctor> models) {
        this.models = models;
    }

    /**
     * Creates the list on first use. After setModelsList, new doctors go into the caller's list.
     */
    public void addModel(Doctor model) {
        if(this.models==null){
            this.models = new ArrayList<Doctor>();
        }
        this.models.add(model);
    }
}
