// Stand-in for okhttputils' OkHttpUtils: holds the OkHttp client the update service downloads with.
package e.f.a.a;

import okhttp3.a0;

public class a {
    private static a0 client;

    /** initClient */
    public static a g(a0 okHttpClient) {
        client = okHttpClient;
        return new a();
    }

    public static a0 getOkHttpClient() {
        if (client == null) {
            client = new a0.a().b();
        }
        return client;
    }
}
