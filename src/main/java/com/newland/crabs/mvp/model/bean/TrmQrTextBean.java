/*
 * Holds five String fields in a Serializable object with plain getters and setters. toString
 * prints all five in declaration order, each quoted, so an unset field shows as 'null'.
 */
package com.newland.crabs.mvp.model.bean;

import java.io.Serializable;

public class TrmQrTextBean implements Serializable {
    /**
     * trm_no and corg_merc_id share their names and String type with TrmQryBean, so values can be
     * copied field by field between the two beans.
     */
    private String trm_no;
    private String corg_merc_id;
    private String merc_nm;
    private String merc_id;
    /**
     * Kept as raw text. No mapping to status codes happens in this class.
     */
    private String trm_sts;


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

    @Override
    public String toString() {
        return "TrmQrTextBean{" +
                "trm_no='" + trm_no + '\'' +
                ", corg_merc_id='" + corg_merc_id + '\'' +
                ", merc_nm='" + merc_nm + '\'' +
                ", merc_id='" + merc_id + '\'' +
                ", trm_sts='" + trm_sts + '\'' +
                '}';
    }
}
