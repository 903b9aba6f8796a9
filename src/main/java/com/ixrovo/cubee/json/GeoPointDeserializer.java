package com.ixrovo.cubee.json;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.ixrovo.cubee.domain.GeoPoint;

import java.lang.reflect.Type;

/**
 * geoPoint deserilizer from string to object
 *
 */
public class GeoPointDeserializer implements ObjectDeserializer {


    @Override
    public GeoPoint deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        JSONLexer lexer = parser.getLexer();
        // Expects the token as "latitude,longitude". For example, "31.2,121.4" gives latitude 31.2
        // and longitude 121.4.
        String value = lexer.stringVal();
        // Moves on past the string, so the parser goes on with the rest of the object.
        lexer.nextToken(JSONToken.COMMA);
        GeoPoint geoPoint = new GeoPoint();
        String[] pair = value.split(",");
        // Any other number of parts returns an empty GeoPoint without error. A non-numeric part
        // throws NumberFormatException.
        if (pair != null && pair.length == 2) {
            geoPoint.setLatitude(Double.parseDouble(pair[0]));
            geoPoint.setLongitude(Double.parseDouble(pair[1]));
        }
        return geoPoint;
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }
}
