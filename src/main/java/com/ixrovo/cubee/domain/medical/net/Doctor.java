/*
 * Plain bean for one doctor: an id, a name, a department and the id of the doctor's hospital,
 * stored and returned unchanged. Properties not asked for in a search's return fields come back
 * null. The doctor search test expects exactly that for department and hospitalId.
 */
package com.ixrovo.cubee.domain.medical.net;

import com.ixrovo.cubee.annotation.Id;

import java.io.Serializable;

/**
 * Doctor model. Every field is a boxed type, so any of them may be null when unset.
 */
public class Doctor implements Serializable {

    /**
     * 医生id
     */
    @Id
    private Long id;

    /**
     * 姓名
     */
    private String name;

    /**
     * 科室
     */
    private String department;

    /**
     * 所属医院id
     */
    private Long hospitalId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    /**
     * Holds only the hospital's id, not a Hospital object. Nothing here checks that such a
     * hospital exists.
     */
    public Long getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
    }
}
