/*
 * Wraps one String, trm_sn_no, in a Serializable object with a plain getter and setter and no
 * toString override.
 */
package com.newland.crabs.mvp.model.bean;

import java.io.Serializable;

public class TrmBean implements Serializable {
    private String trm_sn_no;

    public String getTrm_sn_no() {
        return trm_sn_no;
    }

    public void setTrm_sn_no(String trm_sn_no) {
        this.trm_sn_no = trm_sn_no;
    }
}
