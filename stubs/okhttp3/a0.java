// Stand-in name for OkHttp's OkHttpClient (the app calls it under this short name): a real
// OkHttpClient, built by a0.a over the real OkHttpClient.Builder.
package okhttp3;

import java.util.concurrent.TimeUnit;

public class a0 extends OkHttpClient {
    a0(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newBuilder */
    public a w() {
        return new a(newBuilder());
    }

    /** cookieJar */
    public CookieJar l() {
        return cookieJar();
    }

    /** newCall */
    public f_2 x(b0 request) {
        return new f_2(newCall(request.request));
    }

    /** OkHttpClient.Builder under its short name. */
    public static class a {
        private final OkHttpClient.Builder builder;

        public a() {
            this(new OkHttpClient.Builder());
        }

        a(OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        /** addInterceptor */
        public a a(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        /** build */
        public a0 b() {
            return new a0(builder);
        }

        /** connectTimeout */
        public a c(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        /** followRedirects */
        public a e(boolean follow) {
            builder.followRedirects(follow);
            return this;
        }

        /** readTimeout */
        public a K(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        /** writeTimeout */
        public a M(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }
    }
}
