package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;

/**
 * Base of every authenticated request: the session token_id (from ShareUtils) and opSys ("0").
 * Serializable so that the Serializable subclasses keep these fields too.
 */
public class TokenIDBean implements Serializable {

    private String token_id;
    private String opSys;

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getOpSys() {
        return opSys;
    }

    public void setOpSys(String opSys) {
        this.opSys = opSys;
    }
}
