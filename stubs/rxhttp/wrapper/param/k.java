// Stand-in for RxHttp's NoBodyParam: parameters only (a form when the method has a body).
package rxhttp.wrapper.param;

public class k extends l {
    public k(String url, String method) {
        super(url, method);
    }
}
