package com.quavonex.eworker.app.api;

import java.util.concurrent.TimeUnit;

import me.hgj.mvvmhelper.net.interception.LogInterceptor;
import okhttp3.OkHttpClient;

/**
 * The OkHttp set-up every API request shares: 20 second timeouts, the user's token on each
 * request, the library's log, and no redirects.
 */
public final class NetHttpClient {
    private NetHttpClient() {
    }

    public static OkHttpClient.Builder getDefaultOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new HeadInterceptor())
                .addInterceptor(new LogInterceptor())
                .followRedirects(false)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .writeTimeout(20000L, TimeUnit.MILLISECONDS);
    }
}
