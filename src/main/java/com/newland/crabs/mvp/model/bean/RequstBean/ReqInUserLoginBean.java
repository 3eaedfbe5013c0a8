/*
 * Request body carrying a mobile number, a new password and a verification code on top of the
 * token handled by TokenIDBean. Each instance also captures oper_no from the app component's share
 * utils when it is built. That value has no getter or setter.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import com.newland.crabs.MyApplication;

public class ReqInUserLoginBean  extends TokenIDBean{

    private String mbl_no;
    private String newpassword;
    private String verifyCode;

    /**
     * Field initializers run before either constructor body, so this lookup happens on every
     * construction and needs MyApplication's component to be available then. The value is fixed
     * for the life of the instance.
     */
    private String oper_no =  MyApplication.getmAppComponent().getShareUtils().getString("oper_no");


    public ReqInUserLoginBean() {
    }

    /**
     * The token is set through TokenIDBean's setter, because this class declares no token field
     * itself.
     */
    public ReqInUserLoginBean(String mbl_no, String newpassword, String verifyCode,String token_id) {
        this.mbl_no = mbl_no;
        this.newpassword = newpassword;
        this.verifyCode = verifyCode;
        setToken_id(token_id);
    }

    public String getMbl_no() {
        return mbl_no;
    }

    public void setMbl_no(String mbl_no) {
        this.mbl_no = mbl_no;
    }

    public String getNewpassword() {
        return newpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    public String toString() {
        // Prints only mbl_no, newpassword and verifyCode, leaving out oper_no and the inherited
        // token.
        return "ReqInUserLoginBean{" +
                "mbl_no='" + mbl_no + '\'' +
                ", newpassword='" + newpassword + '\'' +
                ", verifyCode='" + verifyCode + '\'' +
                '}';
    }
}
