/*
 * Sends a single mcc_cnm String on top of TokenIDBean's content; it is null until set.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class CheckMccNameBean extends TokenIDBean {
    private String mcc_cnm;

    public String getMcc_cnm() {
        return mcc_cnm;
    }

    public void setMcc_cnm(String mcc_cnm) {
        this.mcc_cnm = mcc_cnm;
    }
}
