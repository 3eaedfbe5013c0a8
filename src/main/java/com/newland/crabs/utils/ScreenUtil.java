package com.newland.crabs.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels. getInstance measures the screen and also stores the width in the static
 * width, which callers read right after.
 */
public class ScreenUtil {

    public static int width;

    private static ScreenUtil sInstance;

    private ScreenUtil() {
    }

    public static ScreenUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ScreenUtil();
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        width = dm.widthPixels;
        return sInstance;
    }

    public int getScreenWidth() {
        return width;
    }
}
