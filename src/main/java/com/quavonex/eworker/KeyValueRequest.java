/*
 * Chainable wrapper over a JsonParam that adds query parameters, replaces the URL, or adds fields
 * from a map or from JSON object text, returning this after each step.
 */
package com.quavonex.eworker;

import java.util.Map;

import rxhttp.wrapper.param.JsonParam;

public class KeyValueRequest extends ParamRequestBuilder<JsonParam, KeyValueRequest> {

    public KeyValueRequest(JsonParam param) {
        super(param);
    }

    public KeyValueRequest addQuery(String key, Object value) {
        param.addQuery(key, value);
        return this;
    }

    /**
     * Replaces the whole URL on the param. A later setBaseUrl, including the default one applied
     * at build time, is joined onto whatever is set here.
     */
    public KeyValueRequest setUrl(String url) {
        param.setUrl(url);
        return this;
    }

    public KeyValueRequest setMapParams(Map<String, ?> map) {
        param.addAll(map);
        return this;
    }

    /**
     * Same as setMapParams.
     */
    public KeyValueRequest addAll(Map<String, ?> map) {
        return setMapParams(map);
    }

    /**
     * Adds the fields of a JSON object given as text.
     */
    public KeyValueRequest addAll(String jsonObject) {
        param.addAll(jsonObject);
        return this;
    }

}
