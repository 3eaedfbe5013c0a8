/*
 * Carries a reply of six String fields, a repCode and repMsg pair around merc_auth_sts, merc_id,
 * log_no and token_id, with plain accessors and no validation. The class is not Serializable, and
 * toString prints all six fields quoted in declaration order.
 */
package com.newland.crabs.mvp.model.bean;

public class StoePrdtUpdMessBean {
  /*
    "repCode": "返回码",
    "merc_auth_sts":  商户认证信息 ，
    "merc_id":  商户汇付号 ，
    "log_no": "日志号",
    "repMsg": "返回消息"

    */

    private String repCode;
    private String merc_auth_sts;
    private String merc_id;
    private String log_no;
    /**
     * Kept as its own field rather than inherited from TokenIDBean as in MercUdtMessBean. Code
     * that expects that base type therefore cannot take this bean, even though it carries a
     * token_id.
     */
    private String token_id;
    private String repMsg;

    /**
     * Returns the code as text. Nothing here decides success or failure from it, so that
     * comparison happens wherever the bean is read.
     */
    public String getRepCode() {
        return repCode;
    }

    public void setRepCode(String repCode) {
        this.repCode = repCode;
    }

    public String getMerc_auth_sts() {
        return merc_auth_sts;
    }

    public void setMerc_auth_sts(String merc_auth_sts) {
        this.merc_auth_sts = merc_auth_sts;
    }

    public String getMerc_id() {
        return merc_id;
    }

    public void setMerc_id(String merc_id) {
        this.merc_id = merc_id;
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

    @Override
    public String toString() {
        return "StoePrdtUpdMessBean{" +
                "repCode='" + repCode + '\'' +
                ", merc_auth_sts='" + merc_auth_sts + '\'' +
                ", merc_id='" + merc_id + '\'' +
                ", log_no='" + log_no + '\'' +
                ", token_id='" + token_id + '\'' +
                ", repMsg='" + repMsg + '\'' +
                '}';
    }
}
