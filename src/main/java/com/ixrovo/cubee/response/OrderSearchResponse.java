/*
 * Search result for Order models; setModels keeps the given list reference and getModels returns
 * it, null until set.
 */
package com.ixrovo.cubee.response;

import com.ixrovo.cubee.SearchResponse;
import com.ixrovo.cubee.domain.Order;

import java.util.List;

public class OrderSearchResponse extends SearchResponse<Order> {

    private List<Order> orders;

    @Override
    public void setModels(List<Order> models) {
        this.orders = models;
    }

    @Override
    public List<Order> getModels() {
        return this.orders;
    }

    @Override
    public Class<Order> getModelClass() {
        return Order.class;
    }
}
