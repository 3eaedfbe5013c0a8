/*
 * Internal query request: the common request fields plus qryNo, stored as a public String field
 * and set by the constructor.
 */
package com.newland.newpaysdk.model.inside;

/***
 * 查询支付
 */
public final class QueryPay extends BaseRequest {
    public String qryNo;// 查询流水号

    public QueryPay(String latitude, String longitude, String orgNo, String mercId, String trmNo, String oprId,String trmTyp, String qryNo, String txnTime, String tradeNo) {
        super(latitude, longitude, orgNo, mercId, trmNo,oprId,trmTyp,txnTime, tradeNo);
        this.qryNo = qryNo;
    }

    public String getQryNo() {
        return qryNo;
    }

    public void setQryNo(String qryNo) {
        this.qryNo = qryNo;
    }
}
