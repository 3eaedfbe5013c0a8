/*
 * Internal refund request holding the original order serial number and the amount on top of the
 * common request fields. Both are public Strings, set by the single constructor.
 */
package com.newland.newpaysdk.model.inside;

public final class RefundPay extends BaseRequest {

    public String orderNo;// 原订单流水号
    public String txnAmt;// 交易金额

    /**
     * orderNo and txnAmt come after trmTyp and before txnTime, which the superclass takes ahead of
     * tradeNo.
     */
    public RefundPay(String latitude, String longitude, String orgNo, String mercId, String trmNo, String oprId,String trmTyp, String orderNo, String txnAmt, String txnTime, String tradeNo) {
        super(latitude, longitude, orgNo, mercId, trmNo,oprId,trmTyp, txnTime, tradeNo);
        this.orderNo = orderNo;
        this.txnAmt = txnAmt;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }
}
