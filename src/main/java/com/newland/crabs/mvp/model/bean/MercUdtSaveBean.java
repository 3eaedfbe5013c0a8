/*
 * Holds three String values, merc_auth_sts, merc_id and log_no, with plain accessors. Unlike
 * several neighbouring beans it does not implement Serializable, so Java serialization of an
 * instance throws NotSerializableException.
 */
package com.newland.crabs.mvp.model.bean;

public class MercUdtSaveBean {
   private String merc_auth_sts;
    private String merc_id;
    private String log_no;

    public String getMerc_auth_sts() {
        return merc_auth_sts;
    }

    public void setMerc_auth_sts(String merc_auth_sts) {
        this.merc_auth_sts = merc_auth_sts;
    }

    public String getMerc_id() {
        return merc_id;
    }

    public void setMerc_id(String merc_id) {
        this.merc_id = merc_id;
    }

    public String getLog_no() {
        return log_no;
    }

    public void setLog_no(String log_no) {
        this.log_no = log_no;
    }

    @Override
    public String toString() {
        // Prints all three fields quoted, so an unset one shows as 'null'.
        return "MercUdtSaveBean{" +
                "merc_auth_sts='" + merc_auth_sts + '\'' +
                ", merc_id='" + merc_id + '\'' +
                ", log_no='" + log_no + '\'' +
                '}';
    }
}
