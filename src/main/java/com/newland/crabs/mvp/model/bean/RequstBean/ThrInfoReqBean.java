/*
 * Carries three strings on top of what TokenIDBean supplies, each set and read through a plain
 * accessor with no checks, so a field stays null until its setter runs.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class ThrInfoReqBean extends TokenIDBean {
    private String stl_oac;
    private String stl_crp_no;
    private String bnk_acnm;

    public String getStl_oac() {
        return stl_oac;
    }

    public void setStl_oac(String stl_oac) {
        this.stl_oac = stl_oac;
    }

    public String getStl_crp_no() {
        return stl_crp_no;
    }

    public void setStl_crp_no(String stl_crp_no) {
        this.stl_crp_no = stl_crp_no;
    }

    public String getBnk_acnm() {
        return bnk_acnm;
    }

    public void setBnk_acnm(String bnk_acnm) {
        this.bnk_acnm = bnk_acnm;
    }
}
