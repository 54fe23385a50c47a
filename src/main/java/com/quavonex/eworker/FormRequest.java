package com.quavonex.eworker;

import rxhttp.wrapper.param.d;

public class FormRequest extends ParamRequestBuilder<d, FormRequest> {

    public FormRequest(d param) {
        super(param);
    }


    /**
     * Returns this same request, so calls can be chained.
     */
    public FormRequest addForm(String key, Object value) {
        param.E(key, value);
        return this;
    }
}
