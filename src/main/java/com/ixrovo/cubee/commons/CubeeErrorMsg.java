/*
 * Chinese-language error messages, one per code in CubeeErrorCode, matched by the shared name
 * suffix, so error_msg_empty_model goes with error_code_empty_model (1001).
 */
package com.ixrovo.cubee.commons;

public class CubeeErrorMsg {
    public static final String error_msg_empty_model = "模型数据为空";
    public static final String error_msg_missing_response_class = "在请求对象中没有指定响应对象类型";
    public static final String error_msg_uncategory_exception = "未进行分类的异常";

    public static final String error_msg_search_gateway_service_init_failed = "搜索网关服务初始化失败";
    public static final String error_msg_missing_necessary_params = "缺少必要的请求参数";
    public static final String error_msg_parse_response_body_exception = "响应body解析异常";


}
