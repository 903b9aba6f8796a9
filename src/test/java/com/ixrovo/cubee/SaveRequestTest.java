/*
 * Checks two save requests only through their getters. An order request holding one Order reports
 * an empty geo field list. A hospital request reports Hospital as its model class and "location"
 * as its only geo field, and the second test shows that list stays empty until the first model is
 * added.
 */
package com.ixrovo.cubee;

import com.ixrovo.cubee.domain.Order;
import com.ixrovo.cubee.domain.medical.net.Hospital;
import com.ixrovo.cubee.request.OrderSaveRequest;
import com.ixrovo.cubee.request.medical.net.HospitalSaveRequest;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class SaveRequestTest {

    @Test
    public void eachRequestResolvesItsOwnModelClassAndGeoFields() {
        OrderSaveRequest orders = new OrderSaveRequest();
        orders.addOrder(new Order());
        // assertEquals uses List equality here, so any empty List the getter returns passes, but
        // null would fail.
        assertEquals(Collections.emptyList(), orders.getGeoFields());

        HospitalSaveRequest hospitals = new HospitalSaveRequest();
        hospitals.addModel(new Hospital());
        assertEquals(Hospital.class, hospitals.getModelClass());
        assertEquals(Collections.singletonList("location"), hospitals.getGeoFields());
    }

    @Test
    public void geoFieldsWaitForTheFirstModel() {
        HospitalSaveRequest hospitals = new HospitalSaveRequest();
        // With no model added the expected answer is an empty list, not null, so the getter must
        // cope with having nothing added yet.
        assertEquals(Collections.emptyList(), hospitals.getGeoFields());
        hospitals.addModel(new Hospital());
        assertEquals(Collections.singletonList("location"), hospitals.getGeoFields());
    }
}
