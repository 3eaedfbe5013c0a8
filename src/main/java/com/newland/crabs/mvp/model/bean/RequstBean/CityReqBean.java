/*
 * Sends one opn_bnk_prov String on top of TokenIDBean's content; MercQryBankReqBean carries the
 * matching opn_bnk_city.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class CityReqBean extends TokenIDBean {
    private String opn_bnk_prov;

    public String getOpn_bnk_prov() {
        return opn_bnk_prov;
    }

    public void setOpn_bnk_prov(String opn_bnk_prov) {
        this.opn_bnk_prov = opn_bnk_prov;
    }
}
