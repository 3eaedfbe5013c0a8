/*
 * Holds mbl_no and res_flg as unchecked Strings on top of TokenIDBean's content; MercSmsReqBean
 * declares the same two fields plus chk_no.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class IdentifycodeReqBean extends TokenIDBean {

    private String mbl_no;
    private String res_flg;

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
}
