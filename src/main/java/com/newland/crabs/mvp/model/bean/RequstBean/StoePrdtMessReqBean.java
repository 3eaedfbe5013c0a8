/*
 * Request bean for the store-with-products query, filled through its setters, with token_id and
 * opSys inherited from TokenIDBean so that one object carries the whole request.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

/**
 * Query of one store with its products (stoePrdtMess.json).
 */
public class StoePrdtMessReqBean extends TokenIDBean {

    /**
     * No constructor fills these three fields, so each one stays null until its setter is called.
     */
    private String log_no;
    private String merc_id;
    private String stoe_id;

    public String getLog_no() {
        return log_no;
    }

    public void setLog_no(String log_no) {
        this.log_no = log_no;
    }

    public String getMerc_id() {
        return merc_id;
    }

    public void setMerc_id(String merc_id) {
        this.merc_id = merc_id;
    }

    public String getStoe_id() {
        return stoe_id;
    }

    public void setStoe_id(String stoe_id) {
        this.stoe_id = stoe_id;
    }
}
