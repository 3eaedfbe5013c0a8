/*
 * Extends ResponseBean with three more string fields, read and written through plain accessors
 * with no defaults. It also declares Serializable so it can be written to an object stream.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

import java.io.Serializable;

public class MercContSaveRepBean extends ResponseBean implements Serializable{

    private String log_no;
    private String merc_id;
    private String merc_auth_sts;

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

    public String getMerc_auth_sts() {
        return merc_auth_sts;
    }

    public void setMerc_auth_sts(String merc_auth_sts) {
        this.merc_auth_sts = merc_auth_sts;
    }
}
