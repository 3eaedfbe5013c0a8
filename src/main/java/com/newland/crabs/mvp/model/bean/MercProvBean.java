/*
 * Pairs a province name with its merc_prov code. getName returns prov_nm and getCode returns
 * merc_prov, so code typed as BaseBean gets the code string as stored, for example 120000, rather
 * than the name. toString prints both fields.
 */
package com.newland.crabs.mvp.model.bean;

public class MercProvBean  extends BaseBean{

    /**
     * prov_nm : 天津
     * merc_prov : 120000
     */
    private String prov_nm;
    private String merc_prov;

    public String getProv_nm() {
        return prov_nm;
    }

    public void setProv_nm(String prov_nm) {
        this.prov_nm = prov_nm;
    }

    public String getMerc_prov() {
        return merc_prov;
    }

    public void setMerc_prov(String merc_prov) {
        this.merc_prov = merc_prov;
    }

    @Override
    public String getName() {
        return this.prov_nm;
    }

    @Override
    public String getCode() {
        return this.merc_prov;
    }

    @Override
    public String toString() {
        return "MercProvBean{" +
                "prov_nm='" + prov_nm + '\'' +
                ", merc_prov='" + merc_prov + '\'' +
                '}';
    }
}
