/*
 * Plain holder for the merchant-ranking reply: a status pair plus a list of per-merchant rows. The
 * rows keep the order in which they were set; the class does no sorting or summing itself.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

import java.util.List;

/**
 * Reply of qryMercTotal.json: merchants of the scope ranked by amount (je) or count (bs) over the
 * requested period.
 */
public class ResQryMercTotal {

    private String repCode;
    private String repMsg;
    /**
     * getDatas returns this same list rather than a copy, so changes made through it change the
     * bean.
     */
    private List<DatasBean> datas;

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

    /**
     * One merchant row: transaction amount je and count bs.
     */
    public static class DatasBean {

        private String merc_id;
        private String merc_nm;
        /**
         * je and bs are strings. Sorting, summing or comparing them needs parsing first.
         * CommonUtils.setFormat takes such a string amount and shows it in units of 10,000 yuan.
         */
        private String je;
        private String bs;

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

        public String getJe() {
            return je;
        }

        public void setJe(String je) {
            this.je = je;
        }

        public String getBs() {
            return bs;
        }

        public void setBs(String bs) {
            this.bs = bs;
        }
    }
}
