/*
 * Holds opn_bnk_city and lbnk_cd_nm on top of TokenIDBean's content; CityReqBean carries the
 * matching opn_bnk_prov. Both values are stored unchecked.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class MercQryBankReqBean extends TokenIDBean{
    private String opn_bnk_city;
    private String lbnk_cd_nm;


    public String getOpn_bnk_city() {
        return opn_bnk_city;
    }

    public void setOpn_bnk_city(String opn_bnk_city) {
        this.opn_bnk_city = opn_bnk_city;
    }

    public String getLbnk_cd_nm() {
        return lbnk_cd_nm;
    }

    public void setLbnk_cd_nm(String lbnk_cd_nm) {
        this.lbnk_cd_nm = lbnk_cd_nm;
    }
}
