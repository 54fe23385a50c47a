// Stand-in name for OkHttp's Request (the app calls it under this short name): holds the real one.
package okhttp3;

public final class b0 {
    final Request request;

    public b0(Request request) {
        this.request = request;
    }
}
