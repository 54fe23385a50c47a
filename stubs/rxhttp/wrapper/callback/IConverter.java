// Stand-in for RxHttp's converter (IConverter): an object into a request body, an answer into an object.
package rxhttp.wrapper.callback;

import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface IConverter {
    RequestBody convert(Object value);

    <T> T convert(ResponseBody body, Type type);
}
