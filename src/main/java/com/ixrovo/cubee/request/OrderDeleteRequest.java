/*
 * Delete request for Order records. It names the gateway API and version, supplies a timestamp and
 * the OrderDeleteResponse class for reading the reply, and holds the orders to delete. check
 * accepts any state, including an empty or null list.
 */
package com.ixrovo.cubee.request;

import com.ixrovo.cubee.DeleteRequest;
import com.ixrovo.cubee.domain.Order;
import com.ixrovo.cubee.exception.CubeeException;
import com.ixrovo.cubee.response.OrderDeleteResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单搜索删除请求
 *
 */
public class OrderDeleteRequest extends DeleteRequest<OrderDeleteResponse,Order> {

    /**
     * Null until setModels or addOrder is called.
     */
    private List<Order> models;

    public void setModels(List<Order> models) {
        this.models = models;
    }

    /**
     * Creates the list lazily on first use. After setModels, later calls append to the list the
     * caller passed in.
     */
    public void addOrder(Order order){
        if(models==null){
            models = new ArrayList<Order>();
        }
        models.add(order);
    }

    public String getApiName() {
        return "com.ixrovo.searchgw.delete.orderRequest";
    }

    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Read fresh on each call, so two calls on one request can return different milliseconds.
     */
    public Long getTimestamp() {
        return System.currentTimeMillis();
    }

    public Class<OrderDeleteResponse> getResponseClass() {
        return OrderDeleteResponse.class;
    }

    public void check() throws CubeeException {
    }

    /**
     * Returns the held list itself, or null if no order was ever set or added.
     */
    public List<Order> getModels() {
        return models;
    }
}
