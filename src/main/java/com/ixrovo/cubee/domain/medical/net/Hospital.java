/*
 * Plain bean for one hospital: id, name, address and a GeoPoint location. The location goes
 * through GeoPoint's own JSON handling, so it travels as one "latitude,longitude" text and comes
 * back as a GeoPoint. A null location simply means no point, as in the id-only models used for
 * deletes.
 */
package com.ixrovo.cubee.domain.medical.net;

import com.ixrovo.cubee.annotation.Id;
import com.ixrovo.cubee.domain.GeoPoint;

import java.io.Serializable;

/**
 * Hospital model. Every field is a boxed type, so any of them may be null when unset.
 */
public class Hospital implements Serializable {

    /**
     * 医院id
     */
    @Id
    private Long id;

    /**
     * 医院名称
     */
    private String name;

    /**
     * 地址
     */
    private String address;

    /**
     * 位置，SaveRequest.getGeoFields 将其作为地理字段
     */
    private GeoPoint location;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public GeoPoint getLocation() {
        return location;
    }

    /**
     * Stores the given GeoPoint itself, so later changes to that object show through this
     * hospital.
     */
    public void setLocation(GeoPoint location) {
        this.location = location;
    }
}
