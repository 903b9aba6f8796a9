/*
 * Holds one latitude and longitude pair in boxed Doubles, with plain getters and setters. toString
 * joins them with a comma, so 31.23 and 121.47 give "31.23,121.47".
 */
package com.ixrovo.cubee.domain;

import com.alibaba.fastjson.annotation.JSONType;
import com.ixrovo.cubee.json.GeoPointDeserializer;
import com.ixrovo.cubee.json.GeoPointSerializer;

import java.io.Serializable;

/**
 * A point on the map. In JSON it is the text "latitude,longitude", written and read by
 * GeoPointSerializer and GeoPointDeserializer.
 */
@JSONType(serializer = GeoPointSerializer.class, deserializer = GeoPointDeserializer.class)
public class GeoPoint implements Serializable {

    /**
     * 纬度
     */
    private Double latitude;

    /**
     * 经度
     */
    private Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        // There is no space after the comma. An unset part shows as null, for example
        // "null,121.47".
        return latitude + "," + longitude;
    }
}
