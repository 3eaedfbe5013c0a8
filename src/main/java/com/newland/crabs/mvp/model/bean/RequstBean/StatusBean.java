/*
 * Carries the outcome of one payment as six String fields with pass-through accessors: serial
 * number, success-or-failure flag, user ID, token, system identifier and payment type.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

/**
 * Not Serializable, and it has only the implicit no-argument constructor, so instances start
 * empty, with every field null until its setter runs.
 */
public class StatusBean {
    /**
     * payNumber:支付流水号
     * successFail：支付成功或失败
     * userID:登录用户ID
     * token_ID：登录用户token
     * sys_identification：系统标识
     * payType：支付类型
     */


    private String payNumber;
    /**
     * successFail is a String rather than a boolean; the class neither restricts which text it
     * holds nor interprets it.
     */
    private String successFail;
    private String userId;
    private String token_id;
    private String sys_identification;
    private String payType;




    public String getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }

    public String getSuccessFail() {
        return successFail;
    }

    public void setSuccessFail(String successFail) {
        this.successFail = successFail;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getSys_identification() {
        return sys_identification;
    }

    public void setSys_identification(String sys_identification) {
        this.sys_identification = sys_identification;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
