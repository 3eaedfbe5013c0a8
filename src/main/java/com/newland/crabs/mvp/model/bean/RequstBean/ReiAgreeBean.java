/*
 * Adds two string request fields, a merchant id and an agreement log number, to the token data
 * inherited from TokenIDBean, with direct accessors and no checks.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;

public class ReiAgreeBean extends TokenIDBean implements Serializable{
    private String merc_id;//商户id
    private String log_no;//签名协议流水

    public String getMerc_id() {
        return merc_id;
    }

    public void setMerc_id(String merc_id) {
        this.merc_id = merc_id;
    }

    public String getLog_no() {
        return log_no;
    }

    public void setLog_no(String log_no) {
        this.log_no = log_no;
    }
}
