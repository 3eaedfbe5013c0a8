/*
 * Holds a contract result as seven string fields behind plain getters and setters. It is
 * Serializable, so it can be written to an object stream or passed wherever Serializable is
 * required.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives the stream version id from the class's members.
 * Adding, removing or retyping a field changes that id, and earlier serialized copies no longer
 * read back.
 */
public class ContractResBean implements Serializable{

    private String anXinSignMobilePhone;
    private String retMessage;
    private String authorizationTime;
    private String projectCode;
    private String contractNo;
    private String ramake;
    private String userId;

    public String getAnXinSignMobilePhone() {
        return anXinSignMobilePhone;
    }

    public void setAnXinSignMobilePhone(String anXinSignMobilePhone) {
        this.anXinSignMobilePhone = anXinSignMobilePhone;
    }

    public String getRetMessage() {
        return retMessage;
    }

    public void setRetMessage(String retMessage) {
        this.retMessage = retMessage;
    }

    public String getAuthorizationTime() {
        return authorizationTime;
    }

    public void setAuthorizationTime(String authorizationTime) {
        this.authorizationTime = authorizationTime;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getRamake() {
        return ramake;
    }

    public void setRamake(String ramake) {
        this.ramake = ramake;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
