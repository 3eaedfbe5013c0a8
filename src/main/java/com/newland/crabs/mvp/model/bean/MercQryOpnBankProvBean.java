/*
 * Pairs prov_nm with opn_bnk_prov through BaseBean: getName yields the name and getCode the code,
 * so with opn_bnk_prov set to 110000, getCode returns 110000. It shares prov_nm with MercProvBean
 * but uses a separate code field; toString prints both.
 */
package com.newland.crabs.mvp.model.bean;

public class MercQryOpnBankProvBean extends BaseBean{


    /**
     * prov_nm : 北京
     * opn_bnk_prov : 110000
     */

    private String prov_nm;
    private String opn_bnk_prov;

    public String getProv_nm() {
        return prov_nm;
    }

    public String getOpn_bnk_prov() {
        return opn_bnk_prov;
    }

    public void setProv_nm(String prov_nm) {
        this.prov_nm = prov_nm;
    }

    public void setOpn_bnk_prov(String opn_bnk_prov) {
        this.opn_bnk_prov = opn_bnk_prov;
    }


    @Override
    public String getName() {
        return this.prov_nm;
    }

    @Override
    public String getCode() {
        return this.opn_bnk_prov;
    }

    @Override
    public String toString() {
        return "MercQryOpnBankProvBean{" +
                "prov_nm='" + prov_nm + '\'' +
                ", opn_bnk_prov='" + opn_bnk_prov + '\'' +
                '}';
    }
}
