/*
 * Sends sup_mcc_cd and mcc_typ on top of TokenIDBean's content; MercQryMccSmallReqBean carries
 * sup_mcc_cd alone.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class MercQryMccReqBean extends TokenIDBean{
    private String sup_mcc_cd;//大类
    private String mcc_typ;//小类


    public String getSup_mcc_cd() {
        return sup_mcc_cd;
    }

    public void setSup_mcc_cd(String sup_mcc_cd) {
        this.sup_mcc_cd = sup_mcc_cd;
    }

    public String getMcc_typ() {
        return mcc_typ;
    }

    public void setMcc_typ(String mcc_typ) {
        this.mcc_typ = mcc_typ;
    }
}
