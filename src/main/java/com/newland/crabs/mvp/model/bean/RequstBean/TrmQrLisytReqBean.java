/*
 * Holds seven strings on top of TokenIDBean's members, set and read through plain accessors with
 * no validation. Any field never set stays null.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class TrmQrLisytReqBean extends TokenIDBean {
    private String trm_no;
    private String corg_merc_id;
    private String merc_nm;
    private String merc_id;
    private String trm_sts;
    /**
     * pag_no and pag_num are Strings, so a page value like 1 must be passed as "1". Nothing here
     * checks that either is numeric or positive.
     */
    private String pag_no;
    private String pag_num;

    public String getTrm_no() {
        return trm_no;
    }

    public void setTrm_no(String trm_no) {
        this.trm_no = trm_no;
    }

    public String getCorg_merc_id() {
        return corg_merc_id;
    }

    public void setCorg_merc_id(String corg_merc_id) {
        this.corg_merc_id = corg_merc_id;
    }

    public String getMerc_nm() {
        return merc_nm;
    }

    public void setMerc_nm(String merc_nm) {
        this.merc_nm = merc_nm;
    }

    public String getMerc_id() {
        return merc_id;
    }

    public void setMerc_id(String merc_id) {
        this.merc_id = merc_id;
    }

    public String getTrm_sts() {
        return trm_sts;
    }

    public void setTrm_sts(String trm_sts) {
        this.trm_sts = trm_sts;
    }

    public String getPag_no() {
        return pag_no;
    }

    public void setPag_no(String pag_no) {
        this.pag_no = pag_no;
    }

    public String getPag_num() {
        return pag_num;
    }

    public void setPag_num(String pag_num) {
        this.pag_num = pag_num;
    }
}
