/*
 * Holds the reply to a customer-scanned payment request: the trade result plus the payment code
 * for the customer to scan. tradeNo, sysTime, message and mercId are passed to the parent response
 * constructor.
 */
package com.newland.newpaysdk.model;

/***
 * 客户主扫结果
 */
public class NldPosResult extends NldBaseResponse {

    public String result;// 交易结果
    public String payCode;// 支付码（供客户扫描）

    public NldPosResult(String tradeNo, String sysTime, String message, String mercId, String result, String payCode) {
        super(tradeNo, sysTime, message, mercId);
        this.result = result;
        this.payCode = payCode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }
}
