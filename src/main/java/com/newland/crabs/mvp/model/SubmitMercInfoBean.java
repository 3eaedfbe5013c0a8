/*
 * Holds a response made of a reply code, a reply message, a token id and a list of REC entries,
 * each entry carrying only an aud_mark string. The accessors read and write the fields directly
 * with no checks, so every field, including the list, stays null until set.
 */
package com.newland.crabs.mvp.model;

import java.util.List;

public class SubmitMercInfoBean {
    private String repCode;
    private String token_id;
    private String repMsg;
    private List<RECBean> REC;

    public String getRepCode() {
        return repCode;
    }

    public void setRepCode(String repCode) {
        this.repCode = repCode;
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

    public List<RECBean> getREC() {
        return REC;
    }

    public void setREC(List<RECBean> REC) {
        this.REC = REC;
    }

    public static class RECBean {

        private String aud_mark;

        public String getAud_mark() {
            return aud_mark;
        }

        public void setAud_mark(String aud_mark) {
            this.aud_mark = aud_mark;
        }
    }
}
