package com.welvovan.httpcore.parser;

import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * Turns a successful OkHttp response into the callback's result. ResultCallback reports any
 * exception thrown here as a failure with the HTTP status.
 */
public interface IResponseParser<T> {
    /**
     * 解析响应
     * @param response
     * @return
     */
    T parse(Response response) throws IOException;
}
