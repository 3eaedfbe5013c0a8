/*
 * Serialises any object to a JSON string, using a new Gson instance on each call.
 */
package com.welvovan.httpcore;

import com.google.gson.Gson;

/**
 * JSON 序列化
 */
public final class JsonHelper {

    private JsonHelper() {
    }

    /**
     * 将对象序列化为JSON字符串（Gson，含父类字段，null字段不输出）
     */
    public static String serializeObject(Object object) {
        return new Gson().toJson(object);
    }
}
