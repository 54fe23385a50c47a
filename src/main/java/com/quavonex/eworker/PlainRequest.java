package com.quavonex.eworker;

import rxhttp.wrapper.param.k;

public class PlainRequest extends RequestBuilder<k, PlainRequest> {

    public PlainRequest(k param) {
        super(param);
    }

    /**
     * Same as addParam; only the name differs, and it returns this request.
     */
    public PlainRequest addField(String key, Object value) {
        return addParam(key, value);
    }

}
