/*
 * Writes a GeoPoint into fastjson output as one quoted JSON string made from its toString(), and
 * writes JSON null for anything else. GeoPointDeserializer in this package reads such a string
 * back by splitting it on a comma into latitude then longitude.
 */
package com.ixrovo.cubee.json;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.ixrovo.cubee.domain.GeoPoint;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * geoPoint serilizer 将string写入目标json中
 *
 */
public class GeoPointSerializer implements ObjectSerializer {
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {

        SerializeWriter out = serializer.getWriter();

        // The exact-class test means a null value, a value of another type, or a subclass of
        // GeoPoint each fall to the else branch and come out as null.
        if (object != null && GeoPoint.class.equals(object.getClass())) {

            GeoPoint geoPoint = (GeoPoint) object;

            if (geoPoint != null) {
                // The text is wrapped in double quotes so the field is a JSON string rather than a
                // raw value.
                out.write("\"" + geoPoint.toString() + "\"");
            } else {
                out.writeNull();

            }
        } else {
            out.writeNull();
        }


    }
}
