/*
 * Stores a reply as nine fields read and written through plain accessors, with no logic between
 * them. The class extends nothing, so it declares token_id directly, and it does not implement
 * Serializable.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class bean {

    private String resultcode;
    private String repCode;
    private String entname;
    /**
     * Typed Object, so getFrname can hand back any type or null. A caller must check the runtime
     * type before casting, or a ClassCastException follows.
     */
    private Object frname;
    private String busaddress;
    /**
     * timefrom and timeto are plain strings. Nothing parses them or checks that one comes before
     * the other.
     */
    private String timefrom;
    private String timeto;
    private String token_id;
    private String repMsg;


    public String getRepCode() {
        return repCode;
    }

    public void setRepCode(String repCode) {
        this.repCode = repCode;
    }

    public Object getFrname() {
        return frname;
    }

    public void setFrname(Object frname) {
        this.frname = frname;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public String getBusaddress() {
        return busaddress;
    }

    public void setBusaddress(String busaddress) {
        this.busaddress = busaddress;
    }

    public String getResultcode() {
        return resultcode;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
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

    public String getRepMsg() {
        return repMsg;
    }

    public void setRepMsg(String repMsg) {
        this.repMsg = repMsg;
    }
}
