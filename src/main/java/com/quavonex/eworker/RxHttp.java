package com.quavonex.eworker;

import rxhttp.wrapper.param.Param;

/**
 * The request factories (get, postJson, postBody, deleteForm, ...) under the name most callers use;
 * they are RequestBuilder's.
 */
public final class RxHttp extends RequestBuilder<Param, RxHttp> {
    private RxHttp() {
        super(null);
    }
}
