// Stand-in for RxHttp's CacheStrategy: the cache mode of a request.
package rxhttp.wrapper.cahce;

public class a {
    private final CacheMode mode;

    public a(CacheMode mode) {
        this.mode = mode;
    }

    public CacheMode getCacheMode() {
        return mode;
    }
}
