// Stand-in for RxHttp's plugin holder (RxHttpPlugins): the OkHttp client every request runs on.
package rxhttp;

import okhttp3.a0;

public class d {
    private static a0 client;

    /** init */
    public static d h(a0 okHttpClient) {
        client = okHttpClient;
        return new d();
    }

    /** getOkHttpClient */
    public static a0 g() {
        if (client == null) {
            client = new a0.a().b();
        }
        return client;
    }
}
