/*
 * Holds fixed values for the HTTP layer: the JSON Content-Type header pair, base URLs, endpoint
 * file names and the response code that marks success.
 */
package com.newland.newpaysdk.utils;

public final class PrivateConstant {

    private PrivateConstant() {
    }

    public static class Header {
        public static final String KEY = "Content-Type";
        public static final String VALUE = "application/json";

    }

    public static class Http {
        /**
         * Both base URLs read the same system property, so when crabs.pay.url is set they are
         * equal; only their fallback defaults differ.
         */
        public static final String BASE_URL_FORMAT = System.getProperty("crabs.pay.url", "http://gateway.payhost.example/adpweb/ehpspos3/");
        public static final String BASE_URL = System.getProperty("crabs.pay.url", "http://203.0.113.10:8280/adpweb/ehpspos3/");


        /**
         * Endpoint names have no leading slash, and both base URLs end in one, so joining them
         * gives a single separator.
         */
        public static final String PHONE_PAY = "sdkBarcodePay.json";// 聚合支付
        public static final String POS_PAY = "sdkBarcodePosPay.json";//POS聚合支付
        public static final String REFUND_PAY = "sdkRefundBarcodePay.json";//退款
        public static final String QUERY_PAY = "sdkQryBarcodePay.json";//查询订单
        public static final String REVOKE_ORDER = "RevokeBarcodepay.json";//撤销订单
    }

    /**
     * 返回交易成功码
     */
    public static final String SUCCESS_CODE = "000000";

}
