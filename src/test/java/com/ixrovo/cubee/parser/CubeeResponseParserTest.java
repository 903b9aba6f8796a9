/*
 * Feeds the parser a gateway reply whose errorCode is 0 but whose body string is not valid JSON,
 * and expects a CubeeException with error code "1006" instead of a result.
 */
package com.ixrovo.cubee.parser;

import com.ixrovo.cubee.exception.CubeeException;
import com.ixrovo.cubee.response.OrderSearchResponse;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class CubeeResponseParserTest {

    @Test
    public void bodyThatIsNotJsonIsAParseError() {
        try {
            new CubeeResponseParser<>(OrderSearchResponse.class).parse("{\"errorCode\":0,\"params\":{},\"body\":\"{responses:\"}");
            fail();
        } catch (CubeeException e) {
            assertEquals("1006", e.getErrCode());
        }
    }
}
