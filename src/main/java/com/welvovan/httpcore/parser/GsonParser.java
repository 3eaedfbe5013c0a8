/*
 * Reads the whole response body as a string and passes it to a new Gson instance, which builds an
 * object of the class given to the constructor.
 */
package com.welvovan.httpcore.parser;

import com.google.gson.Gson;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * 用Gson将响应内容解析为指定类的对象
 */
public class GsonParser<T> implements IResponseParser<T> {
    private Class<T> mClass;

    public GsonParser(Class<T> clazz) {
        mClass = clazz;
    }

    @Override
    public T parse(Response response) throws IOException {
        return new Gson().fromJson(response.body().string(), mClass);
    }
}
