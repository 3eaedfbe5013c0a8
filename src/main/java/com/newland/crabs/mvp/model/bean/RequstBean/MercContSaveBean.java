/*
 * Holds merc_auth_sts, merc_id, contractNo and log_no on top of TokenIDBean's content.
 * RegSubmitMercReqBean carries the same four plus is_xiaowei, but the two types are unrelated, so
 * moving values between them means copying each field.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID; adding or renaming a field changes the computed version
 * and makes earlier serialized copies unreadable.
 */
public class MercContSaveBean extends TokenIDBean implements Serializable {

    private String merc_auth_sts;
    private String merc_id;
    private String contractNo;
    private String log_no;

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

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getLog_no() {
        return log_no;
    }

    public void setLog_no(String log_no) {
        this.log_no = log_no;
    }
}
