/*
 * Serializable data holder for one purchased item: title, SPU and SKU ids, refer id, quantity,
 * sell price, picture and snapshot link. It has plain getters and setters that do no checking.
 */
package com.ixrovo.cubee.domain;

import java.io.Serializable;

/**
 * Wrapper types mean unset values stay null; no serialVersionUID is declared, so the serialized id
 * follows the class shape.
 */
public class Item implements Serializable{

    /**
     * 商品名称
     */
    private String itemTitle;
    /**
     * SPU ID
     */
    private Long spuId;
    /**
     * SKU ID
     */
    private Long skuId;
    /**
     * referId
     */
    private String referId;
    /**
     * 商品购买数量
     */
    private Integer buyCount;
    /**
     * 售价
     */
    private Long sellPrice;
    /**
     * 商品主图
     */
    private String itemPicture;
    /**
     * 商品快照url链接
     */
    private String itemSnapshot;

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public Long getSpuId() {
        return spuId;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * referId is held as a String, unlike the Long SPU and SKU ids.
     */
    public String getReferId() {
        return referId;
    }

    public void setReferId(String referId) {
        this.referId = referId;
    }

    /**
     * Null when unset; unboxing it to int, as in a quantity sum, throws NullPointerException.
     */
    public Integer getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(Integer buyCount) {
        this.buyCount = buyCount;
    }

    /**
     * Stored as a Long with no unit or scale applied here.
     */
    public Long getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(Long sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getItemPicture() {
        return itemPicture;
    }

    public void setItemPicture(String itemPicture) {
        this.itemPicture = itemPicture;
    }

    public String getItemSnapshot() {
        return itemSnapshot;
    }

    public void setItemSnapshot(String itemSnapshot) {
        this.itemSnapshot = itemSnapshot;
    }
}
