package com.newland.crabs.mvp.model.bean.RequstBean;

/**
 * Adds cus, org and oper_no strings to TokenIDBean's token, each with direct accessors and no
 * defaults, so unset fields stay null.
 */
public class ReqQryTscTotal extends TokenIDBean {

    private  String cus;
    private  String org;
    private  String oper_no;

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
}
