// Stand-in for RxHttp's converter (IConverter): an object into a request body, an answer into an object.
package rxhttp.e.c;

import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface b {
    RequestBody convert(Object value);

    <T> T convert(ResponseBody body, Type type);
}
