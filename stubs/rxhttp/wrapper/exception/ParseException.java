// Stand-in for RxHttp's ParseException: an answer that failed, with the server's message (its code is
// taken and not kept, as nothing reads it).
package rxhttp.wrapper.exception;

import java.io.IOException;

public class ParseException extends IOException {
    public ParseException(String errorCode, String message) {
        super(message);
    }
}
