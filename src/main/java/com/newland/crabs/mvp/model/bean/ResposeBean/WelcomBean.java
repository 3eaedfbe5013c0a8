/*
 * Holds a response header, account strings such as userName, orgaName and oper_no, and a list of
 * RECBean entries taken from mercQrysBean. It has getters and setters only, does not extend
 * ResponseBean, and has no toString override.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

import com.newland.crabs.mvp.model.bean.ResposeBean.mercQrysBean.RECBean;

import java.util.List;

public class WelcomBean {

    private String token_id;
    private String serviceTime;
    private String mbl_no;
    private String orgaName;
    private String userName;
    private String corg_id;
    private String oper_no;
    private String repCode;
    private String repMsg;
    /**
     * The element type is mercQrysBean.RECBean, so this class and mercQrysBean share one entry
     * shape, and a field added to RECBean shows up in both.
     */
    private List<RECBean> REC;

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getOrgaName() {
        return orgaName;
    }

    public void setOrgaName(String orgaName) {
        this.orgaName = orgaName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMbl_no() {
        return mbl_no;
    }

    public void setMbl_no(String mbl_no) {
        this.mbl_no = mbl_no;
    }

    public String getCorg_id() {
        return corg_id;
    }

    public void setCorg_id(String corg_id) {
        this.corg_id = corg_id;
    }

    public String getOper_no() {
        return oper_no;
    }

    public void setOper_no(String oper_no) {
        this.oper_no = oper_no;
    }

    public String getRepCode() {
        return repCode;
    }

    public void setRepCode(String repCode) {
        this.repCode = repCode;
    }

    public String getRepMsg() {
        return repMsg;
    }

    public void setRepMsg(String repMsg) {
        this.repMsg = repMsg;
    }

    public List<RECBean> getREC() {
        return REC;
    }

    /**
     * The parameter spells the type as mercQrysBean.RECBean while the getter uses the imported
     * RECBean. Both name the same class, so the getter and setter still form one matching
     * property.
     */
    public void setREC(List<mercQrysBean.RECBean> REC) {
        this.REC = REC;
    }

}
