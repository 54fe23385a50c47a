// Stand-in for RxHttp's Param: the URL, HTTP method, parameters and tags of a request, built into
// a real OkHttp request. Parameters go into the query for GET and HEAD, else into the body
// (a form here; JSON in j).
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.wrapper.cahce.CacheMode;

public abstract class l {
    private final String method;
    private String url;
    final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, Object> query = new LinkedHashMap<>();
    private final Map<Class<?>, Object> tags = new LinkedHashMap<>();
    private final rxhttp.wrapper.cahce.a cache = new rxhttp.wrapper.cahce.a(CacheMode.ONLY_NETWORK);

    l(String url, String method) {
        this.url = url;
        this.method = method;
    }

    /** get */
    public static d o(String url) {
        return new d(url, "GET");
    }

    /** post */
    public static k p(String url) {
        return new k(url, "POST");
    }

    /** put */
    public static c q(String url) {
        return new c(url, "PUT");
    }

    /** delete */
    public static d r(String url) {
        return new d(url, "DELETE");
    }

    /** head */
    public static j s(String url) {
        return new j(url, "HEAD");
    }

    /** patch */
    public static c t(String url) {
        return new c(url, "PATCH");
    }

    /** getCacheMode */
    public CacheMode b() {
        return cache.getCacheMode();
    }

    /** getUrl */
    public String c() {
        return url;
    }

    /** setUrl */
    public void d(String url) {
        this.url = url;
    }

    /** add */
    public l f(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** tag */
    public <T> l g(Class<T> type, T tag) {
        tags.put(type, tag);
        return this;
    }

    public l addQuery(String key, Object value) {
        query.put(key, value);
        return this;
    }

    /** buildRequest */
    @SuppressWarnings("unchecked")
    public Request h() {
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        query.forEach((key, value) -> httpUrl.addQueryParameter(key, text(value)));
        boolean hasBody = !method.equals("GET") && !method.equals("HEAD");
        if (!hasBody) params.forEach((key, value) -> httpUrl.addQueryParameter(key, text(value)));
        Request.Builder request = new Request.Builder().url(httpUrl.build()).method(method, hasBody ? body() : null);
        tags.forEach((type, tag) -> request.tag((Class<Object>) type, tag));
        return request.build();
    }

    /** getCacheStrategy */
    public rxhttp.wrapper.cahce.a m() {
        return cache;
    }

    RequestBody body() {
        FormBody.Builder form = new FormBody.Builder();
        params.forEach((key, value) -> form.add(key, text(value)));
        return form.build();
    }

    /** The converter the request was given (rxhttp.d's by default). */
    rxhttp.e.c.b converter() {
        return (rxhttp.e.c.b) tags.getOrDefault(rxhttp.e.c.b.class, rxhttp.d.d());
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
