/*
 * Holds the fields common to a payment response: merchant order number, system time, error text
 * and merchant id. The one constructor sets all four together, and plain getters and setters read
 * or replace them. The fields are also public, so code can read or write them directly without the
 * accessors.
 */
package com.newland.newpaysdk.model;

public class NldBaseResponse{
    public String tradeNo;// 商户单号
    public String sysTime;// 系统时间
    public String message;// 错误描述信息

    /**
     * Merchant id, taken as given with no format check here.
     */
    public String mercId;

    public NldBaseResponse(String tradeNo, String sysTime, String message, String mercId) {
        this.tradeNo = tradeNo;
        this.sysTime = sysTime;
        this.message = message;
        this.mercId = mercId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getSysTime() {
        return sysTime;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMercId() {
        return mercId;
    }

    public void setMercId(String mercId) {
        this.mercId = mercId;
    }
}
