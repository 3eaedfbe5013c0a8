/*
 * Carries one business-info response as ten independent string fields with plain getters and
 * setters and no validation or defaults, so every field that was never set reads back as null.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

public class BusiInfoBean {

    /**
     * busaddress : string
     * frname : string
     * entname : string
     * resultcode : string
     * timefrom : string
     * timeto : string
     * resultMsg : string
     */

    private String busaddress;
    private String frname;
    private String entname;
    private String resultcode;
    /**
     * timefrom and timeto are kept as raw strings. No parsing or ordering check ties them
     * together, so any comparison between them is left to whoever reads the bean.
     */
    private String timefrom;
    private String timeto;
    private String resultMsg;
    /**
     * repCode, repMsg and token_id sit outside the key listing above, but they are ordinary fields
     * and behave exactly like the listed ones.
     */
    private String repCode;
    private String repMsg;
    private String token_id;

    /**
     * Getters and setters appear in a different order from the fields, but each pair still reads
     * and writes only its own field.
     */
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

    public String getFrname() {
        return frname;
    }

    public void setFrname(String frname) {
        this.frname = frname;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public String getResultcode() {
        return resultcode;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    public String getRepMsg() {
        return repMsg;
    }

    public void setRepMsg(String repMsg) {
        this.repMsg = repMsg;
    }

    public String getBusaddress() {
        return busaddress;
    }

    public void setBusaddress(String busaddress) {
        this.busaddress = busaddress;
    }

    public String getTimefrom() {
        return timefrom;
    }

    public void setTimefrom(String timefrom) {
        this.timefrom = timefrom;
    }

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getTimeto() {
        return timeto;
    }

    public void setTimeto(String timeto) {
        this.timeto = timeto;
    }

}
