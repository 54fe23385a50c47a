/*
 * Limits P to AbstractBodyParam subtypes for the form, JSON and body builders, and otherwise only
 * passes the param up to RequestBuilder.
 */
package com.quavonex.eworker;

@SuppressWarnings("unchecked")
public class ParamRequestBuilder<P extends rxhttp.wrapper.param.AbstractBodyParam<P>, R extends ParamRequestBuilder<P, R>> extends RequestBuilder<P, R> implements rxhttp.wrapper.CallFactory {

    protected ParamRequestBuilder(P p) {
        super(p);
    }
}
