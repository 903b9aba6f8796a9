/*
 * Round-trips a Hospital holding a GeoPoint through fastjson. Writing must put the location out as
 * a single "latitude,longitude" string, and parsing that JSON back must rebuild both coordinates
 * and keep the non-ASCII name unchanged.
 */
package com.ixrovo.cubee.json;

import com.alibaba.fastjson.JSON;
import com.ixrovo.cubee.domain.GeoPoint;
import com.ixrovo.cubee.domain.medical.net.Hospital;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GeoPointJsonTest {

    @Test
    public void modelWithGeoPointGoesToJsonAndBack() {
        GeoPoint point = new GeoPoint();
        point.setLatitude(31.2);
        point.setLongitude(121.4);
        Hospital hospital = new Hospital();
        hospital.setId(1L);
        hospital.setName("仁济医院");
        hospital.setLocation(point);

        String json = JSON.toJSONString(hospital);
        assertTrue(json, json.contains("\"location\":\"31.2,121.4\""));

        Hospital back = JSON.parseObject(json, Hospital.class);
        // A delta of 0 demands exact equality, which holds because the written text "31.2" parses
        // back to the very same double.
        assertEquals(31.2, back.getLocation().getLatitude(), 0);
        assertEquals(121.4, back.getLocation().getLongitude(), 0);
        assertEquals("仁济医院", back.getName());
    }
}
