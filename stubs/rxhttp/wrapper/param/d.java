// Stand-in for RxHttp's FormParam: a form request (fields in the query for GET).
package rxhttp.wrapper.param;

public class d extends a<d> {
    public d(String url, String method) {
        super(url, method);
    }

    /** addForm */
    public d E(String key, Object value) {
        f(key, value);
        return this;
    }
}
