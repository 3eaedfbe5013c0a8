/*
 * Static checks for payment request parameters. Each method tests one value, throws
 * NewPayRuntimeException carrying the MessagesManager text for an error code when the value fails,
 * and otherwise returns the value, so a check can wrap an assignment. Most required-field checks
 * call assertParamNotNull first, then apply a StringUtil pattern or a length limit. Byte limits
 * are measured in GBK by getStringByteNum.
 */
package com.newland.newpaysdk.utils;

import android.text.TextUtils;

import com.newland.newpaysdk.cores.impl.MessagesManager;
import com.newland.newpaysdk.exceptions.NewPayRuntimeException;
import com.welvovan.logger.LogUtils;

import java.io.UnsupportedEncodingException;

/***
 * 参数判断工具类
 */
public class AssertUtil {

    private AssertUtil() {
    }

    /**
     * 对请求参数进行非空判断
     */
    public static Object assertParamNotNull(String paraName, Object object) {
        // An empty String throws with code 10000, and the literal text "null" throws with code
        // 10001, both naming the field. A non-null object that is not a String passes unchecked.
        if (object instanceof String) {
            LogUtils.d("Param==>"+(String) object);
            if (TextUtils.isEmpty((String) object)) {
                throw new NewPayRuntimeException(
                        MessagesManager.getMessage(
                                10000,paraName ));
            }else if (TextUtils.equals("null", (String) object)) {
                throw new NewPayRuntimeException(MessagesManager.getMessage(
                        10001,paraName));
            }
        } else if (object == null) {
            LogUtils.d("Param==>"+ object);
            throw new NewPayRuntimeException(
                    MessagesManager.getMessage(
                            10000,paraName ));
        }

        return object;
    }

    /**
     * 判断请求金额参数类型是否为数字
     */
    public static String assertAmount(int errorCode,String paranName, String amount) {
        // Null or empty input is rejected by assertParamNotNull with code 10000 before the format
        // test; only a format failure uses the caller's errorCode.
        String str = (String) assertParamNotNull(paranName, amount);
        if (!StringUtil.isDigitalNoStartZero(str)) {
            throw new NewPayRuntimeException(
                    MessagesManager.getMessage(errorCode));
        }
        return str;
    }

    /**
     * 判断支付渠道参数不为空，内容为字符串：ALIPAY，WXPAY，YLPAY
     */
    public static String assertPayChannel(String payChannel) {
        String payChannel1 = (String) assertParamNotNull("支付渠道",payChannel);
        // Matching is exact and case-sensitive, so "alipay" or "WXPAY " fails with code 10007.
        if (TextUtils.isEmpty(payChannel1)
                || (!(TextUtils.equals(payChannel1, "ALIPAY")
                || TextUtils.equals(payChannel1, "WXPAY")
        || TextUtils.equals(payChannel1,"YLPAY")))) {
            LogUtils.d("payChannel==>"+payChannel);
            throw new NewPayRuntimeException(MessagesManager.getMessage(10007));
        }
        return payChannel1;
    }

    /**
     * Turns null or empty into "", so an optional field is never null after this call.
     */
    public static String unnecessaryParamNotNull(String str){
        if(TextUtils.isEmpty(str)){
            return "";
        }
        return str;
    }

    /**
     * 判断终端类型参数不为空，内容为字符串：P，A，T，C
     */
    public static String assertTrmTyp(String trmtype) {
        // No assertParamNotNull call is made here; null, empty and any text other than the four
        // single capital letters all give code 10008.
        if (TextUtils.isEmpty(trmtype)
                || (!(TextUtils.equals(trmtype, "P")
                || TextUtils.equals(trmtype, "A")
                || TextUtils.equals(trmtype, "T")
                || TextUtils.equals(trmtype, "C")))) {
            LogUtils.d("trmType==>"+trmtype);
            throw new NewPayRuntimeException(MessagesManager.getMessage(10008));
        }
        return trmtype;
    }

    /**
     * 验证参数值不为字符串"null"
     */
    public static Object assertParamValueNotNull(int errorCode, Object object) {
        if (object instanceof String) {
            LogUtils.d("Param==>"+(String) object);
            // An empty or null value passes; only the exact text "null" throws, with the caller's
            // code.
            if (!TextUtils.isEmpty((String) object)&& TextUtils.equals((String) object, "null")) {
                throw new NewPayRuntimeException(MessagesManager.getMessage(errorCode));
            }
        }
        return object;
    }

    public static String assertTime(String amount){
        // Presence is checked first, with code 10000; a value that StringUtil.isTimeDigital
        // rejects then gives code 10006.
        String time = (String) assertParamNotNull("交易时间",amount);
        if(!StringUtil.isTimeDigital(time)){
            throw new NewPayRuntimeException(MessagesManager.getMessage(10006));
        }
        return time;
    }

    /**
     *判断是数字
     */
    public static String assertDigital(String amount){
        // No presence check is made first, and any failure reports code 10001 whatever the field.
        if(!StringUtil.isDigitalNoStartZero(amount)){
            throw new NewPayRuntimeException(
                    MessagesManager.getMessage(10001));
        }
        return amount;
    }

    /**
     * 校验机构号
     */
    public static String assertOrgNo(String amount){
        String str = (String) AssertUtil.assertParamNotNull("机构号",amount);
        // The 15-character limit counts characters, not bytes, and applies even when the pattern
        // matches.
        if(!StringUtil.isOrgNoDigital(str)||str.length()>15){
            throw new NewPayRuntimeException(MessagesManager.getMessage(10003));
        }
        return str;
    }

    /**
     * 校验商户号
     */
    public static String assertMercId(String mercId){
        String str = (String) AssertUtil.assertParamNotNull("商户号",mercId);
        // Same rule as assertOrgNo, with code 10004 and at most 15 characters.
        if(!StringUtil.isMercIdDigital(str)||str.length()>15){
            throw new NewPayRuntimeException(MessagesManager.getMessage(10004));
        }
        return str;
    }

    /**
     * 按错误码校验字段的字节长度（10012 最长50个字节，10011、10013、10014 最长512个字节）
     */
    public static String assertDigitalOrLetter(int errorCode,String str) {
        // Null or empty passes, and error codes other than the four listed skip every check.
        // Example: 26 Chinese characters are 52 GBK bytes, which fails for 10012 but passes for
        // 10011.
        if (!TextUtils.isEmpty(str)){
            if(errorCode == 10012 && getStringByteNum(str)>50){
                throw new NewPayRuntimeException(
                        MessagesManager.getMessage(errorCode));
            }else if((errorCode == 10011
                    || errorCode == 10013 || errorCode == 10014) && getStringByteNum(str)>512){
                throw new NewPayRuntimeException(
                        MessagesManager.getMessage(errorCode));
            }
        }
        return str;
    }

    /**
     * 操作员号
     */
    public static Object assertParamOprId(Object object) {
        if (object instanceof String) {
            LogUtils.d("Param==>"+(String) object);
            // Empty passes. A non-empty value fails if it is "null", holds anything other than
            // digits or letters, or exceeds 6 bytes; for example, "abc1234" is 7 bytes and gives
            // code 10010.
            if ((!TextUtils.isEmpty((String) object)
                    && (TextUtils.equals((String) object, "null") || !StringUtil.isDigitalOrLetter((String)object)))
                    || getStringByteNum((String)object) > 6) {
                throw new NewPayRuntimeException(MessagesManager.getMessage(10010));
            }
        }
        return object;
    }

    /**
     * 经度
     */
    public static Object assertParamLongitude(int errorCode, Object object) {
        if (object instanceof String) {
            LogUtils.d("Param==>"+(String) object);
            // Longitude is optional: null or empty passes, and only a non-empty value is tested
            // against StringUtil.isLongitude.
            if ((!TextUtils.isEmpty((String) object)
                    && (TextUtils.equals((String) object, "null") || !StringUtil.isLongitude((String)object)))) {
                throw new NewPayRuntimeException(
                        MessagesManager.getMessage(errorCode));
            }
        }
        return object;
    }

    /**
     * 纬度
     */
    public static Object assertParamLatitude(int errorCode, Object object) {
        if (object instanceof String) {
            LogUtils.d("Param==>"+(String) object);
            // Like the longitude check, an empty value passes, and a non-empty one must satisfy
            // StringUtil.isLatitude and must not be "null".
            if ((!TextUtils.isEmpty((String) object)
                    && (TextUtils.equals((String) object, "null") || !StringUtil.isLatitude((String)object)))) {
                throw new NewPayRuntimeException(
                        MessagesManager.getMessage(errorCode));
            }
        }
        return object;
    }

    /**
     * 校验设备号
     */
    public static String assertTrmNo(String str){
        String string = (String) AssertUtil.assertParamNotNull("设备号",str);
        // "null" is all letters, so it needs its own test. The limit is 8 bytes, so "ABCD1234"
        // passes and "ABCD12345" gives code 10009.
        if(!StringUtil.isDigitalOrLetter(string) || TextUtils.equals("null", string)|| getStringByteNum(string)>8){
            throw new NewPayRuntimeException(MessagesManager.getMessage(10009));
        }
        return string;
    }

    /**
     * 校验授权码，最长256个字节
     */
    public static String assertAuthCode(String str){
        String string = (String) AssertUtil.assertParamNotNull("授权支付码",str);
        // Only presence and length are checked; any characters are allowed up to 256 GBK bytes.
        if(getStringByteNum(string)>256){
            throw new NewPayRuntimeException(MessagesManager.getMessage(10017));
        }
        return string;
    }

    //退款：orderNo
    public static String assertOrderNo(String str){
        String string = (String) AssertUtil.assertParamNotNull("退款流水号",str);
        // Limit is 64 GBK bytes, reported as code 10018.
        if(getStringByteNum(string)>64){
            throw new NewPayRuntimeException(MessagesManager.getMessage(10018));
        }
        return string;
    }

    //查询：qryNo
    public static String assertQryNo(String str){
        String string = (String) AssertUtil.assertParamNotNull("查询流水号",str);
        // Limit is 64 GBK bytes, reported as code 10019.
        if(getStringByteNum(string)>64){
            throw new NewPayRuntimeException(MessagesManager.getMessage(10019));
        }
        return string;
    }

    /**
     * 获得字符串byte的长度
     */
    public static int getStringByteNum(String str){
        // GBK counts an ASCII character as 1 byte and a Chinese character as 2, so "商户A" is 5.
        // Null, empty, or an encoding error all return 0.
        if(!TextUtils.isEmpty(str)){
            try {
                return str.getBytes("gbk").length;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public static String assertTradeNo(String str){
        String string = (String) AssertUtil.assertParamNotNull("商户单号",str);
        // Must be digits or letters and at most 64 bytes; both failures give code 10023.
        if(getStringByteNum(string)>64 || !StringUtil.isDigitalOrLetter(string)){
            throw new NewPayRuntimeException(MessagesManager.getMessage(10023));
        }
        return string;
    }
}
