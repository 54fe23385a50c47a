/*
 * Builder over a NoBodyParam, returned by RequestBuilder.post, where addField is a
 * PlainRequest-typed alias for addParam.
 */
package com.quavonex.eworker;

import rxhttp.wrapper.param.NoBodyParam;

public class PlainRequest extends RequestBuilder<NoBodyParam, PlainRequest> {

    public PlainRequest(NoBodyParam param) {
        super(param);
    }

    public PlainRequest addField(String key, Object value) {
        return addParam(key, value);
    }

}
