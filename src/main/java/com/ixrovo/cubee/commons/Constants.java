/*
 * Shared constants: the app name registered with Dubbo, the success status of a search gateway
 * call, and the gateway's interface, method and parameter types.
 */
package com.ixrovo.cubee.commons;

public class Constants {
    public static final String APP_NAME = "cubee";
    public static final int SEARCH_GATEWAY_INVOKE_STATUS_SUCCESS=0;
    /**
     * The search gateway's Dubbo service, reached through DubboGenericService.
     */
    public static final String SEARCH_GATEWAY_SERVICE_INTERFACE = "com.ixrovo.searchgw.api.SearchGatewayService";
    public static final String SEARCH_GATEWAY_SERVICE_METHOD = "invoke";
    /**
     * Comma-separated type list; DubboGenericService splits it, trims each piece and drops blanks,
     * giving two parameter types.
     */
    public static final String SEARCH_GATEWAY_SERVICE_PARAMETERS = "java.util.Map,java.lang.String";
}
