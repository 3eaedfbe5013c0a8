/*
 * Refund request that adds the original transaction serial number and an amount string to the
 * common request fields. The short constructor passes null for latitude, longitude, operator id
 * and terminal type and never sets txnAmt. The long constructor sets every field, including the
 * amount.
 */
package com.newland.newpaysdk.model;

/***
 * 退款
 */
public class NldRefundPay extends NldBaseRequest {

    public String txnAmt;// 交易金额 单位：分
    public String orderNo;// 原交易流水号

    /**
     * txnAmt is not a parameter here, so it stays null unless setTxnAmt is called later.
     */
    public NldRefundPay(String orgNo, String mercId, String trmNo, String orderNo, String txnTime, String tradeNo) {
        super(null,null, orgNo, mercId, trmNo,null,null, txnTime, tradeNo);
        this.orderNo = orderNo;
    }

    public NldRefundPay(String latitude, String longitude, String orgNo, String mercId, String trmNo, String oprId, String trmTyp, String orderNo, String txnAmt, String txnTime, String tradeNo) {
        super(latitude, longitude, orgNo, mercId, trmNo,oprId,trmTyp,txnTime, tradeNo);
        this.orderNo = orderNo;
        this.txnAmt = txnAmt;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
