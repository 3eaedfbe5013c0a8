/*
 * Sends only merc_id on top of TokenIDBean's content; its shape matches QryMercStoeReqBean.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class QryMercStsReqBean extends TokenIDBean {
    private String merc_id;

    public String getMerc_id() {
        return merc_id;
    }

    public void setMerc_id(String merc_id) {
        this.merc_id = merc_id;
    }
}
