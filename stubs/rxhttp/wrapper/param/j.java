// Stand-in for RxHttp's JsonParam: a request whose parameters are the fields of a JSON object body.
package rxhttp.wrapper.param;

import com.google.gson.JsonParser;

import java.util.Map;

import okhttp3.RequestBody;

public class j extends a<j> {
    public j(String url, String method) {
        super(url, method);
    }

    /** addQuery */
    public j E(String key, Object value) {
        addQuery(key, value);
        return this;
    }

    /** setUrl */
    public j G(String url) {
        d(url);
        return this;
    }

    /** addAll(map) */
    public j H(Map<String, ?> map) {
        params.putAll(map);
        return this;
    }

    /** Adds the fields of a JSON object. */
    public j addAll(String jsonObject) {
        JsonParser.parseString(jsonObject).getAsJsonObject().entrySet().forEach(e -> params.put(e.getKey(), e.getValue()));
        return this;
    }

    @Override
    RequestBody body() {
        return converter().convert(params);
    }
}
