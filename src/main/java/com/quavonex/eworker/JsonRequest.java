package com.quavonex.eworker;

import rxhttp.wrapper.param.c;

public class JsonRequest extends ParamRequestBuilder<c, JsonRequest> {

    public JsonRequest(c param) {
        super(param);
    }


    public JsonRequest setJsonBody(Object json) {
        param.F(json);
        return this;
    }

    /**
     * Has the same effect as setJsonBody and returns this same request.
     */
    @Deprecated
    public JsonRequest setBody(Object body) {
        setJsonBody(body);
        return this;
    }
}
