// Stand-in for RxHttp's NoBodyParam: parameters only (a form when the method has a body).
package rxhttp.wrapper.param;

public class NoBodyParam extends Param {
    public NoBodyParam(String url, String method) {
        super(url, method);
    }
}
