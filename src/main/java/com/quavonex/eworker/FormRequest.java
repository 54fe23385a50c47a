/*
 * Request builder over a FormParam, where addForm adds one key/value pair and returns this builder
 * for chaining.
 */
package com.quavonex.eworker;

import rxhttp.wrapper.param.FormParam;

public class FormRequest extends ParamRequestBuilder<FormParam, FormRequest> {

    public FormRequest(FormParam param) {
        super(param);
    }


    public FormRequest addForm(String key, Object value) {
        param.add(key, value);
        return this;
    }
}
