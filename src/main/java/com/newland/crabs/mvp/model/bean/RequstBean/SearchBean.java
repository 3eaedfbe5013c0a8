package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;

/**
 * Holds search parameters, merc_nm, a date range and the paging values pag_no and pag_num, all as
 * strings, on top of TokenIDBean's token, with direct accessors and no checks.
 */
public class SearchBean  extends TokenIDBean implements Serializable {
    private String merc_nm;
    private String refer_start_dt;
    /**
     * Capitalised, unlike the other fields, while its accessors use the lower-case name
     * refer_end_dt.
     */
    private String Refer_end_dt;
    private String pag_no;
    private String pag_num;

    public String getMerc_nm() {
        return merc_nm;
    }

    public void setMerc_nm(String merc_nm) {
        this.merc_nm = merc_nm;
    }

    public String getRefer_start_dt() {
        return refer_start_dt;
    }

    public void setRefer_start_dt(String refer_start_dt) {
        this.refer_start_dt = refer_start_dt;
    }

    public String getRefer_end_dt() {
        return Refer_end_dt;
    }

    public void setRefer_end_dt(String refer_end_dt) {
        // No this. prefix is needed, because the parameter differs from the field Refer_end_dt
        // only in the case of its first letter, so it does not shadow the field.
        Refer_end_dt = refer_end_dt;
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
