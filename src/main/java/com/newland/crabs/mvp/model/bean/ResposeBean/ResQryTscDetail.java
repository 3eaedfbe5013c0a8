/*
 * Models a detail query response made of status fields plus two lists: datas, with one row per
 * entry, and total, with summary rows. TotalBean and DatasBean share je, active_num and bs. Only
 * total rows carry active_rate, and only datas rows carry ac_dt. Every value is a String, and in
 * the sample several hold "-" instead of a number, so arithmetic must parse each value and handle
 * that placeholder. None of these classes implement Serializable.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

import java.util.List;

/**
 * 明细查询实体类
 */

public class ResQryTscDetail {


    /**
     * token_id : 00
     * repCode : paramer
     * total : [{"je":"-","active_num":"10","active_rate":"-","bs":"12"},{"je":"200.00","active_num":"10","active_rate":"0%","bs":"12"}]
     * repMsg :
     * datas : [{"je":"-","active_num":"0","bs":"10","ac_dt":"20180228"},{"je":"200.00","active_num":"0","bs":"0","ac_dt":"20180126"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20180125"},{"je":"200.00","active_num":"0","bs":"1","ac_dt":"20180123"},{"je":"-","active_num":"0","bs":"1","ac_dt":"20180123"},{"je":"200.00","active_num":"0","bs":"0","ac_dt":"20180123"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20180116"},{"je":"200.00","active_num":"0","bs":"0","ac_dt":"20180116"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20180115"},{"je":"200.00","active_num":"0","bs":"0","ac_dt":"20180114"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20180112"},{"je":"200.00","active_num":"0","bs":"0","ac_dt":"20180111"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20180104"},{"je":"200.00","active_num":"0","bs":"0","ac_dt":"20180103"},{"je":"-","active_num":"10","bs":"0","ac_dt":"20171228"},{"je":"200.00","active_num":"0","bs":"0","ac_dt":"20171228"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20171227"},{"je":"200.00","active_num":"0","bs":"0","ac_dt":"20171222"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20171222"},{"je":"200.00","active_num":"0","bs":"0","ac_dt":"20171221"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20171221"},{"je":"200.00","active_num":"0","bs":"0","ac_dt":"20171214"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20171214"},{"je":"200.00","active_num":"0","bs":"0","ac_dt":"20171213"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20171213"},{"je":"100.00","active_num":"1","bs":"0","ac_dt":"20171207"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20171207"},{"je":"100.00","active_num":"0","bs":"1","ac_dt":"20171206"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20171206"},{"je":"100.00","active_num":"0","bs":"1","ac_dt":"20171205"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20171205"},{"je":"100.00","active_num":"0","bs":"1","ac_dt":"20171204"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20171204"},{"je":"100.00","active_num":"0","bs":"1","ac_dt":"20171124"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20171124"},{"je":"100.00","active_num":"0","bs":"0","ac_dt":"20171121"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20171121"},{"je":"100.00","active_num":"0","bs":"0","ac_dt":"20171120"},{"je":"-","active_num":"0","bs":"0","ac_dt":"20171120"}]
     */

    private String token_id;
    /**
     * Stored as received. The sample shows a non-numeric value here, so callers should not assume
     * a two-digit code.
     */
    private String repCode;
    private String repMsg;
    /**
     * Sample rows run from newest to oldest ac_dt, and several rows share one ac_dt, so ac_dt is
     * not a unique key. Each je is either "-" or a two-decimal string.
     */
    private List<DatasBean> datas;
    /**
     * The sample holds two total rows. One has je and active_rate both "-", and the other has je
     * "200.00" and active_rate "0%".
     */
    private List<TotalBean> total;

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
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

    /**
     * Returns the stored list, not a copy. It is null until setDatas is called.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public List<TotalBean> getTotal() {
        return total;
    }

    public void setTotal(List<TotalBean> total) {
        this.total = total;
    }


    /**
     * Renders both lists through their toString, which for standard java.util lists prints each
     * row through the TotalBean and DatasBean toString methods below.
     */
    @Override
    public String toString() {
        return "ResQryTscDetail{" +
                "token_id='" + token_id + '\'' +
                ", repCode='" + repCode + '\'' +
                ", repMsg='" + repMsg + '\'' +
                ", datas=" + datas +
                ", total=" + total +
                '}';
    }

    /**
     * Summary row in total. In the sample both rows show active_num 10 and bs 12, so the rows
     * cannot be told apart by those counts.
     */
    public static class TotalBean {
        /**
         * je : -
         * active_num : 10
         * active_rate : -
         * bs : 12
         */

        private String je;
        private String active_num;
        /**
         * Worked case: "0%" needs the trailing % removed before Double.parseDouble. "-" must be
         * checked first, because parsing it throws NumberFormatException.
         */
        private String active_rate;
        private String bs;

        public String getJe() {
            return je;
        }

        public void setJe(String je) {
            this.je = je;
        }

        public String getActive_num() {
            return active_num;
        }

        public void setActive_num(String active_num) {
            this.active_num = active_num;
        }

        public String getActive_rate() {
            return active_rate;
        }

        public void setActive_rate(String active_rate) {
            this.active_rate = active_rate;
        }

        public String getBs() {
            return bs;
        }

        public void setBs(String bs) {
            this.bs = bs;
        }

        @Override
        public String toString() {
            return "TotalBean{" +
                    "je='" + je + '\'' +
                    ", active_num='" + active_num + '\'' +
                    ", active_rate='" + active_rate + '\'' +
                    ", bs='" + bs + '\'' +
                    '}';
        }
    }

    /**
     * One dated row in datas. Compared with TotalBean, it has no active_rate and adds ac_dt.
     */
    public static class DatasBean {
        /**
         * je : -
         * active_num : 0
         * bs : 10
         * ac_dt : 20180228
         */

        private String je;
        private String active_num;
        private String bs;
        /**
         * An eight-digit yyyyMMdd string in the sample. Because the format is fixed-width, plain
         * string comparison orders these dates correctly without parsing.
         */
        private String ac_dt;

        public String getJe() {
            return je;
        }

        public void setJe(String je) {
            this.je = je;
        }

        public String getActive_num() {
            return active_num;
        }

        public void setActive_num(String active_num) {
            this.active_num = active_num;
        }

        public String getBs() {
            return bs;
        }

        public void setBs(String bs) {
            this.bs = bs;
        }

        public String getAc_dt() {
            return ac_dt;
        }

        public void setAc_dt(String ac_dt) {
            this.ac_dt = ac_dt;
        }

        @Override
        public String toString() {
            return "DatasBean{" +
                    "je='" + je + '\'' +
                    ", active_num='" + active_num + '\'' +
                    ", bs='" + bs + '\'' +
                    ", ac_dt='" + ac_dt + '\'' +
                    '}';
        }
    }
}
