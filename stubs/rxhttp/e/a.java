// Stand-in for RxHttp's CallFactory: whatever makes the OkHttp call of a request.
package rxhttp.e;

public interface a {
    /** newCall */
    okhttp3.Call a();
}
