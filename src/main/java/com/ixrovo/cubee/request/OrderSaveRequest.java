/*
 * Save request for Order records. It fixes the gateway API name and version, stamps the current
 * time, and names OrderSaveResponse as the reply type. Orders are collected either one by one
 * through addOrder or as a whole list through setModelList. check is the only validation and
 * rejects a request that holds no orders.
 */
package com.ixrovo.cubee.request;

import com.ixrovo.cubee.SaveRequest;
import com.ixrovo.cubee.commons.CubeeErrorCode;
import com.ixrovo.cubee.domain.Order;
import com.ixrovo.cubee.exception.CubeeException;
import com.ixrovo.cubee.exception.CubeeRuleException;
import com.ixrovo.cubee.response.OrderSaveResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单保存
 *
 */
public class OrderSaveRequest extends SaveRequest<OrderSaveResponse,Order>{

    /**
     * Null until an order is added or a list is set.
     */
    private List<Order> modelList;


    /**
     * Builds the list on first call. Once setModelList has run, orders are appended to the
     * caller's list.
     */
    public void addOrder(Order order){
        if(this.modelList==null){
            this.modelList = new ArrayList<Order>();
        }
        this.modelList.add(order);
    }

    public List<Order> getModelList() {
        return this.modelList;
    }

    /**
     * Replaces the whole list. Passing null or an empty list makes check fail.
     */
    public void setModelList(List<Order> modelList){
        this.modelList = modelList;
    }

    @Override
    public String getApiName() {
        return "com.ixrovo.searchgw.save.orderRequest";
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public Long getTimestamp() {
        // A new millisecond value on every call.
        return System.currentTimeMillis();
    }

    public Class<OrderSaveResponse> getResponseClass() {
        return OrderSaveResponse.class;
    }

    /**
     * Throws CubeeRuleException with the empty-model code when the list is null or has size 0. A
     * fresh request fails here; after one addOrder call it passes.
     */
    public void check() throws CubeeException {
        if (modelList == null || modelList.size() == 0) {
            throw new CubeeRuleException(CubeeErrorCode.error_code_empty_model, "模型数据为空");
        }
    }
}
