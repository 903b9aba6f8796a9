/*
 * String error codes, numbered 1001 to 1006; each pairs with the message that has the same name
 * suffix in CubeeErrorMsg.
 */
package com.ixrovo.cubee.commons;

public class CubeeErrorCode {
    public static final String error_code_empty_model="1001";
    public static final String error_code_missing_response_class="1002";
    public static final String error_code_uncategory_exception="1003";
    public static final String error_code_search_gateway_service_init_failed="1004";
    public static final String error_code_missing_necessary_params="1005";
    public static final String error_code_parse_response_body_exception="1006";
}
