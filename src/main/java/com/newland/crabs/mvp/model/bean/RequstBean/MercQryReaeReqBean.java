/*
 * Carries merc_prov and merc_city on top of TokenIDBean's content. The two are set independently,
 * so nothing ensures that the city belongs to the province.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class MercQryReaeReqBean extends TokenIDBean{
    private String merc_prov;
    private String merc_city;

    public String getMerc_prov() {
        return merc_prov;
    }

    public void setMerc_prov(String merc_prov) {
        this.merc_prov = merc_prov;
    }

    public String getMerc_city() {
        return merc_city;
    }

    public void setMerc_city(String merc_city) {
        this.merc_city = merc_city;
    }
}
