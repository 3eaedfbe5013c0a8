/*
 * Returns the entire response body as a single string, read fully into memory.
 */
package com.welvovan.httpcore.parser;

import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * 返回响应内容字符串
 */
public class StringParser implements IResponseParser<String> {
    @Override
    public String parse(Response response) throws IOException {
        return response.body().string();
    }
}
