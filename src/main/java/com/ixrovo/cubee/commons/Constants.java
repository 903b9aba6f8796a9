package com.ixrovo.cubee.commons;

public class Constants {
    /**
     * Also used as the Dubbo application name, which marks where requests come from.
     */
    public static final String APP_NAME = "cubee";
    /**
     * Status code the search gateway returns for a successful call.
     */
    public static final int SEARCH_GATEWAY_INVOKE_STATUS_SUCCESS=0;
}
