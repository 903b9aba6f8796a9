/*
 * Base for search requests written as a SQL string; the sql is set through setSql, and request id,
 * IP and host name come from CubeeUtils at construction.
 */
package com.ixrovo.cubee;

import com.ixrovo.cubee.utils.CubeeUtils;

public abstract class SQLRequest<T extends SearchResponse> implements CubeeRequest<T> {

    /**
     * Stays null until setSql is called.
     */
    protected String sql;

    protected String requestId = CubeeUtils.genUniqueKey();

    protected String ip = CubeeUtils.getIp();

    protected String hostName = CubeeUtils.getHostName();

    public String getRequestId() {
        return requestId;
    }

    public String getSql() {
        return sql;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }

    public String getClientIp() {
        return ip;
    }

    public String getClientHostName() {
        return hostName;
    }
}
