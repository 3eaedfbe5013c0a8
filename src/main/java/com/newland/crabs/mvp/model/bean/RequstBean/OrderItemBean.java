/*
 * Describes a single order row with eleven String values and one boolean selection flag. Unlike
 * most beans here, it does not extend TokenIDBean and holds nothing beyond these fields. Every
 * String starts null and is stored exactly as given, and toString renders the whole state.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so Java computes one from the class shape; adding,
 * removing or renaming a field breaks reading instances serialized earlier.
 */
public class OrderItemBean implements Serializable {

    private String merc_nm;//商户名称
    private String merc_no;//商户编号
    private String application_nm;//申请单名称
    private String order_no;//申请单编号
    private String apply_dt;//申请日期
    /**
     * Both amounts are Strings, so no numeric parsing, rounding or sign check happens here; any
     * arithmetic on them requires the caller to parse them first.
     */
    private String order_amt;//订单金额
    private String cost_amt;//商户成本
    private String open_range;//开通范围
    private String trm_sn_no;//终端机具
    private String paystatus;//支付状态
    private String openstatus;//开通状态

    /**
     * Defaults to false on a fresh instance. The getter is ismCheckbox_wei_or_zhi, which
     * property-based tools report as the property mCheckbox_wei_or_zhi.
     */
    private boolean mCheckbox_wei_or_zhi ;//订单选择

    public String getOrder_amt() {
        return order_amt;
    }

    public void setOrder_amt(String order_amt) {
        this.order_amt = order_amt;
    }

    public String getCost_amt() {
        return cost_amt;
    }

    public void setCost_amt(String cost_amt) {
        this.cost_amt = cost_amt;
    }

    public String getOpenstatus() {
        return openstatus;
    }

    public void setOpenstatus(String openstatus) {
        this.openstatus = openstatus;
    }

    public boolean ismCheckbox_wei_or_zhi() {
        return mCheckbox_wei_or_zhi;
    }

    public void setmCheckbox_wei_or_zhi(boolean mCheckbox_wei_or_zhi) {
        this.mCheckbox_wei_or_zhi = mCheckbox_wei_or_zhi;
    }

    public String getTrm_sn_no() {
        return trm_sn_no;
    }

    public void setTrm_sn_no(String trm_sn_no) {
        this.trm_sn_no = trm_sn_no;
    }

    public String getPaystatus() {
        return paystatus;
    }

    public void setPaystatus(String paystatus) {
        this.paystatus = paystatus;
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

    public String getApply_dt() {
        return apply_dt;
    }

    public void setApply_dt(String apply_dt) {
        this.apply_dt = apply_dt;
    }

    public String getOpen_range() {
        return open_range;
    }

    public void setOpen_range(String open_range) {
        this.open_range = open_range;
    }

    /**
     * String fields are wrapped in single quotes, while order_amt, cost_amt and the boolean are
     * printed bare, and nulls print as null. A bean with only merc_nm set to "A" therefore begins
     * OrderItemBean{merc_nm='A', merc_no='null' and later shows order_amt=null.
     */
    @Override
    public String toString() {
        return "OrderItemBean{" +
                "merc_nm='" + merc_nm + '\'' +
                ", merc_no='" + merc_no + '\'' +
                ", application_nm='" + application_nm + '\'' +
                ", order_no='" + order_no + '\'' +
                ", apply_dt='" + apply_dt + '\'' +
                ", order_amt=" + order_amt +
                ", cost_amt=" + cost_amt +
                ", open_range='" + open_range + '\'' +
                ", trm_sn_no='" + trm_sn_no + '\'' +
                ", paystatus='" + paystatus + '\'' +
                ", openstatus='" + openstatus + '\'' +
                ", mCheckbox_wei_or_zhi=" + mCheckbox_wei_or_zhi +
                '}';
    }
}
