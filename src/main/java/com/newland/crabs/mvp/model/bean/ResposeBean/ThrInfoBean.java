/*
 * Holds eight string fields, including the pairs repCode/repMsg and resultcode/resultMsg, and has
 * accessors only. It does not extend ResponseBean and declares its own repCode, repMsg and
 * token_id.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

public class ThrInfoBean {

    private String repCode;
    private String ownid;
    private String cardflag;
    private String resultMsg;
    private String ownname;
    private String token_id;
    private String resultcode;
    private String repMsg;

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getRepCode() {
        return repCode;
    }

    public void setRepCode(String repCode) {
        this.repCode = repCode;
    }

    /**
     * The accessor names use resultCode while the field is resultcode, so a property-based lookup
     * sees resultCode and a field-based one sees resultcode.
     */
    public String getResultCode() {
        return resultcode;
    }

    public void setResultCode(String resultCode) {
        this.resultcode = resultCode;
    }

    public String getRepMsg() {
        return repMsg;
    }

    public void setRepMsg(String repMsg) {
        this.repMsg = repMsg;
    }

    /**
     * Joins repCode, resultcode, resultMsg and repMsg with single spaces and no labels, with null
     * printed as null: "00", "1", null and "ok" give "00 1 null ok". ownid, cardflag, ownname and
     * token_id are left out.
     */
    @Override
    public String toString() {
        return repCode + " " + resultcode + " " + resultMsg+ " " + repMsg;
    }

    public String getOwnid() {
        return ownid;
    }

    public void setOwnid(String ownid) {
        this.ownid = ownid;
    }

    public String getCardflag() {
        return cardflag;
    }

    public void setCardflag(String cardflag) {
        this.cardflag = cardflag;
    }

    public String getOwnname() {
        return ownname;
    }

    public void setOwnname(String ownname) {
        this.ownname = ownname;
    }

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }
}
