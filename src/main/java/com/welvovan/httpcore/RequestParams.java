/*
 * Holds what one request needs: tag, URL, form-field map, optional header map, response parser and
 * an optional mock class name. RequestManager reads these when building or bypassing a call.
 * Instances come from the constructor or the nested Builder, and setters keep every field mutable
 * afterwards. toString renders the URL, tag, headers and params for the manager's log lines.
 */
package com.welvovan.httpcore;

import com.welvovan.httpcore.parser.IResponseParser;

import java.util.HashMap;
import java.util.Map;

/**
 * T is the result type produced by the parser.
 */
public class RequestParams<T> {
    private String tag;
    private String url;
    private HashMap<String, String> params;
    /**
     * Typed by T, but the constructor and Builder accept a raw parser, so the match is not checked
     * when the object is built.
     */
    private IResponseParser<T> parser;

    /**
     * Optional. syncPost adds each entry as a request header when the map is non-null.
     */
    private HashMap<String, String> headers;

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    public void setUrl(String url) {
        this.url = url;
    }


    public void setParser(IResponseParser<T> parser) {
        this.parser = parser;
    }

    /**
     * 模拟数据
     */
    private String mockClass;

    /**
     * A non-empty class name makes RequestManager return that class's MockService data instead of
     * sending the request.
     */
    public String getMockClass() {
        return mockClass;
    }

    public void setMockClass(String mockClass) {
        this.mockClass = mockClass;
    }

    /**
     * The maps are stored by reference, so later changes to the caller's map show up in this
     * request.
     */
    public RequestParams(String tag, String url, HashMap<String, String> params, IResponseParser parser) {
        this.tag = tag;
        this.url = url;
        this.params = params;
        this.parser = parser;
    }

    /**
     * Returns the String tag widened to Object.
     */
    public Object getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    public IResponseParser<T> getParser() {
        return parser;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // For url "/a" and tag null, this first line is "\nurl:/a\n tag:null\n".
        stringBuilder.append("\nurl:" + getUrl() + "\n tag:" + getTag() + "\n");

        // The header and param sections appear only when their maps are non-null. Entries follow
        // HashMap iteration order, not insertion order.
        if (getHeaders() != null) {
            stringBuilder.append("\r\nrequest-headers:\n");
            for (Map.Entry<String, String> item : getHeaders().entrySet()) {
                stringBuilder.append(item.getKey() + "->" + item.getValue() + "\n");
            }
        }
        if (getParams() != null) {
            stringBuilder.append("\r\nrequest-params:\n");
            for (Map.Entry<String, String> item : getParams().entrySet()) {
                stringBuilder.append(item.getKey() + "->" + item.getValue() + "\n");
            }
        }

        return stringBuilder.toString();
    }

    /**
     * build param
     */
    public static class Builder {

        private String tag;
        private String url;
        private HashMap<String, String> params;
        /**
         * Raw type, so one Builder can take a parser of any result type.
         */
        private IResponseParser parser;
        private HashMap<String, String> headers;
        private String mockClass;

        public Builder setHeaders(HashMap<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder setMockClass(String mockClass) {
            this.mockClass = mockClass;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setParams(HashMap<String, String> params) {
            this.params = params;
            return this;
        }

        /**
         * The type parameter applies only to this call; it is dropped when the parser is stored.
         */
        public <T> Builder setParser(IResponseParser<T> parser) {
            this.parser = parser;
            return this;
        }

        /**
         * Unset fields stay null, and the URL is checked only later by RequestManager. Headers and
         * the mock class go through setters because the constructor takes neither.
         */
        public RequestParams build() {
            RequestParams requestParams = new RequestParams(tag, url, params, parser);
            requestParams.setHeaders(headers);
            requestParams.setMockClass(mockClass);
            return requestParams;
        }

    }
}
