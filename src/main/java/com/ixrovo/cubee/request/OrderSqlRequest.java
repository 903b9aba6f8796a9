/*
 * SQL search request for orders that names its gateway API and version, stamps the current time on
 * each call and reads replies as OrderSearchResponse. check performs no validation.
 */
package com.ixrovo.cubee.request;

import com.ixrovo.cubee.SQLRequest;
import com.ixrovo.cubee.exception.CubeeException;
import com.ixrovo.cubee.response.OrderSearchResponse;

/**
 * 订单sql搜索
 *
 */
public class OrderSqlRequest extends SQLRequest<OrderSearchResponse>{

    public String getApiName() {
        return "com.ixrovo.searchgw.sql.orderRequest";
    }

    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Not stored, so each call returns the current time anew.
     */
    public Long getTimestamp() {
        return System.currentTimeMillis();
    }

    public Class<OrderSearchResponse> getResponseClass() {
        return OrderSearchResponse.class;
    }

    public void check() throws CubeeException {
    }
}
