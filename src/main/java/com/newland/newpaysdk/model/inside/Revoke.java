/*
 * Internal revoke request: the common request fields plus a public qryNo, which is passed last to
 * the constructor.
 */
package com.newland.newpaysdk.model.inside;

public class Revoke extends BaseRequest {

    public String qryNo;// 查询流水号

    public Revoke(String latitude, String longitude, String orgNo, String mercId, String trmNo,String oprId,String trmTyp, String txnTime, String tradeNo, String qryNo) {
        super(latitude, longitude, orgNo, mercId, trmNo,oprId,trmTyp, txnTime, tradeNo);
        this.qryNo = qryNo;
    }

    public String getQryNo() {
        return qryNo;
    }

    public void setQryNo(String qryNo) {
        this.qryNo = qryNo;
    }
}
