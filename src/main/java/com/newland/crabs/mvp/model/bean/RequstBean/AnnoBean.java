/*
 * Adds pag_no and pag_size to what TokenIDBean provides. Its size key differs from the pag_num
 * that InitSearchBean and QryMercReqBean use, so these beans cannot stand in for one another.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class AnnoBean extends TokenIDBean {
    private String pag_no;
    private String pag_size;

    public String getPag_no() {
        return pag_no;
    }

    public void setPag_no(String pag_no) {
        this.pag_no = pag_no;
    }

    public String getPag_size() {
        return pag_size;
    }

    public void setPag_size(String pag_size) {
        this.pag_size = pag_size;
    }
}
