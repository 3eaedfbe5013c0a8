/*
 * Exposes one bank entry through BaseBean: getName returns lbnk_nm and getCode returns wc_lbnk_no
 * unchanged, so whichever kind of number the field holds becomes the code. toString prints both
 * fields, and an unset field reads as null.
 */
package com.newland.crabs.mvp.model.bean;

public class MercQryBankBean extends BaseBean{
    /**
     * wc_lbnk_no  银联行号或者是结算户号
     * lbnk_nm   联行名称
     */

    private String wc_lbnk_no;
    private String lbnk_nm;

    public String getWc_lbnk_no() {
        return wc_lbnk_no;
    }

    public void setWc_lbnk_no(String wc_lbnk_no) {
        this.wc_lbnk_no = wc_lbnk_no;
    }

    public String getLbnk_nm() {
        return lbnk_nm;
    }

    public void setLbnk_nm(String lbnk_nm) {
        this.lbnk_nm = lbnk_nm;
    }

    @Override
    public String getName() {
        return this.lbnk_nm;
    }

    @Override
    public String getCode() {
        return this.wc_lbnk_no;
    }

    @Override
    public String toString() {
        return "MercQryBankBean{" +
                "wc_lbnk_no='" + wc_lbnk_no + '\'' +
                ", lbnk_nm='" + lbnk_nm + '\'' +
                '}';
    }
}
