/*
 * Builds an OkHttp Call from an rxhttp Param. Static factories pick a param type for each HTTP
 * method and wrap it in the matching builder, chained setters fill the param, and newCall turns
 * the result into a Call. The self type R lets each setter return the concrete builder, so a chain
 * keeps the subclass methods. Building is lazy and memoized: buildRequest applies the converter
 * and base URL and caches the Request, while buildClient derives a client only when needed and
 * caches it. Changes made to the param after the first build have no effect.
 */
package com.quavonex.eworker;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.intercept.CacheInterceptor;
import rxhttp.wrapper.param.Param;

public class RequestBuilder<P extends Param, R extends RequestBuilder> extends RequestBase {

    protected RequestBuilder(P p) {
        this.param = p;
    }

    /**
     * Shared client, read when the builder is created. buildClient returns it as it is unless
     * logging, a timeout or caching needs a derived copy.
     */
    private OkHttpClient client = rxhttp.RxHttpPlugins.getOkHttpClient();
    private OkHttpClient cachedClient;

    protected P param;
    protected rxhttp.wrapper.callback.IConverter converter = rxhttp.RxHttpPlugins.getConverter();
    public Request request;
    /**
     * Timeouts in milliseconds, where 0 keeps the shared client's own value.
     */
    private int connectTimeout;
    private int writeTimeout;
    private int readTimeout;


    /**
     * Joins the base from the eworker.api system property, or from the built-in fallback when the
     * property is unset, onto the param's URL.
     */
    private void applyDefaultBaseUrl() {
        setBaseUrl(System.getProperty("eworker.api", "https://api.backend.example:8080"));
    }

    /**
     * A relative URL is joined with a single slash between the parts: base "B/" with "/x", "B"
     * with "/x", "B/" with "x" and "B" with "x" all give "B/x". A URL starting with "http" is
     * returned unchanged and the base is ignored.
     */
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

    /**
     * get and delete give a FormRequest, post gives a PlainRequest, put and patch give a
     * JsonRequest, and head gives a KeyValueRequest.
     */
    public static FormRequest get(String url, Object... formatArgs) {
        return new FormRequest(Param.get(format(url, formatArgs)));
    }

    public static PlainRequest post(String url, Object... formatArgs) {
        return new PlainRequest(Param.post(format(url, formatArgs)));
    }

    public static JsonRequest put(String url, Object... formatArgs) {
        return new JsonRequest(Param.put(format(url, formatArgs)));
    }

    public static FormRequest delete(String url, Object... formatArgs) {
        return new FormRequest(Param.delete(format(url, formatArgs)));
    }

    public static KeyValueRequest head(String url, Object... formatArgs) {
        return new KeyValueRequest(Param.head(format(url, formatArgs)));
    }

    public static JsonRequest patch(String url, Object... formatArgs) {
        return new JsonRequest(Param.patch(format(url, formatArgs)));
    }

    public static FormRequest postForm(String url, Object... formatArgs) {
        return new FormRequest(new rxhttp.wrapper.param.FormParam(format(url, formatArgs), "POST"));
    }

    public static FormRequest deleteForm(String url, Object... formatArgs) {
        return delete(url, formatArgs);
    }

    public static KeyValueRequest postJson(String url, Object... formatArgs) {
        return new KeyValueRequest(new rxhttp.wrapper.param.JsonParam(format(url, formatArgs), "POST"));
    }

    public static JsonRequest postBody(String url, Object... formatArgs) {
        return new JsonRequest(new rxhttp.wrapper.param.BodyParam(format(url, formatArgs), "POST"));
    }

    public static JsonRequest putBody(String url, Object... formatArgs) {
        return put(url, formatArgs);
    }

    /**
     * Formats only when arguments are passed, so a URL containing a literal '%' and no arguments
     * is not sent through String.format. For example, get("user/%d", 7) yields "user/7".
     */
    private static String format(String url, Object... formatArgs) {
        if (formatArgs == null || formatArgs.length == 0) {
            return url;
        } else {
            return String.format(url, formatArgs);
        }
    }

    /**
     * Each call returns a new Call on the same cached Request and cached client.
     */
    @Override
    public final Call newCall() {
        Request request = buildRequest();
        return buildClient().newCall(request);
    }

    private void applyDefaults() {
        setConverter(converter);
        applyDefaultBaseUrl();
    }

    @SuppressWarnings("unchecked")
    private R setConverter(rxhttp.wrapper.callback.IConverter converter) {
        param.tag(rxhttp.wrapper.callback.IConverter.class, converter);
        return (R) this;
    }

    /**
     * The unchecked cast holds as long as each subclass passes itself as R, as FormRequest,
     * JsonRequest, KeyValueRequest and PlainRequest do.
     */
    @SuppressWarnings("unchecked")
    public R addParam(String key, Object value) {
        param.add(key, value);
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
        // Reads the current URL, so a base starting with "http" makes the URL absolute and the
        // default applied at build time leaves it alone. A relative base such as "v2" on URL "x"
        // gives "v2/x", which the default then prefixes again.
        String url = concatUrl(param.getUrl(), baseUrl);
        param.setUrl(url);
        return (R) this;
    }

    public final Request buildRequest() {
        // The defaults are applied only here and only once, because a non-null request is returned
        // as it is afterwards.
        if (request == null) {
            applyDefaults();
            request =  param.buildRequest();
        }
        return request;
    }

    /**
     * Returns the cache used to cache network data.
     */
    public rxhttp.wrapper.cahce.CacheStrategy getCache() {
        return param.getCacheStrategy();
    }


    /**
     * Creates a builder copy of the shared client only if debug logging, a non-zero timeout or a
     * cache mode other than ONLY_NETWORK applies. With none of these, the shared client itself is
     * cached and returned.
     */
    public OkHttpClient buildClient() {
        if (cachedClient != null) return cachedClient;

        OkHttpClient result = client;
        OkHttpClient.Builder builder = null;
        // The log interceptor is added before the cache interceptor, so it comes first in the
        // application interceptor chain.
        if (rxhttp.wrapper.utils.LogUtil.isDebug()) {
            builder = result.newBuilder();
            builder.addInterceptor(new rxhttp.wrapper.intercept.LogInterceptor(result.cookieJar()));
        }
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
        if (param.getCacheMode() != CacheMode.ONLY_NETWORK) {
            if (builder == null) {
                builder = result.newBuilder();
            }
            builder.addInterceptor(new CacheInterceptor(getCache()));
        }
        if (builder != null) {
            result = builder.build();
        }
        // Cached even when it is the shared client, so the checks above run once per builder, and
        // later timeout or cache changes are ignored.
        cachedClient = result;
        return result;
    }
}
