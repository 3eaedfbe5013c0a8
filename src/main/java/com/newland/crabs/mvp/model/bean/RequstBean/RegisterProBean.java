/*
 * Holds the fields of a registration request as plain strings, each with a getter and a setter
 * that store and return the value unchanged. No setter trims, checks or defaults its input, so
 * null or empty values pass straight through. Unlike every other request bean in this package, it
 * does not extend TokenIDBean and has no token of its own, only a userId field. Because it
 * implements Serializable and every field is a String, an instance can be written with Java
 * serialization as a whole.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;

public class RegisterProBean implements Serializable {

    private String projectCode;//项目码
    private String authenticationMode;//认证方式
    /**
     * Kept as a String rather than a boolean, so whatever text the caller sets is what the request
     * carries; nothing in this class reads or interprets it.
     */
    private String notSendPwd;
    /**
     * The only field here that identifies the requesting user, since this bean has no inherited
     * token.
     */
    private String userId;
    private String bse_lice_nm;//商户名称
    private String bus_lic_no;//营业执照号码
    private String crp_nm;//法人名称
    private String corporate_idcord;//法人身份证号
    private String serviceId;//服务Id
    private String bnk_acnm;//银行账户
    private String icrp_id_no;//经办人身份证号
    private String stoe_cnt_tel;//联系电话
    private String mailbox;//邮箱
    private String stoe_adds;//商户地址


    /**
     * Each accessor pair below reads or writes exactly one field directly, so a field that was
     * never set reads back as null.
     */
    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBse_lice_nm() {
        return bse_lice_nm;
    }

    public void setBse_lice_nm(String bse_lice_nm) {
        this.bse_lice_nm = bse_lice_nm;
    }

    public String getBus_lic_no() {
        return bus_lic_no;
    }

    public void setBus_lic_no(String bus_lic_no) {
        this.bus_lic_no = bus_lic_no;
    }

    public String getCrp_nm() {
        return crp_nm;
    }

    public void setCrp_nm(String crp_nm) {
        this.crp_nm = crp_nm;
    }

    public String getCorporate_idcord() {
        return corporate_idcord;
    }

    public void setCorporate_idcord(String corporate_idcord) {
        this.corporate_idcord = corporate_idcord;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getBnk_acnm() {
        return bnk_acnm;
    }

    public void setBnk_acnm(String bnk_acnm) {
        this.bnk_acnm = bnk_acnm;
    }

    public String getIcrp_id_no() {
        return icrp_id_no;
    }

    public void setIcrp_id_no(String icrp_id_no) {
        this.icrp_id_no = icrp_id_no;
    }

    public String getStoe_cnt_tel() {
        return stoe_cnt_tel;
    }

    public void setStoe_cnt_tel(String stoe_cnt_tel) {
        this.stoe_cnt_tel = stoe_cnt_tel;
    }

    public String getMailbox() {
        return mailbox;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public String getStoe_adds() {
        return stoe_adds;
    }

    public void setStoe_adds(String stoe_adds) {
        this.stoe_adds = stoe_adds;
    }

    /**
     * The authenticationMode and notSendPwd accessors come after the others rather than in field
     * order, but they work the same way.
     */
    public String getAuthenticationMode() {
        return authenticationMode;
    }

    public void setAuthenticationMode(String authenticationMode) {
        this.authenticationMode = authenticationMode;
    }

    public String getNotSendPwd() {
        return notSendPwd;
    }

    public void setNotSendPwd(String notSendPwd) {
        this.notSendPwd = notSendPwd;
    }
}
