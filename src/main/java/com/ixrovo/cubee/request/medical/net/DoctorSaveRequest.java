/*
 * Save request for Doctor records. It fixes the gateway API name and version, gives the current
 * time on each timestamp call, and names DoctorSaveResponse as the reply type. Doctors are set as
 * a list or added one at a time, and check does no validation, so an empty request passes. A main
 * method prints the inherited getModelClass result for a request holding one Doctor.
 */
package com.ixrovo.cubee.request.medical.net;

import com.ixrovo.cubee.SaveRequest;
import com.ixrovo.cubee.domain.medical.net.Doctor;
import com.ixrovo.cubee.exception.CubeeException;
import com.ixrovo.cubee.response.medical.net.DoctorSaveResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生信息保存请求
 *
 */
public class DoctorSaveRequest extends SaveRequest<DoctorSaveResponse, Doctor> {

    /**
     * Null until a list is set or a doctor is added.
     */
    private List<Doctor> models;


    @Override
    public String getApiName() {
        return "com.ixrovo.searchgw.save.healthRegedDoctor";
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
    public Class<DoctorSaveResponse> getResponseClass() {
        return DoctorSaveResponse.class;
    }

    @Override
    public void check() throws CubeeException {
    }

    /**
     * Supplies the save list to SaveRequest. Returns the same reference, or null when
     * empty-handed.
     */
    @Override
    public List<Doctor> getModelList() {
        return models;
    }

    public void setModelsList(List<Doctor> models) {
        this.models = models;
    }

    /**
     * Lazily creates the list. Following setModelsList, the doctor is appended to the caller's
     * list.
     */
    public void addModel(Doctor model) {
        if(this.models==null){
            this.models = new ArrayList<Doctor>();
        }
        this.models.add(model);
    }

    /**
     * Builds a one-doctor request and prints whatever the inherited getModelClass returns for it.
     */
    public  static void main(String[] args){
        List<Doctor> models = new ArrayList<Doctor>();
        DoctorSaveRequest doctorSaveRequest = new DoctorSaveRequest();
        models.add(new Doctor());

        doctorSaveRequest.setModelsList(models);

        System.out.println(doctorSaveRequest.getModelClass());
    }
}
