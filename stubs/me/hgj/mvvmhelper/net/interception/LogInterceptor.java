// Stand-in for MvvmHelper's OkHttp log interceptor: logs each request and its answer's status
// while the library's log is on.
package me.hgj.mvvmhelper.net.interception;

import android.util.Log;

import java.io.IOException;

import me.hgj.mvvmhelper.util.XLogKt;
import okhttp3.Interceptor;
import okhttp3.Response;

public class LogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (XLogKt.getMvvmHelperLog()) {
            Log.d("http", chain.request().method() + " " + chain.request().url() + " -> " + response.code());
        }
        return response;
    }
}
