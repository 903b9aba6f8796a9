/*
 * String keys naming SPU fields. The comments on the status-style fields give their allowed codes,
 * such as statusForNew, where 0 is available and 1 is offline.
 */
package com.ixrovo.cubee.domain;

/**
 * Each constant's value is the key text itself, so renaming a constant leaves the key unchanged,
 * but editing a value changes the key; SEC_KILL, for example, holds isSecKill.
 */
public class SpuField {

    public static final String SPU_ID="spuId";
    public static final String SELLER_ID = "sellerId";
    public static final String SELLER_NAME = "sellerName";
    // 主图片
    public final static String PICTURE = "picture";
    // 品牌名称
    public final static String BRAND_NAME = "brandName";
    // 产品名称，不带品牌
    public final static String PRODUCT_NAME = "productName";
    // 价格，用于计算产品售卖价范围
    public final static String PRICE = "price";
    // 对应的SKU数量
    public final static String SKU_COUNT = "skuCount";
    // SPU创建时间
    public final static String CREATE_TIME = "createTime";
    // SPU修改时间
    public final static String MODIFIED_TIME="modifiedTime";
    // 状态.0是营销可用,1是营销下线,2.营销编辑中
    public final static String STATUS = "status";
    // 搜索后台状态.0是可用,1是下线
    public final static String STATUS_FOR_NEW = "statusForNew";
    // 是否有对应的C端产品.0是有,1是没有
    public final static String IS_RELATED_TO_CSPU = "";
    // 类目(运营类目ID,运营在营销后台设置)
    public final static String  ADMIND_CATEGORY_ID = "adminCategoryId";
    // 产品排序因子
    public final static String SORT_FACTOR = "sortFactor";
    // 服务类型
    public final static  String SERVICE_TYPE = "serviceType";
    // 标是否为秒杀产品 1:是秒杀 0:否
    public final static String SEC_KILL = "isSecKill";

}
