// Stand-in for RxHttp's FormParam: a form request (fields in the query for GET).
package rxhttp.wrapper.param;

public class FormParam extends AbstractBodyParam<FormParam> {
    public FormParam(String url, String method) {
        super(url, method);
    }
}
