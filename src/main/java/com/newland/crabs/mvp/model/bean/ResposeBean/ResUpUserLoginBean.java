/*
 * Adds one field, mbl_no, to ResponseBean; its toString prints only mbl_no and leaves out every
 * inherited field, such as repCode.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

public class ResUpUserLoginBean extends ResponseBean{

    private String mbl_no;

    public String getMbl_no() {
        return mbl_no;
    }

    public void setMbl_no(String mbl_no) {
        this.mbl_no = mbl_no;
    }

    @Override
    public String toString() {
        return "ResUpUserLoginBean{" +
                "mbl_no='" + mbl_no + '\'' +
                '}';
    }
}
