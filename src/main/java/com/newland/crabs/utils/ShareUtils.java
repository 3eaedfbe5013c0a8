package com.newland.crabs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings kept in SharedPreferences (token_id, oper_no, passwd, PICTURE_WELCOME...).
 * A key never written reads as "".
 */
public class ShareUtils {

    private final SharedPreferences mPreferences;

    public ShareUtils(Context context) {
        mPreferences = context.getSharedPreferences("crabs", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return mPreferences.getString(key, "");
    }

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }
}
