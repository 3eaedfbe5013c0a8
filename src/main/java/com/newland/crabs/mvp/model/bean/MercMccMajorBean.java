/*
 * Pairs sup_mcc_nm with sup_mcc_cd and exposes them through BaseBean's getName and getCode, so
 * code typed as BaseBean handles this type like the other lookup beans; toString prints both
 * fields.
 */
package com.newland.crabs.mvp.model.bean;

public class MercMccMajorBean extends BaseBean{

    private String sup_mcc_cd;
    private String sup_mcc_nm;

    public String getSup_mcc_cd() {
        return sup_mcc_cd;
    }

    public String getSup_mcc_nm() {
        return sup_mcc_nm;
    }

    public void setSup_mcc_cd(String sup_mcc_cd) {
        this.sup_mcc_cd = sup_mcc_cd;
    }

    public void setSup_mcc_nm(String sup_mcc_nm) {
        this.sup_mcc_nm = sup_mcc_nm;
    }

    @Override
    public String getName() {
        return this.sup_mcc_nm;
    }

    /**
     * Returns the sup_mcc_cd value as stored, with no trimming or checks, and null if it was never
     * set.
     */
    @Override
    public String getCode() {
        return this.sup_mcc_cd;
    }

    @Override
    public String toString() {
        return "MercMccMajorBean{" +
                "sup_mcc_cd='" + sup_mcc_cd + '\'' +
                ", sup_mcc_nm='" + sup_mcc_nm + '\'' +
                '}';
    }
}
