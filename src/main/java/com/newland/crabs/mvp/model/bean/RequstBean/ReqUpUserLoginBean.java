package com.newland.crabs.mvp.model.bean.RequstBean;

/**
 * Change-password request (upUserLogin.json): old and new password, both already passed through
 * EncryptUtils.encrypt, plus the session token. newpassword is named as in ReqInUserLoginBean.
 */
public class ReqUpUserLoginBean extends TokenIDBean {

    private String oldpassword;
    private String newpassword;

    public ReqUpUserLoginBean(String oldpassword, String newpassword, String token_id) {
        this.oldpassword = oldpassword;
        this.newpassword = newpassword;
        setToken_id(token_id);
    }

    public String getOldpassword() {
        return oldpassword;
    }

    public String getNewpassword() {
        return newpassword;
    }
}
