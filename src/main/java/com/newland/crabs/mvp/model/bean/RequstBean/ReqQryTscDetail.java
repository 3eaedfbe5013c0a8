/*
 * Holds detail-query parameters on top of TokenIDBean's token: a date range, cus, org and oper_no,
 * all stored as plain strings through direct accessors. Nothing is filled in on construction, so
 * every field starts as null until it is set.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class ReqQryTscDetail  extends TokenIDBean{

    private  String startDate;
    private  String endDate;
    private  String cus;
    private  String org;
    /**
     * Must be set explicitly, because this class does not read a stored operator number the way
     * the login and SMS beans do.
     */
    private  String oper_no;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCus() {
        return cus;
    }

    public void setCus(String cus) {
        this.cus = cus;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getOper_no() {
        return oper_no;
    }

    public void setOper_no(String oper_no) {
        this.oper_no = oper_no;
    }

    @Override
    public String toString() {
        // Omits oper_no and the token, so two requests that differ only in those fields print the
        // same text.
        return "ReqQryTscDetail{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", cus='" + cus + '\'' +
                ", org='" + org + '\'' +
                '}';
    }
}
