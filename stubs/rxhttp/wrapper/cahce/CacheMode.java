// Stand-in for RxHttp's cache modes: the app uses network-only requests.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    ONLY_NETWORK
}
