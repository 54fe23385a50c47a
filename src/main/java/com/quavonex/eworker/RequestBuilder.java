package com.quavonex.eworker;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.intercept.CacheInterceptor;
import rxhttp.wrapper.param.l;

/**
 * R is the concrete subclass, so chained setters return it through unchecked casts. Those casts
 * hold only while every subclass passes itself as R.
 */
public class RequestBuilder<P extends l, R extends RequestBuilder> extends RequestBase {

    protected RequestBuilder(P p) {
        this.param = p;
    }

    private OkHttpClient client = rxhttp.d.g();
    private OkHttpClient cachedClient;

    protected P param;
    protected rxhttp.e.c.b parser = rxhttp.d.d();
    public Request request;
    private int connectTimeout;
    private int writeTimeout;
    private int readTimeout;


    private void applyDefaultBaseUrl() {
        setBaseUrl(System.getProperty("eworker.api", "https://api.backend.example:8080"));
    }

    private static String concatUrl(String url, String baseUrl) {
        if (url.startsWith("http")) {
            return url;
        } else if (url.startsWith("/")) {
            if (baseUrl.endsWith("/")) {
                return baseUrl + url.substring(1);
            } else {
                return baseUrl + url;
            }
        } else if (baseUrl.endsWith("/")) {
            return baseUrl + url;
        } else {
            return baseUrl + "/" + url;
        }
    }

    public static FormRequest get(String url, Object... formatArgs) {
        return new FormRequest(l.o(format(url, formatArgs)));
    }

    public static PlainRequest post(String url, Object... formatArgs) {
        return new PlainRequest(l.p(format(url, formatArgs)));
    }

    public static JsonRequest put(String url, Object... formatArgs) {
        return new JsonRequest(l.q(format(url, formatArgs)));
    }

    public static FormRequest delete(String url, Object... formatArgs) {
        return new FormRequest(l.r(format(url, formatArgs)));
    }

    public static KeyValueRequest head(String url, Object... formatArgs) {
        return new KeyValueRequest(l.s(format(url, formatArgs)));
    }

    public static JsonRequest patch(String url, Object... formatArgs) {
        return new JsonRequest(l.t(format(url, formatArgs)));
    }

    public static FormRequest postForm(String url, Object... formatArgs) {
        return new FormRequest(new rxhttp.wrapper.param.d(format(url, formatArgs), "POST"));
    }

    public static FormRequest deleteForm(String url, Object... formatArgs) {
        return delete(url, formatArgs);
    }

    public static KeyValueRequest postJson(String url, Object... formatArgs) {
        return new KeyValueRequest(new rxhttp.wrapper.param.j(format(url, formatArgs), "POST"));
    }

    public static JsonRequest postBody(String url, Object... formatArgs) {
        return new JsonRequest(new rxhttp.wrapper.param.c(format(url, formatArgs), "POST"));
    }

    public static JsonRequest putBody(String url, Object... formatArgs) {
        return put(url, formatArgs);
    }

    /**
     * With no format arguments the URL is used unchanged, so a literal % is fine there. With
     * arguments, a literal % has to be written as %%.
     */
    private static String format(String url, Object... formatArgs) {
        if (formatArgs == null || formatArgs.length == 0) {
            return url;
        } else {
            return String.format(url, formatArgs);
        }
    }

    @Override
    public final Call a() {
        Request request = buildRequest();
        return buildClient().newCall(request);
    }

    /**
     * Runs only from buildRequest, so the default base URL goes on last. A URL already made
     * absolute by an earlier setBaseUrl starts with "http" and is left unchanged.
     */
    private void applyDefaults() {
        setParser(parser);
        applyDefaultBaseUrl();
    }

    @SuppressWarnings("unchecked")
    private R setParser(rxhttp.e.c.b parser) {
        param.g(rxhttp.e.c.b.class, parser);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R addParam(String key, Object value) {
        param.f(key, value);
        return (R)this;
    }

    public R add(String key, Object value) {
        return addParam(key, value);
    }

    @SuppressWarnings("unchecked")
    public R addQuery(String key, Object value) {
        param.addQuery(key, value);
        return (R) this;
    }

    /**
     * Sets the base URL for this request only; an absolute URL is kept as it is.
     */
    @SuppressWarnings("unchecked")
    public R setBaseUrl(String baseUrl) {
        String url = concatUrl(param.c(), baseUrl);
        param.d(url);
        return (R) this;
    }

    /**
     * Built once and cached. Parameters added after the first call do not reach the returned
     * request, and a request already assigned to the public field skips the defaults.
     */
    public final Request buildRequest() {
        if (request == null) {
            applyDefaults();
            request =  param.h();
        }
        return request;
    }

    /**
     * Returns the cache used to cache network data.
     */
    public rxhttp.wrapper.cahce.a getCache() {
        return param.m();
    }


    /**
     * Built once per builder, so later changes to timeouts or cache mode have no effect. The
     * builder is created lazily; when nothing applies, the shared client is returned as it is.
     */
    public OkHttpClient buildClient() {
        if (cachedClient != null) return cachedClient;

        OkHttpClient result = client;
        OkHttpClient.Builder builder = null;
        if (rxhttp.wrapper.utils.f_2.f()) {
            builder = result.newBuilder();
            builder.addInterceptor(new rxhttp.wrapper.intercept.a(result.cookieJar()));
        }
        // A timeout of zero keeps the client's own value. Non-zero values are read as
        // milliseconds.
        if (connectTimeout != 0) {
            if (builder == null) {
                builder = result.newBuilder();
            }
            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        }
        if (readTimeout != 0) {
            if (builder == null) {
                builder = result.newBuilder();
            }
            builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        }
        if (writeTimeout != 0) {
            if (builder == null) {
                builder = result.newBuilder();
            }
            builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        }
        // Every cache mode except ONLY_NETWORK passes a CacheInterceptor over this request's cache
        // to the client builder.
        if (param.b() != CacheMode.ONLY_NETWORK) {
            if (builder == null) {
                builder = result.newBuilder();
            }
            builder.addInterceptor(new CacheInterceptor(getCache()));
        }
        if (builder != null) {
            result = builder.build();
        }
        cachedClient = result;
        return result;
    }
}
