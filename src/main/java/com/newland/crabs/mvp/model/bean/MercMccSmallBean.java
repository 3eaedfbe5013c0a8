/*
 * Maps mcc_typ_nm to BaseBean's getName and mcc_typ to getCode, so a bean holding mcc_typ 010000
 * returns 010000 from getCode. Unlike its siblings it does not override toString.
 */
package com.newland.crabs.mvp.model.bean;

public class MercMccSmallBean extends BaseBean{

    /**
     * mcc_typ : 010000
     * mcc_typ_nm : 住宿租赁
     */

    private String mcc_typ;
    private String mcc_typ_nm;

    public String getMcc_typ() {
        return mcc_typ;
    }

    public void setMcc_typ(String mcc_typ) {
        this.mcc_typ = mcc_typ;
    }

    public String getMcc_typ_nm() {
        return mcc_typ_nm;
    }

    public void setMcc_typ_nm(String mcc_typ_nm) {
        this.mcc_typ_nm = mcc_typ_nm;
    }

    @Override
    public String getName() {
        return this.mcc_typ_nm;
    }

    @Override
    public String getCode() {
        return this.mcc_typ;
    }
}
