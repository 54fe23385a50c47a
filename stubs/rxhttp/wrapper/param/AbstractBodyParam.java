// Stand-in for RxHttp's AbstractBodyParam: the kind of request that has a body.
package rxhttp.wrapper.param;

public abstract class AbstractBodyParam<P extends AbstractBodyParam<P>> extends Param {
    AbstractBodyParam(String url, String method) {
        super(url, method);
    }
}
