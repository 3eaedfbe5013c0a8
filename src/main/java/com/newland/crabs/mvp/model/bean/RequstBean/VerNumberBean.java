/*
 * Adds three strings to TokenIDBean's members, set and read back unchanged and null until set.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;

/**
 * Declaring Serializable covers this class's own fields. TokenIDBean's fields are written by Java
 * serialization only if that class is Serializable too.
 */
public class VerNumberBean extends TokenIDBean implements Serializable {
    private String log_no;
    private String crp_nm;
    private String crp_phone;

    public String getCrp_nm() {
        return crp_nm;
    }

    public void setCrp_nm(String crp_nm) {
        this.crp_nm = crp_nm;
    }

    public String getCrp_phone() {
        return crp_phone;
    }

    public void setCrp_phone(String crp_phone) {
        this.crp_phone = crp_phone;
    }

    public String getLog_no() {
        return log_no;
    }

    public void setLog_no(String log_no) {
        this.log_no = log_no;
    }
}
