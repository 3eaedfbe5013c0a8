/*
 * Turns integer codes into the Chinese text the SDK logs and reports. One switch covers two kinds
 * of code: the CODE values 1000 to 1008, which label actions such as each request being sent, and
 * the NldPayConstant.ErrorCode values from 10000 up, which describe parameter, signing and network
 * failures. The two ranges do not overlap, so a single lookup serves both. Only the two generic
 * parameter codes use the optional param to name the field at fault. Code 0 maps to an empty
 * string, and any code without a case returns null, so callers must be ready for a null message.
 */
package com.newland.newpaysdk.cores.impl;

import android.text.TextUtils;

import com.newland.newpaysdk.NldPayConstant;

public final class MessagesManager {

    /**
     * A private constructor, so the class is used only through its static lookups.
     */
    private MessagesManager() {
    }

    public static String getMessage(int errorCode) {
        // Passes no field name, so the two generic parameter codes fall back to their plain text.
        return getMessage(errorCode, null);
    }

    public static String getMessage(int errorCode, String param) {
        String errorMsg = null;
        switch (errorCode) {
            case 0:
                // Zero yields an empty string, unlike unlisted codes, which yield null.
                errorMsg = "";
                break;
            case CODE.CODE_MESSAGE_PHONE_PAY:
                errorMsg = "请求商户主扫接口";
                break;
            case CODE.CODE_MESSAGE_POS_PAY:
                errorMsg = "请求客户主扫接口";
                break;
            case CODE.CODE_MESSAGE_REFUND_PAY:
                errorMsg = "请求退款接口";
                break;
            case CODE.CODE_MESSAGE_QUERY_PAY:
                errorMsg = "请求订单查询接口";
                break;
            case CODE.CODE_PARSE_ERROR:
                errorMsg = "网络参数解析错误";
                break;
            case CODE.CODE_MESSAGE_VARIABLE_NULL:
                errorMsg = "变量都未赋值";
                break;
            case CODE.CODE_MESSAGE_MD5_KEY_NULL:
                errorMsg = "md5加签的key为空值";
                break;
            case CODE.CODE_MESSAGE_ROLL_QUERY_PAY:
                errorMsg = "请求轮询接口";
                break;
            case CODE.CODE_MESSAGE_REVOKE:
                errorMsg = "请求撤销订单接口";
                break;
            // Only this case and PARAM_IS_ILLEGAL read param; every other case ignores it.
            case NldPayConstant.ErrorCode.PARAM_IS_NULL:
                // TextUtils.isEmpty treats null and "" alike: getMessage(10000, "merId") gives
                // "merId参数null", while getMessage(10000) gives "参数null".
                if (!TextUtils.isEmpty(param)) {
                    errorMsg = String.format("%s参数null", param);
                } else {
                    errorMsg = "参数null";
                }
                break;
            case NldPayConstant.ErrorCode.PARAM_IS_ILLEGAL:
                // Same pattern: passing "amount" gives "amount参数非法", and a null or empty param
                // gives the bare text.
                if (!TextUtils.isEmpty(param)) {
                    errorMsg = String.format("%s参数非法", param);
                } else {
                    errorMsg = "参数非法";
                }
                break;
            case NldPayConstant.ErrorCode.SDK_NOT_INIT:
                errorMsg = "没有调用init方法";
                break;
            case NldPayConstant.ErrorCode.PARAM_MERID_ERROR:
                // The texts from here on state each field's expected format, such as 15 digits for
                // a merchant number or at most 8 letters or digits for a device number.
                errorMsg = "商户号格式有误，必须15位数字";
                break;
            case NldPayConstant.ErrorCode.PARAM_ORGNO_ERROR:
                errorMsg = "机构号格式有误，必须纯数字,最大位数为15";
                break;
            case NldPayConstant.ErrorCode.PARAM_TIME_ERROR:
                errorMsg = "时间格式有误，由1-15位数字组合";
                break;
            case NldPayConstant.ErrorCode.PARAM_PAYCHANNEL_ERROR:
                errorMsg = "支付渠道有误";
                break;
            case NldPayConstant.ErrorCode.PARAM_TRMTYP_ERROR:
                errorMsg = "设备类型有误";
                break;
            case NldPayConstant.ErrorCode.PARAM_TRMTNO_ERROR:
                errorMsg = "设备号格式有误，由字母或者数字组合，最大字符为8位";
                break;
            case NldPayConstant.ErrorCode.PARAM_OPRID_ERROR:
                errorMsg = "操作员格式有误，由字母或者数字组合,并且字符串的值不能是null,最大字符为6位";
                break;
            case NldPayConstant.ErrorCode.PARAM_SUBJECT_VALUE_NULL_ERROR:
                errorMsg = "标题内容不能是null，最大字符为512位";
                break;
            case NldPayConstant.ErrorCode.PARAM_SELORDERNO_VALUE_NULL_ERROR:
                errorMsg = "订货订单号格式有误，由字母或者数字组合,并且字符串的值不能是null,最大字符为50位";
                break;
            case NldPayConstant.ErrorCode.PARAM_GOODS_TAG_VALUE_NULL_ERROR:
                errorMsg = "优惠信息格式有误，字符串的值不能是null,最大字符为512位";
                break;
            case NldPayConstant.ErrorCode.PARAM_ATTACH_VALUE_NULL_ERROR:
                errorMsg = "附加信息格式有误，字符串的值不能是null，最大字符为512位";
                break;
            case NldPayConstant.ErrorCode.PARAM_LONGITUDE_VALUE_NULL_ERROR:
                errorMsg = "经度整数部分为0～180，必须输入1到5位小数";
                break;
            case NldPayConstant.ErrorCode.PARAM_LATUTUDE_VALUE_NULL_ERROR:
                errorMsg = "纬度整数部分为0～90，必须输入1到5位小数";
                break;
            case NldPayConstant.ErrorCode.PARAM_AUTHCODE_VALUE_LENGTH_ERROR:
                errorMsg = "支付码的最大长度是256";
                break;
            case NldPayConstant.ErrorCode.PARAM_REFUND_ORDERNO_ERROR:
                errorMsg = "退款流水有误，最大长度是64位";
                break;
            case NldPayConstant.ErrorCode.PARAM_QUERY_QRYNO_ERROR:
                errorMsg = "查询流水有误，最大长度是64位";
                break;
            case NldPayConstant.ErrorCode.PARAM_AMOUNT_ERROR:
                errorMsg = "实付金额格式有误，金额最大位数是13";
                break;
            case NldPayConstant.ErrorCode.PARAM_REFUND_AMOUNT_ERROR:
                errorMsg = "退款金额格式有误，金额最大位数是13";
                break;
            case NldPayConstant.ErrorCode.PARAM_TOTAL_AMOUNT_ERROR:
                errorMsg = "订单总金额格式有误，金额最大位数是13";
                break;
            case NldPayConstant.ErrorCode.PARAM_TRADENO_ERROR:
                errorMsg = "商户单号格式有误，由字母或者数字组合,并且字符串的值不能是null,最大位数是64";
                break;


            case NldPayConstant.ErrorCode.GET_CLIENT_SIGN_VALUE_ERROR:
                errorMsg = "获取客户端签名数据错误";
                break;
            case NldPayConstant.ErrorCode.RESPONSE_SIGN_VALUE_ERROR:
                errorMsg = "响应的签名数据错误";
                break;
            case NldPayConstant.ErrorCode.NET_IO_ERROR:
                errorMsg = "服务器无响应";
                break;
            // Unlisted codes, including NET_SERVER_ERROR (20004) and SERVER_RETURN_CODE (20005),
            // leave errorMsg null.
            default:
                break;
        }
        return errorMsg;
    }

    /**
     * 消息码
     */
    public static class CODE {

        /**
         * The codes 1001 to 1004, 1007 and 1008 name the request that NldPaySDK logs when each of
         * its entry methods is called.
         */
        public static final int CODE_MESSAGE_PHONE_PAY = 1001;

        public static final int CODE_MESSAGE_POS_PAY = 1002;

        public static final int CODE_MESSAGE_REFUND_PAY = 1003;

        public static final int CODE_MESSAGE_QUERY_PAY = 1004;

        /**
         * CODE_PARSE_ERROR is 1000, just below the action codes. All CODE values stay under 10000,
         * so they cannot collide with NldPayConstant.ErrorCode in the shared switch.
         */
        public static final int CODE_PARSE_ERROR = 1000;

        public static final int CODE_MESSAGE_VARIABLE_NULL = 1005;

        public static final int CODE_MESSAGE_MD5_KEY_NULL = 1006;

        public static final int CODE_MESSAGE_ROLL_QUERY_PAY = 1007;

        public static final int CODE_MESSAGE_REVOKE = 1008;
    }
}
