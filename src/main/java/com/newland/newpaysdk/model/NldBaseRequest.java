/*
 * Holds the common request fields (location, organisation, merchant, terminal, operator, terminal
 * type, transaction time and merchant order number) as plain strings that the payment request
 * types shown here extend. Each field is public and also has a getter and setter. Nothing checks
 * or converts a value, so null, empty or badly formed strings are stored as given.
 */
package com.newland.newpaysdk.model;

/***
 * 请求公共参数
 */
public class NldBaseRequest {

    /**
     * Latitude and longitude are kept as text, so no numeric range or format is enforced here.
     */
    public String latitude;// 纬度
    public String longitude;// 经度
    public String orgNo;// 机构号
    public String mercId;// 商户号
    public String trmNo;// 设备号
    public String oprId;// 操作员号
    public String trmTyp;// 设备类型
    public String txnTime;// 交易时间
    public String tradeNo;// 商户单号

    /**
     * Each argument is stored as passed. Subclass constructors take txnTime and tradeNo as their
     * last two parameters, after their own fields, and forward them here. Because every parameter
     * is a String, a swapped argument still compiles and lands in the wrong field.
     */
    public NldBaseRequest(String latitude, String longitude, String orgNo, String mercId, String trmNo, String oprId, String trmTyp, String txnTime, String tradeNo) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.orgNo = orgNo;
        this.mercId = mercId;
        this.trmNo = trmNo;
        this.oprId = oprId;
        this.trmTyp = trmTyp;
        this.txnTime = txnTime;
        this.tradeNo = tradeNo;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public String getMercId() {
        return mercId;
    }

    public void setMercId(String mercId) {
        this.mercId = mercId;
    }

    public String getTrmNo() {
        return trmNo;
    }

    public void setTrmNo(String trmNo) {
        this.trmNo = trmNo;
    }

    public String getOprId() {
        return oprId;
    }

    public void setOprId(String oprId) {
        this.oprId = oprId;
    }

    public String getTrmTyp() {
        return trmTyp;
    }

    public void setTrmTyp(String trmTyp) {
        this.trmTyp = trmTyp;
    }

    public String getTxnTime() {
        return txnTime;
    }

    public void setTxnTime(String txnTime) {
        this.txnTime = txnTime;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
