/*
 * Holds one merchant record as eight string fields with plain getters and setters and no parsing
 * or validation. It does not extend BaseBean, so it has no getName or getCode and cannot be passed
 * where those are expected.
 */
package com.newland.crabs.mvp.model.bean;

public class MercQryBean {

    private String merc_adds;
    private String crp_phone;
    private String crp_nm;
    private String merc_auth_sts;
    private String merc_id;
    private String sig_dt;
    private String merc_nm;
    /**
     * log_no is a String like every other field here, so its value is kept exactly as set, leading
     * zeros included, and is never parsed.
     */
    private String log_no;

    public String getMerc_adds() {
        return merc_adds;
    }

    public void setMerc_adds(String merc_adds) {
        this.merc_adds = merc_adds;
    }

    public String getCrp_phone() {
        return crp_phone;
    }

    public void setCrp_phone(String crp_phone) {
        this.crp_phone = crp_phone;
    }

    public String getCrp_nm() {
        return crp_nm;
    }

    public void setCrp_nm(String crp_nm) {
        this.crp_nm = crp_nm;
    }

    public String getMerc_auth_sts() {
        return merc_auth_sts;
    }

    public void setMerc_auth_sts(String merc_auth_sts) {
        this.merc_auth_sts = merc_auth_sts;
    }

    public String getMerc_id() {
        return merc_id;
    }

    public void setMerc_id(String merc_id) {
        this.merc_id = merc_id;
    }

    public String getSig_dt() {
        return sig_dt;
    }

    public void setSig_dt(String sig_dt) {
        this.sig_dt = sig_dt;
    }

    public String getMerc_nm() {
        return merc_nm;
    }

    public void setMerc_nm(String merc_nm) {
        this.merc_nm = merc_nm;
    }

    public String getLog_no() {
        return log_no;
    }

    public void setLog_no(String log_no) {
        this.log_no = log_no;
    }


    /**
     * Lists all eight fields in declaration order, wrapping each value in single quotes; a field
     * added to the class does not appear here unless it is added by hand.
     */
    @Override
    public String toString() {
        return "MercQryBean{" +
                "merc_adds='" + merc_adds + '\'' +
                ", crp_phone='" + crp_phone + '\'' +
                ", crp_nm='" + crp_nm + '\'' +
                ", merc_auth_sts='" + merc_auth_sts + '\'' +
                ", merc_id='" + merc_id + '\'' +
                ", sig_dt='" + sig_dt + '\'' +
                ", merc_nm='" + merc_nm + '\'' +
                ", log_no='" + log_no + '\'' +
                '}';
    }
}
