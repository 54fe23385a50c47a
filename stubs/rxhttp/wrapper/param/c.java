// Stand-in for RxHttp's BodyParam: a request whose body is one object, sent as JSON.
package rxhttp.wrapper.param;

import okhttp3.RequestBody;

public class c extends a<c> {
    private Object body;

    public c(String url, String method) {
        super(url, method);
    }

    /** setJsonBody */
    public c F(Object value) {
        body = value;
        return this;
    }

    @Override
    RequestBody body() {
        return converter().convert(body);
    }
}
