/*
 * Plain bean for one order: its id, buyer and item list, each read and written through a getter
 * and setter with no checks. The delete requests need only the id.
 */
package com.ixrovo.cubee.domain;

import com.ixrovo.cubee.annotation.Id;

import java.io.Serializable;
import java.util.List;

/**
 * Order model. Every field is a boxed type, so any of them may be null when unset.
 */
public class Order implements Serializable {

    /**
     * 订单id
     */
    @Id
    private Long id;

    /**
     * 买家id
     */
    private Long buyerId;

    /**
     * 订单商品
     */
    private List<Item> items;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(Long buyerId) {
        this.buyerId = buyerId;
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * Keeps the given list itself, not a copy, so an immutable list passed in stays immutable
     * here.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }
}
