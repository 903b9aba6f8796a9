/*
 * Plain holder for the paging values the parser reads from the body's page entry. total is a Long
 * and the other two are Integers, and all stay null when the answer leaves them out.
 */
package com.ixrovo.cubee.domain;

import java.io.Serializable;

/**
 * Paging data of a search or SQL result.
 */
public class Page implements Serializable {

    private Integer pageNo;

    private Integer pageSize;

    /**
     * Total matches across all pages, read as a Long. The SQL test expects 2 for its two matching
     * orders.
     */
    private Long total;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }
}
