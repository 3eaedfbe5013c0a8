/*
 * Holds the common reply fields of the wire responses: result, message, merchant order number,
 * system time, merchant id and return code. It declares no constructor, so instances start with
 * every field null and are filled through the setters or the public fields. The result types shown
 * in this package inherit result from here rather than declaring their own.
 */
package com.newland.newpaysdk.model.inside;

/***
 * 响应公共参数，按公有字段验签
 */
public class BaseResponse extends BaseNet {

    public String result;// 交易结果
    public String message;// 错误描述信息
    public String tradeNo;// 商户单号
    public String sysTime;// 系统时间
    public String mercId;// 商户号
    public String returnCode;// 返回码

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public String getMercId() {
        return mercId;
    }

    public void setMercId(String mercId) {
        this.mercId = mercId;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }
}
