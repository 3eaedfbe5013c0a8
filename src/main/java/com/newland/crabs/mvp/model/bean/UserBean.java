/*
 * Holder for the login reply: a status pair, the session token and the operator's profile fields.
 * Values are only set and read back here, and toString prints them all.
 */
package com.newland.crabs.mvp.model.bean;

/**
 * Reply of userLogin.json, kept as Constant.userBean: the session token and the operator's profile.
 */
public class UserBean {

    private String repCode;
    private String repMsg;
    /**
     * The token a later request puts into its TokenIDBean.setToken_id comes from a reply like this
     * one.
     */
    private String token_id;
    /**
     * CommonUtils.setTvPhone can turn this 11-digit number into the masked form 138****1234 for
     * display.
     */
    private String mbl_no;
    private String userName;
    private String orgaName;
    private String corg_id;

    public String getRepCode() {
        return repCode;
    }

    public void setRepCode(String repCode) {
        this.repCode = repCode;
    }

    public String getRepMsg() {
        return repMsg;
    }

    public void setRepMsg(String repMsg) {
        this.repMsg = repMsg;
    }

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getMbl_no() {
        return mbl_no;
    }

    public void setMbl_no(String mbl_no) {
        this.mbl_no = mbl_no;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrgaName() {
        return orgaName;
    }

    public void setOrgaName(String orgaName) {
        this.orgaName = orgaName;
    }

    public String getCorg_id() {
        return corg_id;
    }

    public void setCorg_id(String corg_id) {
        this.corg_id = corg_id;
    }

    /**
     * toString lists every field, token_id and mbl_no included, without masking them. A null field
     * appears as the text null.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "repCode='" + repCode + '\'' +
                ", repMsg='" + repMsg + '\'' +
                ", token_id='" + token_id + '\'' +
                ", mbl_no='" + mbl_no + '\'' +
                ", userName='" + userName + '\'' +
                ", orgaName='" + orgaName + '\'' +
                ", corg_id='" + corg_id + '\'' +
                '}';
    }
}
