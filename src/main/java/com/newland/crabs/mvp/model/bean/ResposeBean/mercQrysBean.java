/*
 * Holds a response header and a list REC of RECBean entries, each with six strings, and WelcomBean
 * reuses the same RECBean type for its own list. Nothing is computed or checked, and neither class
 * implements Serializable or overrides toString.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

import java.util.List;

public class mercQrysBean {

    private String token_id;
    private String repCode;
    private String serviceTime;
    private String repMsg;
    /**
     * May be null when unset. getREC returns this same list rather than a copy, so a caller that
     * changes it changes this object.
     */
    private List<RECBean> REC;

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

    /**
     * Static, so an entry needs no mercQrysBean instance, which lets WelcomBean hold RECBean lists
     * of its own.
     */
    public static class RECBean {

        /**
         * All six fields are plain strings with no format check. The accessors below come in a
         * different order from the fields, which has no effect on behaviour.
         */
        private String merc_id;
        private String merc_nm;
        private String merc_auth_sts;
        private String contacts_tel;
        private String registered_add;
        private String log_no;

        public String getContacts_tel() {
            return contacts_tel;
        }

        public void setContacts_tel(String contacts_tel) {
            this.contacts_tel = contacts_tel;
        }

        public String getRegistered_add() {
            return registered_add;
        }

        public void setRegistered_add(String registered_add) {
            this.registered_add = registered_add;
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

        public String getMerc_nm() {
            return merc_nm;
        }

        public void setMerc_nm(String merc_nm) {
            this.merc_nm = merc_nm;
        }

        public String getLog_no() {
            return log_no;
        }

        public void setLog_no(String log_no) {
            this.log_no = log_no;
        }


    }
}
