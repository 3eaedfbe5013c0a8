/*
 * Sends sup_mcc_cd alone on top of TokenIDBean's content; MercQryMccReqBean pairs the same field
 * with mcc_typ.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class MercQryMccSmallReqBean extends TokenIDBean {

    private String sup_mcc_cd;

    public String getSup_mcc_cd() {
        return sup_mcc_cd;
    }

    public void setSup_mcc_cd(String sup_mcc_cd) {
        this.sup_mcc_cd = sup_mcc_cd;
    }
}
