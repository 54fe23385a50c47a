// Stand-in for RxHttp's JsonParam: a request whose parameters are the fields of a JSON object body.
package rxhttp.wrapper.param;

import com.google.gson.JsonParser;

import java.util.Map;

import okhttp3.RequestBody;

public class JsonParam extends AbstractBodyParam<JsonParam> {
    public JsonParam(String url, String method) {
        super(url, method);
    }

    public JsonParam addAll(Map<String, ?> map) {
        params.putAll(map);
        return this;
    }

    /** Adds the fields of a JSON object. */
    public JsonParam addAll(String jsonObject) {
        JsonParser.parseString(jsonObject).getAsJsonObject().entrySet().forEach(e -> params.put(e.getKey(), e.getValue()));
        return this;
    }

    @Override
    RequestBody body() {
        return converter().convert(params);
    }
}
