/*
 * Combines three merchant filters with paging on top of TokenIDBean's content. All five values are
 * Strings, null until set, and nothing checks that pag_no or pag_num is numeric or positive.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class QryMercReqBean extends TokenIDBean{
    /**
     * corg_merc_id and merc_id are independent fields: setting one neither fills nor clears the
     * other, so a request may carry both, either or neither.
     */
    private String corg_merc_id;
    private String merc_nm;
    private String merc_id;
    private String pag_no;//页码
    private String pag_num;//页面大小

    public String getCorg_merc_id() {
        return corg_merc_id;
    }

    public void setCorg_merc_id(String corg_merc_id) {
        this.corg_merc_id = corg_merc_id;
    }

    public String getMerc_nm() {
        return merc_nm;
    }

    public void setMerc_nm(String merc_nm) {
        this.merc_nm = merc_nm;
    }

    public String getMerc_id() {
        return merc_id;
    }

    public void setMerc_id(String merc_id) {
        this.merc_id = merc_id;
    }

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
