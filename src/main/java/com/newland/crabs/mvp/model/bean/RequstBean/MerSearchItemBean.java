/*
 * Identifies one merchant record by merc_id, merc_auth_sts and log_no on top of TokenIDBean's
 * content; all three are Strings and null until set.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so any change to its fields alters the computed version
 * and breaks reading instances serialized before the change.
 */
public class MerSearchItemBean extends TokenIDBean implements Serializable{


    private String merc_id;//商户号
    private String merc_auth_sts;//商户审核状态
    private String log_no;//日志流水号

    public String getMerc_id() {
        return merc_id;
    }

    public void setMerc_id(String merc_id) {
        this.merc_id = merc_id;
    }

    public String getMerc_auth_sts() {
        return merc_auth_sts;
    }

    public void setMerc_auth_sts(String merc_auth_sts) {
        this.merc_auth_sts = merc_auth_sts;
    }

    public String getLog_no() {
        return log_no;
    }

    public void setLog_no(String log_no) {
        this.log_no = log_no;
    }
}
