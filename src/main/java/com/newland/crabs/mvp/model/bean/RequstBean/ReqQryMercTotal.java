/*
 * Holds query parameters for a total request on top of TokenIDBean's token: a date range plus cus,
 * org, oper_no and order, all as strings. Unlike the login and SMS beans, oper_no is not filled in
 * on construction, so the caller has to set it. Every accessor stores or returns its field as is.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class ReqQryMercTotal extends TokenIDBean {

    /**
     * Dates are kept as given, with no parsing and no check that startDate comes before endDate,
     * so the format and the order are up to the caller.
     */
    private  String startDate;
    private  String endDate;
    private  String cus;
    private  String org;
    private  String oper_no;
    /**
     * Read and written like the other fields, but not included in toString below.
     */
    private  String order;

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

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
        // Shows the date range, cus and org only; oper_no, order and the token don't appear in the
        // output.
        return "ReqQryTscDetail{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", cus='" + cus + '\'' +
                ", org='" + org + '\'' +
                '}';
    }
}
