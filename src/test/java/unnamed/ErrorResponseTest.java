/*
 * Checks that fastjson maps the snake_case keys error_type, error_src and result_info of a JSON
 * object onto the matching ErrorResponse fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import org.junit.Test;

public class ErrorResponseTest {
    @Test
    public void jsonFieldNamesReadIntoTheFields() {
        ErrorResponse r = JSON.parseObject(
                "{\"error_type\":\"auth\",\"error_src\":\"server\",\"result_info\":\"denied\"}", ErrorResponse.class);
        assertEquals("auth", r.errorType);
        assertEquals("server", r.errorSrc);
        assertEquals("denied", r.resultInfo);
    }
}
