// Stand-in for RxHttp's log interceptor: logs each request with the
// cookies it carries, and the answer's status.
package rxhttp.wrapper.intercept;

import android.util.Log;

import java.io.IOException;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LogInterceptor implements Interceptor {
    private final CookieJar cookieJar;

    public LogInterceptor(CookieJar cookieJar) {
        this.cookieJar = cookieJar;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d("RxHttp", request.method() + " " + request.url() + " cookies " + cookieJar.loadForRequest(request.url()));
        Response response = chain.proceed(request);
        Log.d("RxHttp", request.url() + " -> " + response.code());
        return response;
    }
}
