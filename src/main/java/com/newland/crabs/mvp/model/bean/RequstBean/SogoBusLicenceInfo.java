/*
 * Carries the business licence and legal-person part of a merchant request as seven Strings, each
 * with a plain getter and setter, no checks, and null until set. The same seven names, in the same
 * order, are declared in SogoBaseInfo, but neither class extends or converts the other, so moving
 * data between them is a field-by-field copy. It implements Serializable without a declared
 * serialVersionUID, so the JVM computes one from these fields.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;

/**
 * 功能描述 : 请求获取营业执照 法人信息
 */

public class SogoBusLicenceInfo implements Serializable {
    private String bus_lic_no;//营业执照号
    private String bse_lice_nm;//营业执照名称
    private String crp_nm;//法人姓名
    private String merc_adds;//经营地址
    /**
     * Both validity periods stay raw strings; no date parsing or expiry check happens in this
     * class.
     */
    private String bse_lice_limited;//营业执照有效期
    private String corporate_idcord;//法人身份证
    private String corporate_idlimited;//法人身份证有效期

    public String getBus_lic_no() {
        return bus_lic_no;
    }

    public void setBus_lic_no(String bus_lic_no) {
        this.bus_lic_no = bus_lic_no;
    }

    public String getBse_lice_nm() {
        return bse_lice_nm;
    }

    public void setBse_lice_nm(String bse_lice_nm) {
        this.bse_lice_nm = bse_lice_nm;
    }

    public String getCrp_nm() {
        return crp_nm;
    }

    public void setCrp_nm(String crp_nm) {
        this.crp_nm = crp_nm;
    }

    public String getMerc_adds() {
        return merc_adds;
    }

    public void setMerc_adds(String merc_adds) {
        this.merc_adds = merc_adds;
    }

    public String getBse_lice_limited() {
        return bse_lice_limited;
    }

    public void setBse_lice_limited(String bse_lice_limited) {
        this.bse_lice_limited = bse_lice_limited;
    }

    public String getCorporate_idcord() {
        return corporate_idcord;
    }

    public void setCorporate_idcord(String corporate_idcord) {
        this.corporate_idcord = corporate_idcord;
    }

    public String getCorporate_idlimited() {
        return corporate_idlimited;
    }

    public void setCorporate_idlimited(String corporate_idlimited) {
        this.corporate_idlimited = corporate_idlimited;
    }
}
