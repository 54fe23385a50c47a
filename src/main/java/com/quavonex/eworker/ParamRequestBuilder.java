package com.quavonex.eworker;

/**
 * Narrows P and R so that subclasses return their own type from chained calls.
 */
@SuppressWarnings("unchecked")
public class ParamRequestBuilder<P extends rxhttp.wrapper.param.a<P>, R extends ParamRequestBuilder<P, R>> extends RequestBuilder<P, R> implements rxhttp.e.a {

    protected ParamRequestBuilder(P p) {
        super(p);
    }
}
