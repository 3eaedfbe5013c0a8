/*
 * Adds the applicant details returned by the electronic application review query to the fields
 * inherited from ResponseBean. These cover the legal person's identity and contact, the business
 * licence number, the merchant short name, the serial number and the rating. All eight are plain
 * strings with getters and setters, and nothing here validates or converts them.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

/**
 * 电子申请查询复议
 */

public class ReiAreeRespBean extends ResponseBean {
    /**
     *  "crp_id_typ": 法人证件类型 01:身份证
     *  "crp_id_no": 法人证件号
     *  "bus_ltc_no": 营业执照号
     *  "crp_phone": 法人联系方式
     *  "crp_nm": 法人姓名
     *  "merc_cnm": 商户简称。再审长度要大于或等于3个汉字
     *  "log_no": 流水号
     *  "chk_cre_rat": 评级等级。 "A1:建议大额商户""A2:建议一般商户""A3:建议小额商户"
     *  msgGrpCd	消息组	1
     *
     *  以下顺序按照原接口：
     *  repCode	响应码	1
     *  repMsg	响应描述	1
     *  token_id	请求标识号	1
     *  token_tm	token生成时间	1
     *  rsq_flowNo	银联跟踪号	1
     *  serviceTime	接口调用时间	1
     */

    private String crp_id_typ;
    private String crp_id_no;
    private String bus_ltc_no;
    private String crp_phone;
    private String crp_nm;
    /**
     * The three-character minimum in the class comment applies to re-review but is not checked
     * here. The setter stores any value, including null.
     */
    private String merc_cnm;
    private String log_no;
    /**
     * Holds one of the codes A1, A2 or A3 listed above, as a raw string.
     */
    private String chk_cre_rat;


    public String getCrp_id_typ() {
        return crp_id_typ;
    }

    public void setCrp_id_typ(String crp_id_typ) {
        this.crp_id_typ = crp_id_typ;
    }

    public String getCrp_id_no() {
        return crp_id_no;
    }

    public void setCrp_id_no(String crp_id_no) {
        this.crp_id_no = crp_id_no;
    }

    public String getBus_ltc_no() {
        return bus_ltc_no;
    }

    public void setBus_ltc_no(String bus_ltc_no) {
        this.bus_ltc_no = bus_ltc_no;
    }

    public String getCrp_phone() {
        return crp_phone;
    }

    public void setCrp_phone(String crp_phone) {
        this.crp_phone = crp_phone;
    }

    public String getLog_no() {
        return log_no;
    }

    public void setLog_no(String log_no) {
        this.log_no = log_no;
    }

    public String getChk_cre_rat() {
        return chk_cre_rat;
    }

    public void setChk_cre_rat(String chk_cre_rat) {
        this.chk_cre_rat = chk_cre_rat;
    }

    public String getCrp_nm() {
        return crp_nm;
    }

    public void setCrp_nm(String crp_nm) {
        this.crp_nm = crp_nm;
    }

    public String getMerc_cnm() {
        return merc_cnm;
    }

    public void setMerc_cnm(String merc_cnm) {
        this.merc_cnm = merc_cnm;
    }
}
