/*
 * Carries mbl_no and res_flg, the same two fields IdentifycodeReqBean holds, plus chk_no; the
 * classes are unrelated, so each one is filled separately.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class MercSmsReqBean extends TokenIDBean{
    private String mbl_no;
    /**
     * chk_no is an unchecked String, so its length and content are left to the receiver.
     */
    private String chk_no;
    private String res_flg;

    public String getMbl_no() {
        return mbl_no;
    }

    public void setMbl_no(String mbl_no) {
        this.mbl_no = mbl_no;
    }

    public String getChk_no() {
        return chk_no;
    }

    public void setChk_no(String chk_no) {
        this.chk_no = chk_no;
    }

    public String getRes_flg() {
        return res_flg;
    }

    public void setRes_flg(String res_flg) {
        this.res_flg = res_flg;
    }
}
