/*
 * Holds an mcc_cd and mcc_nm pair and exposes it both through its own accessors and through
 * BaseBean's getCode and getName, so code typed against BaseBean reads the same two fields.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import com.newland.crabs.mvp.model.bean.BaseBean;

public class CheckMccNameResBean extends BaseBean {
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

    /**
     * getName and getCode return the live fields: after setMcc_nm("x"), both getName() and
     * getMcc_nm() return "x".
     */
    @Override
    public String getName() {
        return mcc_nm;
    }

    @Override
    public String getCode() {
        return mcc_cd;
    }
}
