/*
 * Adds the paging values pag_no and pag_num to TokenIDBean's content; nothing checks that either
 * is numeric or positive.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID, so any change to its fields alters the computed
 * version.
 */
public class InitSearchBean extends TokenIDBean implements Serializable{
    private String pag_no;//页码
    private String pag_num;//页面大小


    public String getPag_no() {
        return pag_no;
    }

    public void setPag_no(String pag_no) {
        this.pag_no = pag_no;
    }

    public String getPag_num() {
        return pag_num;
    }

    public void setPag_num(String pag_num) {
        this.pag_num = pag_num;
    }
}
