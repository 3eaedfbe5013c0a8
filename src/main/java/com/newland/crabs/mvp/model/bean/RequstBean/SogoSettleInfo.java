/*
 * Carries the settlement-account part of a merchant request as nine Strings with plain getters and
 * setters, each null until set and never validated. The same nine names, in the same order, open
 * SogoBaseInfo, yet neither class extends or converts the other, so a caller moving settlement
 * data copies each field. The accessors follow a different order from the fields, which has no
 * effect on behaviour.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;

/**
 * 功能描述 : 请求获取结算所需字段
 */

public class SogoSettleInfo implements Serializable {
    private String stl_sign;//结算周期标志 (T+n)
    private String stl_oac;//结算银行账号
    private String bnk_acnm;//结算银行账户名
    /**
     * Kept exactly as given; no ID-number length or format check happens here.
     */
    private String icrp_id_no;//结算人身份证号
    /**
     * The expiry stays a raw string, so whatever date format the caller uses passes through
     * unchanged.
     */
    private String crp_exp_dt_tmp;//结算人身份证有效期
    private String opn_bnk_desc;//结算银行
    private String opn_bnk_prov;//结算银行开户行省
    private String opn_bnk_city;//结算银行开户行市
    /**
     * The bank code is stored on its own; the bank name and branch fields above are not looked up
     * from it.
     */
    private String wc_lbnk_no;//结算银行开户行行号

    public String getStl_sign() {
        return stl_sign;
    }

    public void setStl_sign(String stl_sign) {
        this.stl_sign = stl_sign;
    }

    public String getStl_oac() {
        return stl_oac;
    }

    public void setStl_oac(String stl_oac) {
        this.stl_oac = stl_oac;
    }

    public String getIcrp_id_no() {
        return icrp_id_no;
    }

    public void setIcrp_id_no(String icrp_id_no) {
        this.icrp_id_no = icrp_id_no;
    }

    public String getBnk_acnm() {
        return bnk_acnm;
    }

    public void setBnk_acnm(String bnk_acnm) {
        this.bnk_acnm = bnk_acnm;
    }

    public String getOpn_bnk_desc() {
        return opn_bnk_desc;
    }

    public void setOpn_bnk_desc(String opn_bnk_desc) {
        this.opn_bnk_desc = opn_bnk_desc;
    }

    public String getOpn_bnk_city() {
        return opn_bnk_city;
    }

    public void setOpn_bnk_city(String opn_bnk_city) {
        this.opn_bnk_city = opn_bnk_city;
    }

    public String getWc_lbnk_no() {
        return wc_lbnk_no;
    }

    public void setWc_lbnk_no(String wc_lbnk_no) {
        this.wc_lbnk_no = wc_lbnk_no;
    }

    public String getOpn_bnk_prov() {
        return opn_bnk_prov;
    }

    public void setOpn_bnk_prov(String opn_bnk_prov) {
        this.opn_bnk_prov = opn_bnk_prov;
    }

    public String getCrp_exp_dt_tmp() {
        return crp_exp_dt_tmp;
    }

    public void setCrp_exp_dt_tmp(String crp_exp_dt_tmp) {
        this.crp_exp_dt_tmp = crp_exp_dt_tmp;
    }
}
