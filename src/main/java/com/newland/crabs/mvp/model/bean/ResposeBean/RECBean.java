/*
 * A bank entry holding only a bank name, which it also reports as its BaseBean name.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

import com.newland.crabs.mvp.model.bean.BaseBean;

public class RECBean extends BaseBean {

    /**
     * lbnk_cd_nm : 银行名称
     */
    private String lbnk_cd_nm;  //银行名称

    public String getLbnk_cd_nm() {
        return lbnk_cd_nm;
    }

    public void setLbnk_cd_nm(String lbnk_cd_nm) {
        this.lbnk_cd_nm = lbnk_cd_nm;
    }

    /**
     * Makes the bank name serve as this object's name wherever a BaseBean name is read.
     */
    @Override
    public String getName() {
        return lbnk_cd_nm;
    }

    @Override
    public String toString() {
        return "RECBean{" +
                "lbnk_cd_nm='" + lbnk_cd_nm + '}';
    }
}
