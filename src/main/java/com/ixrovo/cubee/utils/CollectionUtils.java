/*
 * Joins a collection's elements into one comma separated string.
 */
package com.ixrovo.cubee.utils;

import java.util.Collection;
import java.util.Iterator;

/**
 * 集合工具类
 */
public class CollectionUtils {

    /**
     * For example, [1, 2, 3] gives "1,2,3"; an empty collection gives "" and a null collection
     * throws NullPointerException.
     */
    public static String collection2Str(Collection collection) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = collection.iterator();
        // The flag puts a comma before every element except the first, so none trails.
        boolean notFirst = false;
        while (iterator.hasNext()) {
            if (notFirst) {
                sb.append(",");
            } else {
                notFirst = true;
            }
            sb.append(iterator.next());
        }
        return sb.toString();
    }
}
