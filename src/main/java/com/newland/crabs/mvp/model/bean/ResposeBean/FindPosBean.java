/*
 * Holds a response of four string header fields plus two lists of row types whose rows are plain
 * strings. Accessors store and return values unchanged, with no defaults and no toString. Unset
 * fields and lists therefore read as null, and the object prints in the default Object form.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

import java.util.List;

public class FindPosBean {


    /**
     * token_id : string
     * serviceTime : string
     * repCode : string
     * repMsg : string
     * datas : [{"tpjhcountnum":"string","posjhcountnum":"string","posxzcountnum":"string","tpxzcountnum":"string"}]
     * datas1 : [{"tpjhnum":"string","binddt":"string","posjhnum":"string"}]
     */

    private String token_id;
    private String serviceTime;
    private String repCode;
    private String repMsg;
    /**
     * Both lists are null until set and are handed out by reference. Iterate only after a null
     * check, and note that changes made through a returned list show up in this bean.
     */
    private List<DatasBean> datas;
    private List<Datas1Bean> datas1;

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

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public List<Datas1Bean> getDatas1() {
        return datas1;
    }

    public void setDatas1(List<Datas1Bean> datas1) {
        this.datas1 = datas1;
    }

    /**
     * Four string counts with no null default, unlike the row types in DataCountResBean whose
     * getters return "0". A missing count here comes back null.
     */
    public static class DatasBean {
        /**
         * tpjhcountnum : string
         * posjhcountnum : string
         * posxzcountnum : string
         * tpxzcountnum : string
         */

        private String tpjhcountnum;
        private String posjhcountnum;
        private String posxzcountnum;
        private String tpxzcountnum;

        public String getTpjhcountnum() {
            return tpjhcountnum;
        }

        public void setTpjhcountnum(String tpjhcountnum) {
            this.tpjhcountnum = tpjhcountnum;
        }

        public String getPosjhcountnum() {
            return posjhcountnum;
        }

        public void setPosjhcountnum(String posjhcountnum) {
            this.posjhcountnum = posjhcountnum;
        }

        public String getPosxzcountnum() {
            return posxzcountnum;
        }

        public void setPosxzcountnum(String posxzcountnum) {
            this.posxzcountnum = posxzcountnum;
        }

        public String getTpxzcountnum() {
            return tpxzcountnum;
        }

        public void setTpxzcountnum(String tpxzcountnum) {
            this.tpxzcountnum = tpxzcountnum;
        }
    }

    /**
     * Each row pairs the strings tpjhnum and posjhnum with binddt. Nothing links a row here to a
     * row in datas, so matching the two lists is up to the caller.
     */
    public static class Datas1Bean {
        /**
         * tpjhnum : string
         * binddt : string
         * posjhnum : string
         */

        private String tpjhnum;
        private String binddt;
        private String posjhnum;

        public String getTpjhnum() {
            return tpjhnum;
        }

        public void setTpjhnum(String tpjhnum) {
            this.tpjhnum = tpjhnum;
        }

        public String getBinddt() {
            return binddt;
        }

        public void setBinddt(String binddt) {
            this.binddt = binddt;
        }

        public String getPosjhnum() {
            return posjhnum;
        }

        public void setPosjhnum(String posjhnum) {
            this.posjhnum = posjhnum;
        }
    }
}
