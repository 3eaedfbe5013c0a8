/*
 * Holds lbnk_nm and lbnk_add_nm as two independent Strings on top of TokenIDBean's content; both
 * are null until set, and neither is trimmed or checked.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class BankNameReqBean extends TokenIDBean {
    private String lbnk_nm;
    private String lbnk_add_nm;

    public String getLbnk_add_nm() {
        return lbnk_add_nm;
    }

    public void setLbnk_add_nm(String lbnk_add_nm) {
        this.lbnk_add_nm = lbnk_add_nm;
    }

    public String getLbnk_nm() {
        return lbnk_nm;
    }

    public void setLbnk_nm(String lbnk_nm) {
        this.lbnk_nm = lbnk_nm;
    }
}
