// Stand-in for RxHttp's plugin holder (RxHttpPlugins): the OkHttp client every request runs on,
// and the converter (Gson) between objects and JSON bodies.
package rxhttp;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.callback.IConverter;

public class RxHttpPlugins {
    private static OkHttpClient client;
    /**
     * The converter is always this Gson one in this stub, while RxHttp's plugins let setConverter
     * replace the default.
     */
    private static final IConverter converter = new IConverter() {
        private final Gson gson = new Gson();

        @Override
        public RequestBody convert(Object value) {
            return RequestBody.create(gson.toJson(value), MediaType.get("application/json; charset=utf-8"));
        }

        @Override
        public <T> T convert(ResponseBody body, Type type) {
            return gson.fromJson(body.charStream(), type);
        }
    };

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        client = okHttpClient;
        return new RxHttpPlugins();
    }

    public static OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static IConverter getConverter() {
        return converter;
    }
}
