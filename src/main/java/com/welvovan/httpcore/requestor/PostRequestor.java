/*
 * Turns one RequestParams into an OkHttp POST. The body is either JSON, which JsonHelper produces
 * from the entity of a RequestEntityParams, or a form built from the string params. The URL,
 * headers and tag all come from the same params object.
 */
package com.welvovan.httpcore.requestor;

import android.text.TextUtils;

import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.welvovan.httpcore.JsonHelper;
import com.welvovan.httpcore.RequestEntityParams;
import com.welvovan.httpcore.RequestParams;

import java.util.Map;

/**
 * Builds a POST request. A RequestEntityParams with a non-null entity is sent as a JSON body;
 * otherwise the form params are sent form-encoded. Headers and tag are kept.
 */
public class PostRequestor {
    /**
     * A shared media type for JSON bodies; it declares UTF-8, so the serialised string is encoded
     * that way.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private RequestParams<?> mParams;

    public PostRequestor(RequestParams<?> params) {
        mParams = params;
    }

    public Request buildRequest() {
        RequestBody body;
        // instanceof is false for null, but the else branch then calls mParams.getParams(), so a
        // null mParams fails with NullPointerException.
        if (mParams instanceof RequestEntityParams && ((RequestEntityParams) mParams).getEntityParams() != null) {
            // When an entity is present, the form params are ignored entirely; for example, params
            // {a=1} plus an entity send only the entity's JSON.
            body = RequestBody.create(JSON, JsonHelper.serializeObject(((RequestEntityParams) mParams).getEntityParams()));
        } else {
            FormEncodingBuilder builder = new FormEncodingBuilder();
            if (mParams.getParams() != null) {
                for (Map.Entry<String, String> item : mParams.getParams().entrySet()) {
                    // Pairs whose key is null or empty are left out of the form.
                    if (!TextUtils.isEmpty(item.getKey())) {
                        builder.add(item.getKey(), item.getValue());
                    }
                }
            }
            // With no params this is an empty form body, still sent as a POST.
            body = builder.build();
        }
        Request.Builder requestBuilder = new Request.Builder();
        if (mParams.getHeaders() != null) {
            for (Map.Entry<String, String> itemHead : mParams.getHeaders().entrySet()) {
                requestBuilder.addHeader(itemHead.getKey(), itemHead.getValue());
            }
        }
        // Request.Builder parses the URL string and throws for a malformed URL.
        return requestBuilder.url(mParams.getUrl()).tag(mParams.getTag()).post(body).build();
    }
}
