/*
 * Sends merc_prov alone on top of TokenIDBean's content; MercQryReaeReqBean adds merc_city
 * alongside the same field.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class MercQryCityReqBean extends TokenIDBean {
    private String merc_prov;

    public String getMerc_prov() {
        return merc_prov;
    }

    public void setMerc_prov(String merc_prov) {
        this.merc_prov = merc_prov;
    }
}
