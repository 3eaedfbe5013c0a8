/*
 * Holds one search result as eleven String fields plus a list of nested DataBean records. Each
 * field has a plain getter and setter with no checks, so every value stays null until a setter or
 * a deserializer fills it. Both the outer class and DataBean implement Serializable, so an
 * instance and its list travel together as one object. toString joins every field, including the
 * list, into one readable line.
 */
package com.newland.crabs.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so Java derives the stream version from the
 * class's members. Adding, removing or retyping a field changes that value, and copies serialized
 * before the change no longer read back.
 */
public class MercSearchBean implements Serializable {

    private String merc_adds;
    private String crp_phone;
    private String crp_nm;
    private String sup_mcc_cd;
    private String merc_auth_sts;
    private String mcc_cd;
    private String sugst_nm;
    private String merc_nm;
    private String sugst_pnm;
    private String mcc_typ;
    private String log_no;
    /**
     * Null until setData runs. The setter stores the caller's list reference as is, so later
     * changes to that list show through getData.
     */
    private List<DataBean> data;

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

    public String getSup_mcc_cd() {
        return sup_mcc_cd;
    }

    public void setSup_mcc_cd(String sup_mcc_cd) {
        this.sup_mcc_cd = sup_mcc_cd;
    }

    public String getMerc_auth_sts() {
        return merc_auth_sts;
    }

    public void setMerc_auth_sts(String merc_auth_sts) {
        this.merc_auth_sts = merc_auth_sts;
    }

    public String getMcc_cd() {
        return mcc_cd;
    }

    public void setMcc_cd(String mcc_cd) {
        this.mcc_cd = mcc_cd;
    }

    public String getSugst_nm() {
        return sugst_nm;
    }

    public void setSugst_nm(String sugst_nm) {
        this.sugst_nm = sugst_nm;
    }

    public String getMerc_nm() {
        return merc_nm;
    }

    public void setMerc_nm(String merc_nm) {
        this.merc_nm = merc_nm;
    }

    public String getMcc_typ() {
        return mcc_typ;
    }

    public void setMcc_typ(String mcc_typ) {
        this.mcc_typ = mcc_typ;
    }

    public String getLog_no() {
        return log_no;
    }

    public void setLog_no(String log_no) {
        this.log_no = log_no;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getSugst_pnm() {
        return sugst_pnm;
    }

    public void setSugst_pnm(String sugst_pnm) {
        this.sugst_pnm = sugst_pnm;
    }

    @Override
    public String toString() {
        // Uses declaration order except that sugst_pnm comes before merc_nm. String fields are
        // wrapped in quotes, so an unset one prints as 'null', while data prints unquoted through
        // the list's own toString, which calls DataBean.toString per element. For example, with
        // only log_no set to "A1" the text ends ", log_no='A1', data=null}".
        return "MercSearchBean{" +
                "merc_adds='" + merc_adds + '\'' +
                ", crp_phone='" + crp_phone + '\'' +
                ", crp_nm='" + crp_nm + '\'' +
                ", sup_mcc_cd='" + sup_mcc_cd + '\'' +
                ", merc_auth_sts='" + merc_auth_sts + '\'' +
                ", mcc_cd='" + mcc_cd + '\'' +
                ", sugst_nm='" + sugst_nm + '\'' +
                ", sugst_pnm='" + sugst_pnm + '\'' +
                ", merc_nm='" + merc_nm + '\'' +
                ", mcc_typ='" + mcc_typ + '\'' +
                ", log_no='" + log_no + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested, so it can be built or deserialized without an outer instance. It must stay
     * Serializable because the outer list field is serialized along with its elements.
     */
    public static class DataBean implements Serializable{

        private String crp_end_dt;
        private String bnk_acnm;
        private String stl_oac;
        private String crp_id_no;

        public String getCrp_end_dt() {
            return crp_end_dt;
        }

        public void setCrp_end_dt(String crp_end_dt) {
            this.crp_end_dt = crp_end_dt;
        }

        public String getBnk_acnm() {
            return bnk_acnm;
        }

        public void setBnk_acnm(String bnk_acnm) {
            this.bnk_acnm = bnk_acnm;
        }

        public String getStl_oac() {
            return stl_oac;
        }

        public void setStl_oac(String stl_oac) {
            this.stl_oac = stl_oac;
        }

        public String getCrp_id_no() {
            return crp_id_no;
        }

        public void setCrp_id_no(String crp_id_no) {
            this.crp_id_no = crp_id_no;
        }

        @Override
        public String toString() {
            // Prints all four fields in declaration order inside quotes, so a null prints as
            // 'null' and looks the same as the text "null".
            return "DataBean{" +
                    "crp_end_dt='" + crp_end_dt + '\'' +
                    ", bnk_acnm='" + bnk_acnm + '\'' +
                    ", stl_oac='" + stl_oac + '\'' +
                    ", crp_id_no='" + crp_id_no + '\'' +
                    '}';
        }
    }
}
