/*
 * Request body for sending an SMS, carrying a mobile number, res_flg and a verification code on
 * top of TokenIDBean's token. Like the login bean, it captures oper_no from the app component's
 * share utils whenever an instance is created.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import com.newland.crabs.MyApplication;

public class ReqUserSendSmsBean extends TokenIDBean {

    private String mbl_no;
    private String res_flg;
    private String verifyCode;

    /**
     * Runs before either constructor body on every construction, so MyApplication's component must
     * be reachable by then. The captured value has no accessor.
     */
    private String oper_no =  MyApplication.getmAppComponent().getShareUtils().getString("oper_no");


    public ReqUserSendSmsBean() {
    }

    /**
     * Unlike the login bean's four-argument constructor, this one takes no token, so the token has
     * to be set separately before the request is sent.
     */
    public ReqUserSendSmsBean(String mbl_no, String res_flg, String verifyCode) {
        this.mbl_no = mbl_no;
        this.res_flg = res_flg;
        this.verifyCode = verifyCode;
    }

    public String getMbl_no() {
        return mbl_no;
    }

    public void setMbl_no(String mbl_no) {
        this.mbl_no = mbl_no;
    }

    public String getRes_flg() {
        return res_flg;
    }

    public void setRes_flg(String res_flg) {
        this.res_flg = res_flg;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    public String toString() {
        // Includes only the three constructor fields; oper_no and the token are left out.
        return "ReqUserSendSmsBean{" +
                "mbl_no='" + mbl_no + '\'' +
                ", res_flg='" + res_flg + '\'' +
                ", verifyCode='" + verifyCode + '\'' +
                '}';
    }
}
