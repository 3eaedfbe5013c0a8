/*
 * Groups the fixed values the SDK accepts and reports: terminal type codes and payment channel
 * codes, both sent as strings, and the integer error codes that MessagesManager turns into text.
 * The nested classes hold only static final constants, so callers read them by class name, as in
 * NldPayConstant.ErrorCode.SDK_NOT_INIT, and never create instances. Error codes fall into two
 * bands: values from 10000 describe rejected request parameters, and values from 20000 describe
 * signing, network and server-response failures. The numbers are not declared in ascending order
 * (10019 sits before 10007), so check the whole list before choosing a new value.
 */
package com.newland.newpaysdk;

public final class NldPayConstant {

    /**
     * 设备类型 type
     */
    public class TrmTyp {
        /**
         * Each terminal type is a one-character String, so compare it by value with equals, not
         * with ==.
         */
        public static final String TYPE_T = "T";
        public static final String TYPE_A = "A";
        public static final String TYPE_P = "P";
        public static final String TYPE_C = "C";
    }

    /**
     * 支付渠道 type
     */
    public class PayChannel {
        /**
         * Channel values are the strings on the wire, not the constant names: WEICHAT carries
         * "WXPAY" and UNIONPAY carries "YLPAY".
         */
        public static final String ALIPAY = "ALIPAY";
        public static final String WEICHAT = "WXPAY";
        public static final String UNIONPAY = "YLPAY";
    }

    /**
     * 异常码 主要是参数
     */
    public class ErrorCode {
        //参数为null
        public static final int PARAM_IS_NULL = 10000;
        //参数不合法
        public static final int PARAM_IS_ILLEGAL = 10001;
        //sdk没有初始化
        public static final int SDK_NOT_INIT = 10002;
        //机构号格式有误
        public static final int PARAM_ORGNO_ERROR = 10003;
        //商户号格式有误
        public static final int PARAM_MERID_ERROR = 10004;
        //时间格式有误
        public static final int PARAM_TIME_ERROR = 10006;
        //查询流水有误
        public static final int PARAM_QUERY_QRYNO_ERROR = 10019;
        //支付渠道格式有误
        public static final int PARAM_PAYCHANNEL_ERROR = 10007;
        //设备类型格式有误
        public static final int PARAM_TRMTYP_ERROR = 10008;
        //设备号格式有误
        public static final int PARAM_TRMTNO_ERROR = 10009;
        //操作员格式有误
        public static final int PARAM_OPRID_ERROR = 10010;
        //标题内容不能为空
        public static final int PARAM_SUBJECT_VALUE_NULL_ERROR = 10011;
        //订货单号为空
        public static final int PARAM_SELORDERNO_VALUE_NULL_ERROR = 10012;
        //优惠信息不能为空
        public static final int PARAM_GOODS_TAG_VALUE_NULL_ERROR = 10013;
        //附加信息不能为空
        public static final int PARAM_ATTACH_VALUE_NULL_ERROR = 10014;
        //经度格式有误
        public static final int PARAM_LONGITUDE_VALUE_NULL_ERROR = 10015;
        //纬度格式有误
        public static final int PARAM_LATUTUDE_VALUE_NULL_ERROR = 10016;
        //支付码格式有误
        public static final int PARAM_AUTHCODE_VALUE_LENGTH_ERROR = 10017;
        //退款流水有误
        public static final int PARAM_REFUND_ORDERNO_ERROR = 10018;
        //实付金额格式有误
        public static final int PARAM_AMOUNT_ERROR = 10020;
        //订单总金额格式有误
        public static final int PARAM_TOTAL_AMOUNT_ERROR = 10021;
        //退款金额格式有误
        public static final int PARAM_REFUND_AMOUNT_ERROR = 10022;
        //商户流水 格式有误
        public static final int PARAM_TRADENO_ERROR = 10023;


        //获取客户端签名数据错误
        public static final int GET_CLIENT_SIGN_VALUE_ERROR = 20000;
        //响应的签名数据错误
        public static final int RESPONSE_SIGN_VALUE_ERROR = 20001;
        //服务器无响应
        public static final int NET_IO_ERROR = 20003;
        //服务器响应错误
        public static final int NET_SERVER_ERROR = 20004;
        //服务器响应下来的错误码
        public static final int SERVER_RETURN_CODE = 20005;
    }

}
