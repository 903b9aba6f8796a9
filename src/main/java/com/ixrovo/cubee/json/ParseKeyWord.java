/*
 * Shared JSON key names used when building and parsing gateway requests and responses.
 * RequestPropertyPreFilter reads nine of them, from API_NAME through CLIENT_IP, to decide which
 * request properties to leave out of the serialized body. BODY and SEARCH_GATEWAY_RESPONSE_BODY
 * hold the same text, "body", so a lookup by either finds the same field.
 */
package com.ixrovo.cubee.json;

/**
 * 所有解析公共部分的key
 *
 */
public class ParseKeyWord {
    /**
     * Keys for the list of responses, the page, and the save, delete and not-found counters in a
     * response.
     */
    public static final String RESPONSES = "responses";

    public static final String PAGE = "page";

    public static final String SAVE_COUNT = "save_count";

    public static final String DELETE_COUNT = "delete_count";

    public static final String NOT_FOUND_COUNT = "not_found_count";
    /**
     * 请求应答的body
     */
    public static final String BODY = "body";

    /**
     * Key under which geo fields are listed.
     */
    public static final String GEOFIELDS="geoFields" ;

    /**
     * From REQUEST_ID to CLIENT_HOST_NAME, the keys RequestPropertyPreFilter drops, along with
     * SORTS below.
     */
    public static final String REQUEST_ID ="requestId";

    public static final String API_NAME = "apiName";

    public static final String TIMESTAMP = "timestamp";

    public static final String RESPONSE_CLASS = "responseClass";

    public static final String SORT_FIELDS = "sortFields";

    public static final String SORTS = "sorts";

    public static final String VERSION = "version";

    public static final String CLIENT_IP = "clientIp";

    public static final String CLIENT_HOST_NAME = "clientHostName";

    /**
     * 服务端返回码
     */
    public static final String SEARCH_GATEWAY_RESPONSE_ERROR_CODE = "errorCode";

    /**
     * 服务端返回结果体内容
     */
    public static final String SEARCH_GATEWAY_RESPONSE_BODY = "body";

    /**
     * 服务端返回参数内容
     */
    public static final String SEARCH_GATEWAY_RESPONSE_PARAMS = "params";

    /**
     * 服务端返回码描述
     */
    public static final String SEARCH_GATEWAY_RESPONSE_MSG = "msg";

    /**
     * 服务端class
     */
    public static final String SEARCH_GATEWAY_RESPONSE_CLASS = "class";
}
