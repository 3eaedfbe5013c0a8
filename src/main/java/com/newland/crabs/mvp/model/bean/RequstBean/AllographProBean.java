/*
 * Carries seven String values, each kept in its own private field and exposed through a plain
 * getter and setter. There are no defaults, no checks and no rules linking one field to another:
 * every field is null until its setter runs, and each setter simply overwrites the previous value.
 * Unlike most beans in this package, it does not extend TokenIDBean.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * renaming a field changes it, and instances serialized before that change can no longer be read
 * back.
 */
public class AllographProBean implements Serializable {
    private String merc_nm;
    private String crp_nm;
    private String bus_lic_no;
    private String crp_phone;
    private String bnk_acnm;
    private String stl_crp_no;
    private String stoe_cnt_tel;

    public String getMerc_nm() {
        return merc_nm;
    }

    public void setMerc_nm(String merc_nm) {
        this.merc_nm = merc_nm;
    }

    public String getCrp_nm() {
        return crp_nm;
    }

    public void setCrp_nm(String crp_nm) {
        this.crp_nm = crp_nm;
    }

    public String getBus_lic_no() {
        return bus_lic_no;
    }

    public void setBus_lic_no(String bus_lic_no) {
        this.bus_lic_no = bus_lic_no;
    }

    public String getCrp_phone() {
        return crp_phone;
    }

    public void setCrp_phone(String crp_phone) {
        this.crp_phone = crp_phone;
    }

    public String getBnk_acnm() {
        return bnk_acnm;
    }

    public void setBnk_acnm(String bnk_acnm) {
        this.bnk_acnm = bnk_acnm;
    }

    public String getStl_crp_no() {
        return stl_crp_no;
    }

    public void setStl_crp_no(String stl_crp_no) {
        this.stl_crp_no = stl_crp_no;
    }

    public String getStoe_cnt_tel() {
        return stoe_cnt_tel;
    }

    public void setStoe_cnt_tel(String stoe_cnt_tel) {
        this.stoe_cnt_tel = stoe_cnt_tel;
    }
}
