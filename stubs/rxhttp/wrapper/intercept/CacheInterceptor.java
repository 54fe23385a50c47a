// Stand-in for RxHttp's cache interceptor: with network-only requests (the one cache mode), every
// request goes to the network.
package rxhttp.wrapper.intercept;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {
    public CacheInterceptor(rxhttp.wrapper.cahce.CacheStrategy strategy) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
