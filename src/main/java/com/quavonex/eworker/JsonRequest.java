/*
 * Request builder over a BodyParam, where setJsonBody gives one object to the param as its JSON
 * body and the deprecated setBody just delegates to it.
 */
package com.quavonex.eworker;

import rxhttp.wrapper.param.BodyParam;

public class JsonRequest extends ParamRequestBuilder<BodyParam, JsonRequest> {

    public JsonRequest(BodyParam param) {
        super(param);
    }


    public JsonRequest setJsonBody(Object json) {
        param.setJsonBody(json);
        return this;
    }

    @Deprecated
    public JsonRequest setBody(Object body) {
        setJsonBody(body);
        return this;
    }
}
