/*
 * Revoke request that adds a query serial number to the common request fields. The short
 * constructor leaves latitude, longitude, operator id and terminal type null; the long one sets
 * them.
 */
package com.newland.newpaysdk.model;

/***
 * 撤销
 */
public class NldRevoke extends NldBaseRequest {

    public String qryNo;// 查询流水号

    public NldRevoke(String orgNo, String mercId, String trmNo, String tradeNo, String qryNo, String txnTime) {
        super(null,null, orgNo, mercId, trmNo,null,null, txnTime, tradeNo);
        this.qryNo = qryNo;
    }

    /**
     * Here qryNo comes last, after txnTime and tradeNo, while the short constructor takes it
     * before txnTime; callers must follow each signature's own order.
     */
    public NldRevoke(String latitude, String longitude, String orgNo, String mercId, String trmNo, String oprId, String trmTyp, String txnTime, String tradeNo, String qryNo) {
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
