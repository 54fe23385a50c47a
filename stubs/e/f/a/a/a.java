// Stand-in for okhttputils' OkHttpUtils: holds the OkHttp client the update service downloads with.
package e.f.a.a;

import okhttp3.OkHttpClient;

public class a {
    private static OkHttpClient client;

    /** initClient */
    public static a g(OkHttpClient okHttpClient) {
        client = okHttpClient;
        return new a();
    }

    public static OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
