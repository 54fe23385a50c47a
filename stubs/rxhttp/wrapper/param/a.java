// Stand-in for RxHttp's AbstractBodyParam: the kind of request that has a body.
package rxhttp.wrapper.param;

public abstract class a<P extends a<P>> extends l {
    a(String url, String method) {
        super(url, method);
    }
}
