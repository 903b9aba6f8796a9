/*
 * Drives CubeeClient end to end against a running gateway, with one shared client. Each block
 * builds a request, executes it and prints the part of the typed response that matters, as JSON
 * through print. The order and hospital factories build models with only the fields a call needs
 * and leave the rest null, so delete requests carry just an id; the test class reuses both
 * factories. Steps run in sequence, and the first CubeeException ends the run with status 1, so no
 * later step runs.
 */
package com.ixrovo.cubee.example;

import com.alibaba.fastjson.JSON;
import com.ixrovo.cubee.CubeeClient;
import com.ixrovo.cubee.SearchRequest;
import com.ixrovo.cubee.domain.GeoPoint;
import com.ixrovo.cubee.domain.GeoSearch;
import com.ixrovo.cubee.domain.Item;
import com.ixrovo.cubee.domain.Order;
import com.ixrovo.cubee.domain.medical.net.Hospital;
import com.ixrovo.cubee.exception.CubeeException;
import com.ixrovo.cubee.request.OrderDeleteRequest;
import com.ixrovo.cubee.request.OrderSaveRequest;
import com.ixrovo.cubee.request.OrderSqlRequest;
import com.ixrovo.cubee.request.medical.net.HospitalDeleteRequest;
import com.ixrovo.cubee.request.medical.net.HospitalSaveRequest;
import com.ixrovo.cubee.request.medical.net.HospitalSearchRequest;

import java.util.Collections;

/**
 * Example, with the search gateway (or its stand-in) running: saves two orders, queries them with
 * SQL, deletes one of them and an unknown one, queries again, then saves two hospitals, searches
 * them nearest to a point first and deletes one, printing what comes back. The registry and the version come from the config keys.
 */
public class CubeeExample {

    public static void main(String[] args) {
        // One client serves every call below. Its gateway service is built on the first execute
        // and reused after that.
        CubeeClient client = new CubeeClient();
        try {
            OrderSaveRequest saveOrders = new OrderSaveRequest();
            saveOrders.addOrder(order(1L, 1001L, "保温杯"));
            saveOrders.addOrder(order(2L, 1002L, "雨伞"));
            print("save orders", client.execute(saveOrders).getClusterUpdateInfo());

            OrderSqlRequest sql = new OrderSqlRequest();
            // The same request is executed again after the delete, so the second listing shows
            // which orders the delete removed.
            sql.setSql("select * from orderRequest order by id");
            print("orders", client.execute(sql).getModels());

            OrderDeleteRequest deleteOrders = new OrderDeleteRequest();
            deleteOrders.addOrder(order(1L, null, null));
            // Only the id matters for a delete. Id 404 is never saved here, so the answer's counts
            // report it as not found rather than failing the request.
            deleteOrders.addOrder(order(404L, null, null));
            print("delete orders 1 and 404", client.execute(deleteOrders).getClusterUpdateInfoList());
            print("orders", client.execute(sql).getModels());

            HospitalSaveRequest saveHospitals = new HospitalSaveRequest();
            saveHospitals.addModel(hospital(1L, "第一人民医院", 31.23, 121.47));
            saveHospitals.addModel(hospital(2L, "第六人民医院", 31.18, 121.43));
            print("save hospitals", client.execute(saveHospitals).getClusterUpdateInfo());

            HospitalSearchRequest searchHospitals = new HospitalSearchRequest();
            searchHospitals.setKeyword("人民医院");
            searchHospitals.addSearchField("name");
            // Every field of this GeoSearch is left unset. The point to measure from is passed to
            // addSort on the next line.
            searchHospitals.setGeoSearch(new GeoSearch());
            // Ascending on location from 31.17,121.42, so the hospital at 31.18,121.43 is listed
            // before the one at 31.23,121.47.
            searchHospitals.addSort("location", SearchRequest.ORDER.ASC, 31.17, 121.42);
            print("hospitals nearest to 31.17,121.42", client.execute(searchHospitals).getModels());

            HospitalDeleteRequest deleteHospitals = new HospitalDeleteRequest();
            // All three nulls give a model that carries only id 2, which is enough for a delete.
            deleteHospitals.addModel(hospital(2L, null, null, null));
            print("delete hospital 2", client.execute(deleteHospitals).getClusterUpdateInfoList());
        } catch (CubeeException e) {
            System.err.println("failed: " + e.getErrCode() + " " + e.getErrMsg());
            // The code and message come straight from the exception, so a failure raised without a
            // code prints null as its code.
            System.exit(1);
        }
        // Exit status 0 once every step has printed.
        System.exit(0);
    }

    /**
     * Builds an order. With a null itemTitle, items stays null (not an empty list), which is how
     * the deletes get an id-only order. A title gives exactly one item with buyCount 1, held in an
     * immutable singleton list.
     */
    public static Order order(Long id, Long buyerId, String itemTitle) {
        Order order = new Order();
        order.setId(id);
        order.setBuyerId(buyerId);
        if (itemTitle != null) {
            Item item = new Item();
            item.setItemTitle(itemTitle);
            item.setBuyCount(1);
            order.setItems(Collections.singletonList(item));
        }
        return order;
    }

    /**
     * Builds a hospital. Location is set only when latitude is non-null, and longitude is never
     * checked. So hospital(2L, null, null, null) yields an id-only model, and a latitude with a
     * null longitude gives a point whose longitude is null.
     */
    public static Hospital hospital(Long id, String name, Double latitude, Double longitude) {
        Hospital hospital = new Hospital();
        hospital.setId(id);
        hospital.setName(name);
        if (latitude != null) {
            GeoPoint location = new GeoPoint();
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            hospital.setLocation(location);
        }
        return hospital;
    }

    private static void print(String title, Object value) {
        // fastjson writes the value, so a null list prints as the text null after the title.
        System.out.println(title + ": " + JSON.toJSONString(value));
    }
}
