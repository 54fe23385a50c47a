// Stand-in for RxHttp's CacheStrategy: the cache mode of a request.
package rxhttp.wrapper.cahce;

public class CacheStrategy {
    private final CacheMode mode;

    public CacheStrategy(CacheMode mode) {
        this.mode = mode;
    }

    public CacheMode getCacheMode() {
        return mode;
    }
}
