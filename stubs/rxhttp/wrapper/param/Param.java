// Stand-in for RxHttp's Param: the URL, HTTP method, parameters and tags of a request, built into
// a real OkHttp request. Parameters go into the query for GET and HEAD, else into the body
// (a form here; JSON in JsonParam).
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cahce.CacheStrategy;
import rxhttp.wrapper.callback.IConverter;

public abstract class Param {
    private final String method;
    private String url;
    final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, Object> query = new LinkedHashMap<>();
    private final Map<Class<?>, Object> tags = new LinkedHashMap<>();
    /**
     * The cache mode is fixed at network-only here and nothing can change it, unlike RxHttp's
     * Param, where setCacheMode picks it per request.
     */
    private final CacheStrategy cache = new CacheStrategy(CacheMode.ONLY_NETWORK);

    Param(String url, String method) {
        this.url = url;
        this.method = method;
    }

    /**
     * RxHttp's Param.get gives a NoBodyParam, while this stub gives a FormParam; since the method
     * is GET, buildRequest still puts its parameters in the query.
     */
    public static FormParam get(String url) {
        return new FormParam(url, "GET");
    }

    public static NoBodyParam post(String url) {
        return new NoBodyParam(url, "POST");
    }

    public static BodyParam put(String url) {
        return new BodyParam(url, "PUT");
    }

    public static FormParam delete(String url) {
        return new FormParam(url, "DELETE");
    }

    public static JsonParam head(String url) {
        return new JsonParam(url, "HEAD");
    }

    public static BodyParam patch(String url) {
        return new BodyParam(url, "PATCH");
    }

    public CacheMode getCacheMode() {
        return cache.getCacheMode();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Param add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public <T> Param tag(Class<T> type, T tag) {
        tags.put(type, tag);
        return this;
    }

    public Param addQuery(String key, Object value) {
        query.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public Request buildRequest() {
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        query.forEach((key, value) -> httpUrl.addQueryParameter(key, text(value)));
        boolean hasBody = !method.equals("GET") && !method.equals("HEAD");
        if (!hasBody) params.forEach((key, value) -> httpUrl.addQueryParameter(key, text(value)));
        Request.Builder request = new Request.Builder().url(httpUrl.build()).method(method, hasBody ? body() : null);
        tags.forEach((type, tag) -> request.tag((Class<Object>) type, tag));
        return request.build();
    }

    public CacheStrategy getCacheStrategy() {
        return cache;
    }

    RequestBody body() {
        FormBody.Builder form = new FormBody.Builder();
        params.forEach((key, value) -> form.add(key, text(value)));
        return form.build();
    }

    /** The converter the request was given (RxHttpPlugins' by default). */
    IConverter converter() {
        return (IConverter) tags.getOrDefault(IConverter.class, rxhttp.RxHttpPlugins.getConverter());
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
