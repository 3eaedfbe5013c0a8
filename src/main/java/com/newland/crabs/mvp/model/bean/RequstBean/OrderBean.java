/*
 * Holds five String values on top of TokenIDBean's content, each null until set. OrderItemBean
 * repeats four of them for each row (merc_nm, merc_no, application_nm and order_no), but the two
 * types are unrelated and nothing copies values between them.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class OrderBean extends TokenIDBean{
    /**
     * oper_no is the one value with no counterpart in OrderItemBean; PayStatusBean pairs it with
     * order_no.
     */
    private String oper_no;//业务员编号
    private String merc_nm;//商户名称
    private String merc_no;//商户编号
    private String application_nm;//申请单名称
    private String order_no;//申请单编号


    public String getOper_no() {
        return oper_no;
    }

    public void setOper_no(String oper_no) {
        this.oper_no = oper_no;
    }

    public String getMerc_nm() {
        return merc_nm;
    }

    public void setMerc_nm(String merc_nm) {
        this.merc_nm = merc_nm;
    }

    public String getMerc_no() {
        return merc_no;
    }

    public void setMerc_no(String merc_no) {
        this.merc_no = merc_no;
    }

    public String getApplication_nm() {
        return application_nm;
    }

    public void setApplication_nm(String application_nm) {
        this.application_nm = application_nm;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
