/*
 * Two string tests that accept null. isNotEmpty counts any character, so " " is not empty, while
 * isBlank trims first and treats " " as blank.
 */
package com.ixrovo.cubee.utils;

/**
 * 字符串工具类
 */
public class StringUtils {

    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }

    /**
     * Null, empty and white space only are all blank.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
