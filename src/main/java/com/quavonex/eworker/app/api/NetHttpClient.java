package com.quavonex.eworker.app.api;

import java.util.concurrent.TimeUnit;

import me.hgj.mvvmhelper.net.interception.LogInterceptor;
import okhttp3.a0;

/**
 * The OkHttp set-up every API request shares: 20 second timeouts, the user's token on each
 * request, the library's log, and no redirects.
 */
public final class NetHttpClient {
    private NetHttpClient() {
    }

    public static a0.a getDefaultOkHttpClient() {
        return new a0.a()
                .c(20000L, TimeUnit.MILLISECONDS)
                .a(new HeadInterceptor())
                .a(new LogInterceptor())
                .e(false)
                .K(20000L, TimeUnit.MILLISECONDS)
                .M(20000L, TimeUnit.MILLISECONDS);
    }
}
