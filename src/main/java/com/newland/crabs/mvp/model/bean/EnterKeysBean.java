/*
 * Holds five string values, a reply code and message, a service time, a token id and a key, behind
 * plain getters and setters. Nothing is validated or converted, so serviceTime stays a string and
 * any unset field reads as null.
 */
package com.newland.crabs.mvp.model.bean;

public class EnterKeysBean {

    private String repCode;
    private String serviceTime;
    private String token_id;
    private String key;
    private String repMsg;

    public String getRepCode() {
        return repCode;
    }

    public void setRepCode(String repCode) {
        this.repCode = repCode;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getRepMsg() {
        return repMsg;
    }

    public void setRepMsg(String repMsg) {
        this.repMsg = repMsg;
    }
}
