/*
 * Holds stoe_nm and stoe_typ as unchecked Strings on top of TokenIDBean's content; each is null
 * until its setter runs.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class MercStoeNmBean extends TokenIDBean{

    private String stoe_nm;
    private String stoe_typ;

    public String getStoe_typ() {
        return stoe_typ;
    }

    public void setStoe_typ(String stoe_typ) {
        this.stoe_typ = stoe_typ;
    }

    public String getStoe_nm() {
        return stoe_nm;
    }

    public void setStoe_nm(String stoe_nm) {
        this.stoe_nm = stoe_nm;
    }
}
