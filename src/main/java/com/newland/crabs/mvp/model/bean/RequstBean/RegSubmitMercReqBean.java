/*
 * Holds five String values on top of TokenIDBean's content, each null until set and stored
 * unchecked; four of them are shared with MercContSaveBean.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class RegSubmitMercReqBean extends TokenIDBean{
    private String merc_id;
    /**
     * is_xiaowei is a String rather than a boolean, so any text is accepted and the receiver
     * decides which values count.
     */
    private String is_xiaowei;
    private String log_no;
    private String merc_auth_sts;
    /**
     * contractNo is the only camelCase name here, and any code that maps fields by name sees it
     * exactly as spelled.
     */
    private String contractNo;

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getMerc_auth_sts() {
        return merc_auth_sts;
    }

    public void setMerc_auth_sts(String merc_auth_sts) {
        this.merc_auth_sts = merc_auth_sts;
    }

    public String getLog_no() {
        return log_no;
    }

    public void setLog_no(String log_no) {
        this.log_no = log_no;
    }

    public String getMerc_id() {
        return merc_id;
    }

    public void setMerc_id(String merc_id) {
        this.merc_id = merc_id;
    }

    public String getIs_xiaowei() {
        return is_xiaowei;
    }

    public void setIs_xiaowei(String is_xiaowei) {
        this.is_xiaowei = is_xiaowei;
    }
}
