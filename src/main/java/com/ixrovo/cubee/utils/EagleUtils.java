/*
 * Uses an explicit config value, falling back to Eagle.get(defaultKey) when StringUtils.isBlank
 * reports it blank.
 */
package com.ixrovo.cubee.utils;

import com.ixrovo.eagle.client.Eagle;

public class EagleUtils {

    public static String resolveConfig(String prior, String defaultKey) {
        return StringUtils.isBlank(prior) ? Eagle.get(defaultKey) : prior;
    }
}
