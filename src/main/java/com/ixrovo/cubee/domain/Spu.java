/*
 * Plain bean for one SPU as the console SPU search returns it: sixteen boxed properties, each with
 * a getter and setter that store and return the value unchanged. Because nothing is primitive, a
 * property absent from the answer stays null rather than zero or false. Callers must null-check
 * before unboxing any of them. spuId alone carries the @Id mark. The coded properties (status,
 * statusForNew, serviceType, isSecKill) hold raw integers, and no method here checks them against
 * the values listed on their fields.
 */
package com.ixrovo.cubee.domain;

import com.ixrovo.cubee.annotation.Id;

import java.io.Serializable;

/**
 * SPU model, one property for each name in SpuField, spelled as there. Every field is a boxed type,
 * so any of them may be null when unset.
 */
public class Spu implements Serializable {

    /**
     * SPU ID
     */
    @Id
    private Long spuId;

    /**
     * 卖家id
     */
    private Long sellerId;

    /**
     * 卖家名称
     */
    private String sellerName;

    /**
     * 主图片
     */
    private String picture;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 产品名称，不带品牌
     */
    private String productName;

    /**
     * 价格，用于计算产品售卖价范围
     */
    private Long price;

    /**
     * 对应的SKU数量
     */
    private Integer skuCount;

    /**
     * SPU创建时间
     */
    private Long createTime;

    /**
     * SPU修改时间
     */
    private Long modifiedTime;

    /**
     * 状态.0是营销可用,1是营销下线,2.营销编辑中
     */
    private Integer status;

    /**
     * 搜索后台状态.0是可用,1是下线
     */
    private Integer statusForNew;

    /**
     * 类目(运营类目ID,运营在营销后台设置)
     */
    private Long adminCategoryId;

    /**
     * 产品排序因子
     */
    private Double sortFactor;

    /**
     * 服务类型
     */
    private Integer serviceType;

    /**
     * 标是否为秒杀产品 1:是秒杀 0:否
     */
    private Integer isSecKill;

    /**
     * Returns the boxed id as stored. Unboxing it to a long throws when it is null.
     */
    public Long getSpuId() {
        return spuId;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * A whole-number Long. Nothing in this bean converts or scales it.
     */
    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Integer getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(Integer skuCount) {
        this.skuCount = skuCount;
    }

    /**
     * Like modifiedTime, this is a plain Long. Nothing in this bean turns it into a date.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(Long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    /**
     * Returns the raw code unchecked, so any integer or null can come back.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * A separate code from status. Both are stored independently and neither affects the other.
     */
    public Integer getStatusForNew() {
        return statusForNew;
    }

    public void setStatusForNew(Integer statusForNew) {
        this.statusForNew = statusForNew;
    }

    public Long getAdminCategoryId() {
        return adminCategoryId;
    }

    public void setAdminCategoryId(Long adminCategoryId) {
        this.adminCategoryId = adminCategoryId;
    }

    /**
     * The only floating-point property of the bean.
     */
    public Double getSortFactor() {
        return sortFactor;
    }

    public void setSortFactor(Double sortFactor) {
        this.sortFactor = sortFactor;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * The getter name yields the bean property isSecKill, matching the field name, so the JSON key
     * and the field agree.
     */
    public Integer getIsSecKill() {
        return isSecKill;
    }

    public void setIsSecKill(Integer isSecKill) {
        this.isSecKill = isSecKill;
    }
}
