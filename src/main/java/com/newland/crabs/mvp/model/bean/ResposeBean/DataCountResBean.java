/*
 * Holds a counts response: string header fields plus three lists, each of its own nested row type.
 * Most nested getters substitute "0" for a null value, while the top-level list getters return
 * whatever was set, including null.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

import java.util.List;

public class DataCountResBean {

    /**
     * repCode : string
     * token_id : string
     * repMsg : string
     * serviceTime : string
     * minfdatas : [{"countnum":"string","todaynum":"string"}]
     * posdatas : [{"countnum":"string","todaynum":"string"}]
     * tscdatas : [{"bs":"string","je":"string","end_bs":"string","end_je":"string"}]
     */

    private String repCode;
    private String repMsg;
    private String serviceTime;
    private String token_id;
    /**
     * The three lists are null until set and are returned as the same references. A list absent
     * from a response leaves its getter returning null, so callers must check before iterating.
     */
    private List<MinfdatasBean> minfdatas;
    private List<PosdatasBean> posdatas;
    private List<TscdatasBean> tscdatas;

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

    public List<MinfdatasBean> getMinfdatas() {
        return minfdatas;
    }

    public void setMinfdatas(List<MinfdatasBean> minfdatas) {
        this.minfdatas = minfdatas;
    }

    public List<PosdatasBean> getPosdatas() {
        return posdatas;
    }

    public void setPosdatas(List<PosdatasBean> posdatas) {
        this.posdatas = posdatas;
    }

    public List<TscdatasBean> getTscdatas() {
        return tscdatas;
    }

    public void setTscdatas(List<TscdatasBean> tscdatas) {
        this.tscdatas = tscdatas;
    }

    /**
     * Every getter in this row type replaces null with "0". Only null is replaced, so a set value
     * such as "15" comes back unchanged.
     */
    public static class MinfdatasBean {
        /**
         * countnum : string
         * todaynum : string
         */

        private String countnum;
        private String todaynum;
        /**
         * Spelled yesterdynum here but yesterdaynum in PosdatasBean, so code that handles both row
         * types calls getYesterdynum on one and getYesterdaynum on the other.
         */
        private String yesterdynum;

        public String getYesterdynum() {
            return yesterdynum == null ? "0" : yesterdynum;
        }

        public void setYesterdynum(String yesterdynum) {
            this.yesterdynum = yesterdynum;
        }

        public String getCountnum() {
            return countnum == null ? "0" : countnum;
        }

        public void setCountnum(String countnum) {
            this.countnum = countnum;
        }

        public String getTodaynum() {
            return todaynum == null ? "0" : todaynum;
        }

        public void setTodaynum(String todaynum) {
            this.todaynum = todaynum;
        }
    }

    /**
     * Same shape as MinfdatasBean, with every getter defaulting null to "0". For example, a row
     * with only todaynum set to "3" reads countnum "0", todaynum "3" and yesterdaynum "0".
     */
    public static class PosdatasBean {
        /**
         * countnum : string
         * todaynum : string
         */

        private String countnum;
        private String todaynum;
        private String yesterdaynum;

        public String getYesterdaynum() {
            return yesterdaynum == null ? "0" : yesterdaynum;
        }

        public void setYesterdaynum(String yesterdaynum) {
            this.yesterdaynum = yesterdaynum;
        }

        public String getCountnum() {
            return countnum == null ? "0" : countnum;
        }

        public void setCountnum(String countnum) {
            this.countnum = countnum;
        }

        public String getTodaynum() {
            return todaynum == null ? "0" : todaynum;
        }

        public void setTodaynum(String todaynum) {
            this.todaynum = todaynum;
        }
    }

    /**
     * Of the four getters, getJe, getEnd_bs and getEnd_je return "0" for null, but getBs returns
     * the stored value as is, so bs can still come back null.
     */
    public static class TscdatasBean {
        /**
         * bs : string
         * je : string
         * end_bs : string
         * end_je : string
         */

        private String bs;
        private String je;
        private String end_bs;
        private String end_je;

        public String getJe() {
            return je == null ? "0" : je;
        }

        public void setJe(String je) {
            this.je = je;
        }

        public String getEnd_bs() {
            return end_bs == null ? "0" : end_bs;
        }

        public void setEnd_bs(String end_bs) {
            this.end_bs = end_bs;
        }

        /**
         * Returns the raw field, so a caller that treats it like the other counts must handle null
         * itself.
         */
        public String getBs() {
            return bs;
        }

        public void setBs(String bs) {
            this.bs = bs;
        }

        public String getEnd_je() {
            return end_je == null ? "0" : end_je;
        }

        public void setEnd_je(String end_je) {
            this.end_je = end_je;
        }
    }
}
