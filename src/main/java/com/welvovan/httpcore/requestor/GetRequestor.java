/*
 * Builds a GET request either from RequestParams or from a bare URL and tag. With the bare form,
 * no query parameters or headers are added.
 */
package com.welvovan.httpcore.requestor;

import android.text.TextUtils;

import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.Request;
import com.welvovan.httpcore.RequestParams;

import java.util.Map;

/**
 * Builds a GET request: the form params go into the query string, the headers and tag are kept.
 */
public class GetRequestor {
    private RequestParams<?> mParams;
    private String mUrl;
    private Object mTag;

    public GetRequestor(RequestParams<?> params) {
        mParams = params;
        mUrl = params.getUrl();
        mTag = params.getTag();
    }

    public GetRequestor(String url, Object tag) {
        mUrl = url;
        mTag = tag;
    }

    public Request buildRequest() {
        // HttpUrl.parse returns null for a URL it cannot parse, so a malformed mUrl throws
        // NullPointerException at newBuilder.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(mUrl).newBuilder();
        Request.Builder requestBuilder = new Request.Builder();
        // mParams is null when the URL-and-tag constructor was used, hence the null checks here
        // and for the headers.
        if (mParams != null && mParams.getParams() != null) {
            for (Map.Entry<String, String> item : mParams.getParams().entrySet()) {
                // Entries with an empty key are dropped, as in RequestManager.syncPost.
                if (!TextUtils.isEmpty(item.getKey())) {
                    urlBuilder.addQueryParameter(item.getKey(), item.getValue());
                }
            }
        }
        if (mParams != null && mParams.getHeaders() != null) {
            for (Map.Entry<String, String> itemHead : mParams.getHeaders().entrySet()) {
                requestBuilder.addHeader(itemHead.getKey(), itemHead.getValue());
            }
        }
        return requestBuilder.url(urlBuilder.build()).tag(mTag).get().build();
    }
}
