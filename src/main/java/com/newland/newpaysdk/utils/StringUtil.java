/*
 * Provides static string checks and an MD5 digest; each check tests for null and then matches the
 * whole string against a regular expression. The private constructor keeps the class from being
 * instantiated.
 */
package com.newland.newpaysdk.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/***
 * 字符串校验及MD5工具类
 */
public class StringUtil {

    private StringUtil() {
    }

    /**
     * 计算字符串(UTF-8)的MD5，返回32位小写十六进制
     */
    public static String getMd5(String str) {
        try {
            // A null str throws NullPointerException here, which is not caught. MD5 always gives
            // 16 bytes, so the loop builds 32 hex characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte such as -1 into 255, and %02x prints it
                // as two digits; for example, 10 becomes 0a.
                stringBuilder.append(String.format("%02x", b & 0xff));
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 or UTF-8 is unavailable, so callers get an empty string rather
        // than an exception.
        return "";
    }

    /**
     * 纯数字且不以0开头
     */
    public static boolean isDigitalNoStartZero(String str) {
        // matches tests the whole string, so 12 passes while 0 and 012 fail.
        return str != null && str.matches("[1-9][0-9]*");
    }

    /**
     * 由字母或者数字组合
     */
    public static boolean isDigitalOrLetter(String str) {
        return str != null && str.matches("[A-Za-z0-9]+");
    }

    /**
     * 纬度：整数部分为0～90，1到5位小数
     */
    public static boolean isLatitude(String str) {
        // 90 passes only with zero decimals, so 90.0 passes and 90.5 fails; 45.123456 fails for
        // its six decimals, and a minus sign never passes.
        return str != null && str.matches("([0-9]|[1-8][0-9])\\.[0-9]{1,5}|90\\.0{1,5}");
    }

    /**
     * 经度：整数部分为0～180，1到5位小数
     */
    public static boolean isLongitude(String str) {
        // 179.99999 passes, 180.00 passes and 180.1 fails; signs are never accepted.
        return str != null && str.matches("([0-9]|[1-9][0-9]|1[0-7][0-9])\\.[0-9]{1,5}|180\\.0{1,5}");
    }

    /**
     * 商户号：15位数字
     */
    public static boolean isMercIdDigital(String str) {
        // Exactly 15 digits, and leading zeros are allowed.
        return str != null && str.matches("[0-9]{15}");
    }

    /**
     * 机构号：纯数字
     */
    public static boolean isOrgNoDigital(String str) {
        return str != null && str.matches("[0-9]+");
    }

    /**
     * 时间：1-15位数字
     */
    public static boolean isTimeDigital(String str) {
        // An empty string fails because at least one digit is needed, and 16 digits also fail.
        return str != null && str.matches("[0-9]{1,15}");
    }
}
