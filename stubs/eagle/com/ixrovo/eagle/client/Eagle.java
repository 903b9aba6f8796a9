package com.ixrovo.eagle.client;

/**
 * Stand-in for the company config client, which can't be had here. It answers each key from the
 * JVM's system properties, so -Dpublic.dubbo.registry.url=... sets one. It compiles with the
 * library but is left out of the library's jar.
 */
public class Eagle {

    public static String get(String key) {
        return System.getProperty(key);
    }
}
