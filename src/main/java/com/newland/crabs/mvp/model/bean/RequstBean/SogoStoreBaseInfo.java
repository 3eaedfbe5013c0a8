/*
 * Holds one store's base registration details as plain String fields, each with a getter and
 * setter: store name, verification code, short name, contact, email, two-level category codes and
 * location. Nothing here validates, trims or converts a value. Every field starts as null, and
 * each setter stores exactly what it receives, null or empty text included.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;

/**
 * Implements java.io.Serializable without declaring serialVersionUID, so the runtime computes the
 * ID from the class structure. Adding, removing or retyping a field changes that ID, and instances
 * serialized before the change then fail to deserialize.
 */
public class SogoStoreBaseInfo implements Serializable {
    /**
     * audit_remarks has no description beside it and is read and written only through
     * getAudit_remarks and setAudit_remarks; the class never fills it itself.
     */
    private String audit_remarks;
    private String stoe_nm;//商户名称
    private String veri_code;//验证码
    private String merc_nm;//商户简称
    private String stoe_cnt_nm;//商户联系人
    private String stoe_cnt_tel;//商户联系电话
    private String contacts_emal;//联系人邮箱
    /**
     * sup_mcc_cd, mcc_typ and mcc_cd are three independent Strings, and the class does not check
     * that a second-level code belongs to the first-level type stored with it.
     */
    private String sup_mcc_cd;//二级商户类别
    private  String mcc_typ;//一级商户类别
    private String mcc_cd;//商户类别编号
    private String stoe_prov;//所在省
    private String stoe_city;//所在市
    private String stoe_area_cod;//所在县
    private String stoe_adds;//详细地址

    public String getMerc_nm() {
        return merc_nm;
    }

    public void setMerc_nm(String merc_nm) {
        this.merc_nm = merc_nm;
    }

    public String getAudit_remarks() {
        return audit_remarks;
    }

    public void setAudit_remarks(String audit_remarks) {
        this.audit_remarks = audit_remarks;
    }

    public String getStoe_nm() {
        return stoe_nm;
    }

    public void setStoe_nm(String stoe_nm) {
        this.stoe_nm = stoe_nm;
    }

    public String getVeri_code() {
        return veri_code;
    }

    public void setVeri_code(String veri_code) {
        this.veri_code = veri_code;
    }

    public String getStoe_cnt_nm() {
        return stoe_cnt_nm;
    }

    public void setStoe_cnt_nm(String stoe_cnt_nm) {
        this.stoe_cnt_nm = stoe_cnt_nm;
    }

    public String getStoe_cnt_tel() {
        return stoe_cnt_tel;
    }

    public void setStoe_cnt_tel(String stoe_cnt_tel) {
        this.stoe_cnt_tel = stoe_cnt_tel;
    }

    public String getContacts_emal() {
        return contacts_emal;
    }

    public void setContacts_emal(String contacts_emal) {
        this.contacts_emal = contacts_emal;
    }

    public String getSup_mcc_cd() {
        return sup_mcc_cd;
    }

    public void setSup_mcc_cd(String sup_mcc_cd) {
        this.sup_mcc_cd = sup_mcc_cd;
    }

    public String getMcc_typ() {
        return mcc_typ;
    }

    public void setMcc_typ(String mcc_typ) {
        this.mcc_typ = mcc_typ;
    }

    public String getMcc_cd() {
        return mcc_cd;
    }

    public void setMcc_cd(String mcc_cd) {
        this.mcc_cd = mcc_cd;
    }

    public String getStoe_prov() {
        return stoe_prov;
    }

    public void setStoe_prov(String stoe_prov) {
        this.stoe_prov = stoe_prov;
    }

    public String getStoe_city() {
        return stoe_city;
    }

    public void setStoe_city(String stoe_city) {
        this.stoe_city = stoe_city;
    }

    public String getStoe_area_cod() {
        return stoe_area_cod;
    }

    public void setStoe_area_cod(String stoe_area_cod) {
        this.stoe_area_cod = stoe_area_cod;
    }

    public String getStoe_adds() {
        return stoe_adds;
    }

    public void setStoe_adds(String stoe_adds) {
        this.stoe_adds = stoe_adds;
    }
}
