/*
 * Holds one response made of three header strings and a list of DatasBean rows, each row carrying
 * twenty-four string values. Callers fill it through the setters and read it back through the
 * getters, and no method computes or checks anything. It stands alone rather than extending
 * ResponseBean, because here datas is a typed list where ResponseBean keeps datas as one String.
 * Code that expects a ResponseBean therefore cannot take this object. toString reaches each row's
 * own toString through the list.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested DatasBean implements Serializable, so Java serialization accepts a lone
 * DatasBean but not a whole ResQtyTscToal.
 */
public class ResQtyTscToal {

    /**
     * token_id, repCode and repMsg repeat fields that ResponseBean also declares; they are
     * separate copies, so a change made in ResponseBean does not reach this class.
     */
    private String token_id;
    private String repCode;
    private String repMsg;
    /**
     * May be null or empty and nothing here guards against either, so a reader of getDatas must
     * check first; getDatas().get(0) on an empty list throws IndexOutOfBoundsException.
     */
    private List<DatasBean> datas;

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
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this object.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here too.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Every field is quoted except datas, which prints through List.toString and so calls
     * DatasBean.toString once per row. Null values print as the word null: token_id "t1" and
     * repCode "00", with repMsg and datas unset, give ResQtyTscToal{token_id='t1', repCode='00',
     * repMsg='null', datas=null}.
     */
    @Override
    public String toString() {
        return "ResQtyTscToal{" +
                "token_id='" + token_id + '\'' +
                ", repCode='" + repCode + '\'' +
                ", repMsg='" + repMsg + '\'' +
                ", datas=" + datas +
                '}';
    }

    /**
     * Every value is kept as a String, so numbers and rates arrive as text that the caller must
     * parse, and any field the source left out stays null. The twenty-four fields form four groups
     * of six (active_num, active_rate, bs, je), each over the same six periods in the same order:
     * day, week, month, yesterday, last_week, last_month.
     */
    public static class DatasBean implements Serializable {

        /**
         * The active_num group; the three groups below repeat this period order.
         */
        private String day_active_num;
        private String week_active_num;
        private String month_active_num;
        private String yesterday_active_num;
        private String last_week_active_num;
        private String last_month_active_num;
        /**
         * The active_rate values are set on their own, and no code ties a rate to the matching
         * active_num field.
         */
        private String day_active_rate;
        private String week_active_rate;
        private String month_active_rate;
        private String yesterday_active_rate;
        private String last_week_active_rate;
        private String last_month_active_rate;
        /**
         * The bs group, again over the six periods in the same order.
         */
        private String day_bs;
        private String week_bs;
        private String month_bs;
        private String yesterday_bs;
        private String last_week_bs;
        private String last_month_bs;
        /**
         * The je group closes the list. Adding a period means a new field in each of the four
         * groups, plus its getter, its setter and an entry in toString.
         */
        private String day_je;
        private String week_je;
        private String month_je;
        private String yesterday_je;
        private String last_week_je;
        private String last_month_je;

        /**
         * Each accessor below reads or writes one field with no parsing, trimming or null check,
         * and the pairs follow the field order.
         */
        public String getDay_active_num() {
            return day_active_num;
        }

        public void setDay_active_num(String day_active_num) {
            this.day_active_num = day_active_num;
        }

        public String getWeek_active_num() {
            return week_active_num;
        }

        public void setWeek_active_num(String week_active_num) {
            this.week_active_num = week_active_num;
        }

        public String getMonth_active_num() {
            return month_active_num;
        }

        public void setMonth_active_num(String month_active_num) {
            this.month_active_num = month_active_num;
        }

        public String getYesterday_active_num() {
            return yesterday_active_num;
        }

        public void setYesterday_active_num(String yesterday_active_num) {
            this.yesterday_active_num = yesterday_active_num;
        }

        public String getLast_week_active_num() {
            return last_week_active_num;
        }

        public void setLast_week_active_num(String last_week_active_num) {
            this.last_week_active_num = last_week_active_num;
        }

        public String getLast_month_active_num() {
            return last_month_active_num;
        }

        public void setLast_month_active_num(String last_month_active_num) {
            this.last_month_active_num = last_month_active_num;
        }

        public String getDay_active_rate() {
            return day_active_rate;
        }

        public void setDay_active_rate(String day_active_rate) {
            this.day_active_rate = day_active_rate;
        }

        public String getWeek_active_rate() {
            return week_active_rate;
        }

        public void setWeek_active_rate(String week_active_rate) {
            this.week_active_rate = week_active_rate;
        }

        public String getMonth_active_rate() {
            return month_active_rate;
        }

        public void setMonth_active_rate(String month_active_rate) {
            this.month_active_rate = month_active_rate;
        }

        public String getYesterday_active_rate() {
            return yesterday_active_rate;
        }

        public void setYesterday_active_rate(String yesterday_active_rate) {
            this.yesterday_active_rate = yesterday_active_rate;
        }

        public String getLast_week_active_rate() {
            return last_week_active_rate;
        }

        public void setLast_week_active_rate(String last_week_active_rate) {
            this.last_week_active_rate = last_week_active_rate;
        }

        public String getLast_month_active_rate() {
            return last_month_active_rate;
        }

        public void setLast_month_active_rate(String last_month_active_rate) {
            this.last_month_active_rate = last_month_active_rate;
        }

        /**
         * Accessors for the bs group; a value passed in is stored exactly as given, including null
         * or an empty string.
         */
        public String getDay_bs() {
            return day_bs;
        }

        public void setDay_bs(String day_bs) {
            this.day_bs = day_bs;
        }

        public String getWeek_bs() {
            return week_bs;
        }

        public void setWeek_bs(String week_bs) {
            this.week_bs = week_bs;
        }

        public String getMonth_bs() {
            return month_bs;
        }

        public void setMonth_bs(String month_bs) {
            this.month_bs = month_bs;
        }

        public String getYesterday_bs() {
            return yesterday_bs;
        }

        public void setYesterday_bs(String yesterday_bs) {
            this.yesterday_bs = yesterday_bs;
        }

        public String getLast_week_bs() {
            return last_week_bs;
        }

        public void setLast_week_bs(String last_week_bs) {
            this.last_week_bs = last_week_bs;
        }

        public String getLast_month_bs() {
            return last_month_bs;
        }

        public void setLast_month_bs(String last_month_bs) {
            this.last_month_bs = last_month_bs;
        }

        public String getDay_je() {
            return day_je;
        }

        public void setDay_je(String day_je) {
            this.day_je = day_je;
        }

        public String getWeek_je() {
            return week_je;
        }

        public void setWeek_je(String week_je) {
            this.week_je = week_je;
        }

        public String getMonth_je() {
            return month_je;
        }

        public void setMonth_je(String month_je) {
            this.month_je = month_je;
        }

        public String getYesterday_je() {
            return yesterday_je;
        }

        public void setYesterday_je(String yesterday_je) {
            this.yesterday_je = yesterday_je;
        }

        public String getLast_week_je() {
            return last_week_je;
        }

        public void setLast_week_je(String last_week_je) {
            this.last_week_je = last_week_je;
        }

        public String getLast_month_je() {
            return last_month_je;
        }

        public void setLast_month_je(String last_month_je) {
            this.last_month_je = last_month_je;
        }

        /**
         * Lists all twenty-four fields, but in an order unlike the declarations, starting with
         * last_month_je. A new field appears here only if it is added by hand, and an unset one
         * prints as last_month_je='null'.
         */
        @Override
        public String toString() {
            return "DatasBean{" +
                    "last_month_je='" + last_month_je + '\'' +
                    ", last_week_active_num='" + last_week_active_num + '\'' +
                    ", last_month_active_num='" + last_month_active_num + '\'' +
                    ", yesterday_bs='" + yesterday_bs + '\'' +
                    ", month_active_rate='" + month_active_rate + '\'' +
                    ", day_active_rate='" + day_active_rate + '\'' +
                    ", day_bs='" + day_bs + '\'' +
                    ", month_active_num='" + month_active_num + '\'' +
                    ", day_je='" + day_je + '\'' +
                    ", last_month_active_rate='" + last_month_active_rate + '\'' +
                    ", last_month_bs='" + last_month_bs + '\'' +
                    ", month_je='" + month_je + '\'' +
                    ", yesterday_je='" + yesterday_je + '\'' +
                    ", week_bs='" + week_bs + '\'' +
                    ", yesterday_active_num='" + yesterday_active_num + '\'' +
                    ", yesterday_active_rate='" + yesterday_active_rate + '\'' +
                    ", last_week_active_rate='" + last_week_active_rate + '\'' +
                    ", month_bs='" + month_bs + '\'' +
                    ", day_active_num='" + day_active_num + '\'' +
                    ", week_je='" + week_je + '\'' +
                    ", week_active_num='" + week_active_num + '\'' +
                    ", last_week_bs='" + last_week_bs + '\'' +
                    ", week_active_rate='" + week_active_rate + '\'' +
                    ", last_week_je='" + last_week_je + '\'' +
                    '}';
        }
    }
}
