// Stand-in for RxHttp's CallFactory: whatever makes the OkHttp call of a request.
package rxhttp.wrapper;

public interface CallFactory {
    okhttp3.Call newCall();
}
