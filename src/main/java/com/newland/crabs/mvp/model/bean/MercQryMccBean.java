/*
 * Maps mcc_nm to BaseBean's getName and mcc_cd to getCode, so a bean holding mcc_cd 010100 returns
 * 010100 as its code. It keeps Object's toString.
 */
package com.newland.crabs.mvp.model.bean;

public class MercQryMccBean extends BaseBean{



    /**
     * mcc_cd : 010100
     * mcc_nm : 住宿
     */

    private String mcc_cd;
    private String mcc_nm;

    public String getMcc_cd() {
        return mcc_cd;
    }

    public void setMcc_cd(String mcc_cd) {
        this.mcc_cd = mcc_cd;
    }

    public String getMcc_nm() {
        return mcc_nm;
    }

    public void setMcc_nm(String mcc_nm) {
        this.mcc_nm = mcc_nm;
    }

    @Override
    public String getName() {
        return this.mcc_nm;
    }

    @Override
    public String getCode() {
        return this.mcc_cd;
    }
}
