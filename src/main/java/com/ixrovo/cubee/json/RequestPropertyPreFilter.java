/*
 * A fastjson property pre-filter that keeps request metadata out of serialized JSON. When a
 * request object is written, each property name is passed to apply and dropped if it matches one
 * of nine ParseKeyWord keys: apiName, version, timestamp, responseClass, sortFields, sorts,
 * requestId, clientHostName or clientIp.
 */
package com.ixrovo.cubee.json;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

/**
 *
 * 过滤有些无用字段，包含 apiName version timestamp
 *
 */
public class RequestPropertyPreFilter implements PropertyPreFilter {
    /**
     * Returns false to skip a property and true to keep it. The checks are independent, so their
     * order does not matter. For example, "apiName" returns false at the first test, while
     * "models" passes all nine and returns true. A null name matches none of them and is kept.
     */
    @Override
    public boolean apply(JSONSerializer serializer, Object object, String name) {
        if (ParseKeyWord.API_NAME.equals(name)) {
            return false;
        }

        if (ParseKeyWord.VERSION.equals(name)) {
            return false;
        }

        if (ParseKeyWord.TIMESTAMP.equals(name)) {
            return false;
        }

        if (ParseKeyWord.RESPONSE_CLASS.equals(name)) {
            return false;
        }

        if (ParseKeyWord.SORT_FIELDS.equals(name)) {
            return false;
        }

        if (ParseKeyWord.SORTS.equals(name)) {
            return false;
        }

        if (ParseKeyWord.REQUEST_ID.equals(name)) {
            return false;
        }

        if (ParseKeyWord.CLIENT_HOST_NAME.equals(name)) {
            return false;
        }

        if (ParseKeyWord.CLIENT_IP.equals(name)) {
            return false;
        }

        return true;
    }
}
