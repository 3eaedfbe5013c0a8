package com.newland.crabs.mvp.model.bean;

import java.io.Serializable;

/**
 * Common name/code view of the dictionary beans (province, city, bank, MCC...): lists, spinners and
 * pickers only read getName()/getCode(), and the lookup beans override both to expose their own
 * fields. Serializable because a picked item travels back in an Intent ("BANK", "STOME").
 */
public class BaseBean implements Serializable {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
