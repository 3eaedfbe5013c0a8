/*
 * Sends only merc_id on top of TokenIDBean's content; it stays null until setMerc_id is called.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class MercMisReqBean extends TokenIDBean{

    private String merc_id;

    public String getMerc_id() {
        return merc_id;
    }

    public void setMerc_id(String merc_id) {
        this.merc_id = merc_id;
    }
}
