/*
 * Carries the result of a merchant enrolment change: response code and message, call time,
 * token_id, serial number and merchant number. It neither extends ResponseBean nor implements
 * Serializable, so it declares the common response fields itself.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

/**
 *
 *  商户入驻修改 返回结果
 */

public class ResModifyBean {
    /**
     * repCode : 00
     * merc_id :
     * serviceTime : 20180316143952
     * log_no :
     * token_id :
     * repMsg : 操作成功
     *
     */
    private String repCode;  //"响应码"
    /**
     * The sample shows merc_id and log_no empty on a reply with repCode 00, so an empty value does
     * not by itself mean failure.
     */
    private String merc_id;  //商户号
    private String serviceTime; //"接口调用时间
    private String log_no;      //流水
    private String token_id;     //token_id
    private String repMsg;      //"响应描述"

    public String getRepCode() {
        return repCode;
    }

    public void setRepCode(String repCode) {
        this.repCode = repCode;
    }

    public String getMerc_id() {
        return merc_id;
    }

    public void setMerc_id(String merc_id) {
        this.merc_id = merc_id;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getLog_no() {
        return log_no;
    }

    public void setLog_no(String log_no) {
        this.log_no = log_no;
    }

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getRepMsg() {
        return repMsg;
    }

    public void setRepMsg(String repMsg) {
        this.repMsg = repMsg;
    }
}
