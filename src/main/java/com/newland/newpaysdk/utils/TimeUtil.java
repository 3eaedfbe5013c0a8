/*
 * Formats the current time in the default time zone as a 14-digit yyyyMMddHHmmss string.
 */
package com.newland.newpaysdk.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/***
 * 时间工具类
 */
public class TimeUtil {

    private TimeUtil() {
    }

    public static String getNowString() {
        // A new formatter is made on every call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss",
                Locale.getDefault());
        String dateStr = sdf.format(new Date(System.currentTimeMillis()));
        return dateStr;
    }

}
