package com.newland.crabs.utils;

import android.util.Log;

import com.google.gson.Gson;

/**
 * App log under the tag "crabs". Messages may be null (callers log e.getMessage()).
 * jsonDate logs any bean as JSON.
 */
public class LogUtils {

    private static final String TAG = "crabs";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void jsonDate(Object object) {
        Log.d(TAG, new Gson().toJson(object));
    }
}
