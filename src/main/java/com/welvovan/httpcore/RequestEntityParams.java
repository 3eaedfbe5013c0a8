/*
 * Extends the request parameters with one entity object of any type. When the entity is non-null,
 * syncPost serializes it to JSON and sends it as the request body instead of form fields.
 */
package com.welvovan.httpcore;

import com.welvovan.httpcore.parser.IResponseParser;

import java.util.HashMap;

public class RequestEntityParams<R, E> extends RequestParams<R> {
    private E entityParams;

    public E getEntityParams() {
        return entityParams;
    }

    public void setEntityParams(E entityParams) {
        this.entityParams = entityParams;
    }

    public RequestEntityParams(String tag, String url, HashMap<String, String> params, IResponseParser parser) {
        super(tag, url, params, parser);
    }

    public RequestEntityParams(String tag, String url, E entityParams, IResponseParser parser) {
        // The form-field map is null here, so the entity is the only payload this constructor
        // provides.
        super(tag, url, null, parser);
        setEntityParams(entityParams);
    }
}
