// Stand-in for RxHttp's BodyParam: a request whose body is one object, sent as JSON.
package rxhttp.wrapper.param;

import okhttp3.RequestBody;

public class BodyParam extends AbstractBodyParam<BodyParam> {
    private Object body;

    public BodyParam(String url, String method) {
        super(url, method);
    }

    public BodyParam setJsonBody(Object value) {
        body = value;
        return this;
    }

    @Override
    RequestBody body() {
        return converter().convert(body);
    }
}
