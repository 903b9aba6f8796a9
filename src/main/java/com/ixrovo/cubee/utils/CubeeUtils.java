/*
 * Supplies a random id and the local IP address and host name. The local address is resolved once,
 * when the class loads, and every later call reads that same InetAddress.
 */
package com.ixrovo.cubee.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.UUID;

/**
 * 请求id及客户端信息
 */
public class CubeeUtils {

    private static final InetAddress LOCAL_HOST = localHost();

    /**
     * A new random id on every call, 32 hex digits.
     */
    public static String genUniqueKey() {
        // A random UUID prints as 36 characters with four hyphens, and removing them leaves 32.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getIp() {
        return LOCAL_HOST.getHostAddress();
    }

    public static String getHostName() {
        return LOCAL_HOST.getHostName();
    }

    /**
     * Looked up once; a host name that does not resolve falls back to the loopback address.
     */
    private static InetAddress localHost() {
        try {
            return InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
            // Falling back keeps class loading from failing. getIp and getHostName then describe
            // the loopback address.
            return InetAddress.getLoopbackAddress();
        }
    }
}
