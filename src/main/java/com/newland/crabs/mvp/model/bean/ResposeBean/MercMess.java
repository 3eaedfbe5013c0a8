/*
 * Holds the result of a merchant query: response status fields, three daily terminal-binding
 * counts and a list of merchant records. Each RECBean record carries merchant, legal-person,
 * settlement and outlet fields, plus two nested lists of DataBean outlet entries and RECprdtBean
 * pairs. All values are kept as strings, and these classes only store and return them, with no
 * checks or conversions. Every class here implements Serializable, so a whole result, lists
 * included, can be written out as long as the List implementations assigned are serializable too.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

import java.io.Serializable;
import java.util.List;

/**
 * 通过msg查询结果
 */

public class MercMess implements Serializable {
    /**
     * Response status fields are stored exactly as received and never interpreted here, so callers
     * decide what a given repCode means.
     */
    private String repCode; // 响应码
    private String serviceTime; // 接口调用时间
    private String token_id; //token_id
    private String repMsg; // 响应描述
    /**
     * Resolves to the nested MercMess.RECBean declared below, not the top-level RECBean in the
     * same package, because a member type shadows a package type of the same simple name inside
     * this class. Stays null until setREC is called.
     */
    private List<RECBean> REC;
    /**
     * The three counts are strings, so any arithmetic on them, such as checking remaining
     * capacity, needs parsing first, and Integer.parseInt throws on a null or non-numeric value.
     */
    private String trm_num1; //当天还可绑定终端数目
    private String trm_num2; //当天已绑定终端数
    private String trm_num3; //当天已解绑定终端数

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

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this object.
     */
    public List<RECBean> getREC() {
        return REC;
    }

    public void setREC(List<RECBean> REC) {
        this.REC = REC;
    }

    public String getTrm_num1() {
        return trm_num1;
    }

    public void setTrm_num1(String trm_num1) {
        this.trm_num1 = trm_num1;
    }

    public String getTrm_num2() {
        return trm_num2;
    }

    public void setTrm_num2(String trm_num2) {
        this.trm_num2 = trm_num2;
    }

    public String getTrm_num3() {
        return trm_num3;
    }

    public void setTrm_num3(String trm_num3) {
        this.trm_num3 = trm_num3;
    }

    /**
     * One merchant record in REC. Field names mirror the keys in the sample below, including the
     * upper-case RECprdt. The sample shows many keys with empty values, so callers should expect
     * empty strings as well as null. Outlet fields appear both directly here and inside each
     * DataBean of data.
     */
    public static class RECBean implements Serializable {
        /**
         * crp_nm :
         * sig_org_no_name :
         * merc_remark :
         * stoe_nm :
         * prd_id2 : 311
         * own_org_no_name : 直联商户
         * prd_id1 : QP31
         * merc_nm : 测试商户01
         * stoe_cnt_nm :
         * merc_cnm :
         * log_no :
         * merc_auth_sts : 2
         * crp_id_no :
         * stoe_cnt_tel :
         * stl_oac1 :
         * stl_oac2 :
         * bnk_acnm2 :
         * merc_id :
         * bnk_acnm1 : 5
         * mcc_nm : 其他服务业
         * is_xiaowei : 否
         * stl_typ2 :
         * stoe_id :
         * stl_typ1 : 1
         * data : [{"stoe_cnt_nm":"","stoe_cnt_tel":"","stoe_adds":"","stoe_nm":"","stoe_id":""}]
         * RECprdt : [{"tran_typ1":"合成01","tran_typ2":"01"}]
         */
        private String crp_nm;// 法人姓名
        private String sig_org_no_name;
        private String merc_remark;
        private String stoe_nm; //网点名称
        private String prd_id2; //银联用途
        private String own_org_no_name;
        /**
         * prd_id1 is alphanumeric in the sample (QP31) while prd_id2 is all digits (311). Both are
         * strings, so neither should be parsed as a number without checking.
         */
        private String prd_id1;
        private String merc_nm; //商户名称
        private String stoe_cnt_nm; //联系人名称
        private String merc_cnm;
        private String log_no; //流水号
        /**
         * Kept as the raw string code, "2" in the sample, and this class maps no code to a label.
         */
        private String merc_auth_sts; //入驻状态
        private String crp_id_no; //法人身份证
        private String stoe_cnt_tel;
        private String stl_oac1; //结算账号
        private String stl_oac2;
        private String bnk_acnm2;
        private String merc_id; //商户号
        private String bnk_acnm1;
        private String mcc_nm;
        /**
         * Holds a text answer rather than a boolean, and the sample value is 否, so comparisons
         * must be made against that text.
         */
        private String is_xiaowei; //小微商户
        private String stl_typ2;
        private String stoe_id;
        /**
         * The documented codes are strings, so compare with equals against "1", "5" or "9" rather
         * than parsing when branching on the account type.
         */
        private String stl_typ1;// 账户类型	1	结算账户类型 1:私人账户 5:对公账户 9:无卡账户
        /**
         * Outlet entries. The sample carries one DataBean whose fields are all empty. Stays null
         * until setData is called.
         */
        private List<DataBean> data;
        /**
         * Pairs of tran_typ1 and tran_typ2, and the sample holds a single pair.
         */
        private List<RECprdtBean> RECprdt;
        /**
         * tp_flg and sugst_nm are declared after their accessors, among the getters, but behave
         * like the other fields. Neither is part of toString's output.
         */
        public String getTp_flg() {
            return tp_flg;
        }
        public void setTp_flg(String tp_flg) {
            this.tp_flg = tp_flg;
        }
        private String tp_flg; //电子地图使用

        public String getSugst_nm() {
            return sugst_nm;
        }

        public void setSugst_nm(String sugst_nm) {
            this.sugst_nm = sugst_nm;
        }

        private String sugst_nm; //赋能产品名称
        public String getCrp_nm() {
            return crp_nm;
        }

        public void setCrp_nm(String crp_nm) {
            this.crp_nm = crp_nm;
        }

        public String getSig_org_no_name() {
            return sig_org_no_name;
        }

        public void setSig_org_no_name(String sig_org_no_name) {
            this.sig_org_no_name = sig_org_no_name;
        }

        public String getMerc_remark() {
            return merc_remark;
        }

        public void setMerc_remark(String merc_remark) {
            this.merc_remark = merc_remark;
        }

        public String getStoe_nm() {
            return stoe_nm;
        }

        public void setStoe_nm(String stoe_nm) {
            this.stoe_nm = stoe_nm;
        }

        public String getPrd_id2() {
            return prd_id2;
        }

        public void setPrd_id2(String prd_id2) {
            this.prd_id2 = prd_id2;
        }

        public String getOwn_org_no_name() {
            return own_org_no_name;
        }

        public void setOwn_org_no_name(String own_org_no_name) {
            this.own_org_no_name = own_org_no_name;
        }

        public String getPrd_id1() {
            return prd_id1;
        }

        public void setPrd_id1(String prd_id1) {
            this.prd_id1 = prd_id1;
        }

        public String getMerc_nm() {
            return merc_nm;
        }

        public void setMerc_nm(String merc_nm) {
            this.merc_nm = merc_nm;
        }

        public String getStoe_cnt_nm() {
            return stoe_cnt_nm;
        }

        public void setStoe_cnt_nm(String stoe_cnt_nm) {
            this.stoe_cnt_nm = stoe_cnt_nm;
        }

        public String getMerc_cnm() {
            return merc_cnm;
        }

        public void setMerc_cnm(String merc_cnm) {
            this.merc_cnm = merc_cnm;
        }

        public String getLog_no() {
            return log_no;
        }

        public void setLog_no(String log_no) {
            this.log_no = log_no;
        }

        public String getMerc_auth_sts() {
            return merc_auth_sts;
        }

        public void setMerc_auth_sts(String merc_auth_sts) {
            this.merc_auth_sts = merc_auth_sts;
        }

        public String getCrp_id_no() {
            return crp_id_no;
        }

        public void setCrp_id_no(String crp_id_no) {
            this.crp_id_no = crp_id_no;
        }

        public String getStoe_cnt_tel() {
            return stoe_cnt_tel;
        }

        public void setStoe_cnt_tel(String stoe_cnt_tel) {
            this.stoe_cnt_tel = stoe_cnt_tel;
        }

        public String getStl_oac1() {
            return stl_oac1;
        }

        public void setStl_oac1(String stl_oac1) {
            this.stl_oac1 = stl_oac1;
        }

        public String getStl_oac2() {
            return stl_oac2;
        }

        public void setStl_oac2(String stl_oac2) {
            this.stl_oac2 = stl_oac2;
        }

        public String getBnk_acnm2() {
            return bnk_acnm2;
        }

        public void setBnk_acnm2(String bnk_acnm2) {
            this.bnk_acnm2 = bnk_acnm2;
        }

        public String getMerc_id() {
            return merc_id;
        }

        public void setMerc_id(String merc_id) {
            this.merc_id = merc_id;
        }

        public String getBnk_acnm1() {
            return bnk_acnm1;
        }

        public void setBnk_acnm1(String bnk_acnm1) {
            this.bnk_acnm1 = bnk_acnm1;
        }

        public String getMcc_nm() {
            return mcc_nm;
        }

        public void setMcc_nm(String mcc_nm) {
            this.mcc_nm = mcc_nm;
        }

        public String getIs_xiaowei() {
            return is_xiaowei;
        }

        public void setIs_xiaowei(String is_xiaowei) {
            this.is_xiaowei = is_xiaowei;
        }

        public String getStl_typ2() {
            return stl_typ2;
        }

        public void setStl_typ2(String stl_typ2) {
            this.stl_typ2 = stl_typ2;
        }

        public String getStoe_id() {
            return stoe_id;
        }

        public void setStoe_id(String stoe_id) {
            this.stoe_id = stoe_id;
        }

        public String getStl_typ1() {
            return stl_typ1;
        }

        public void setStl_typ1(String stl_typ1) {
            this.stl_typ1 = stl_typ1;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public List<RECprdtBean> getRECprdt() {
            return RECprdt;
        }

        public void setRECprdt(List<RECprdtBean> RECprdt) {
            this.RECprdt = RECprdt;
        }

        /**
         * Lists the fields from crp_nm through RECprdt in declaration order, with each string
         * quoted and the two lists printed through their own toString, which for standard
         * java.util lists calls each element's toString. Identity number and account values are
         * printed as stored.
         */
        @Override
        public String toString() {
            return "RECBean{" +
                    "crp_nm='" + crp_nm + '\'' +
                    ", sig_org_no_name='" + sig_org_no_name + '\'' +
                    ", merc_remark='" + merc_remark + '\'' +
                    ", stoe_nm='" + stoe_nm + '\'' +
                    ", prd_id2='" + prd_id2 + '\'' +
                    ", own_org_no_name='" + own_org_no_name + '\'' +
                    ", prd_id1='" + prd_id1 + '\'' +
                    ", merc_nm='" + merc_nm + '\'' +
                    ", stoe_cnt_nm='" + stoe_cnt_nm + '\'' +
                    ", merc_cnm='" + merc_cnm + '\'' +
                    ", log_no='" + log_no + '\'' +
                    ", merc_auth_sts='" + merc_auth_sts + '\'' +
                    ", crp_id_no='" + crp_id_no + '\'' +
                    ", stoe_cnt_tel='" + stoe_cnt_tel + '\'' +
                    ", stl_oac1='" + stl_oac1 + '\'' +
                    ", stl_oac2='" + stl_oac2 + '\'' +
                    ", bnk_acnm2='" + bnk_acnm2 + '\'' +
                    ", merc_id='" + merc_id + '\'' +
                    ", bnk_acnm1='" + bnk_acnm1 + '\'' +
                    ", mcc_nm='" + mcc_nm + '\'' +
                    ", is_xiaowei='" + is_xiaowei + '\'' +
                    ", stl_typ2='" + stl_typ2 + '\'' +
                    ", stoe_id='" + stoe_id + '\'' +
                    ", stl_typ1='" + stl_typ1 + '\'' +
                    ", data=" + data +
                    ", RECprdt=" + RECprdt +
                    '}';
        }

        /**
         * One outlet entry in RECBean.data, with five string fields matching the sample keys. It
         * repeats the outlet fields RECBean also holds directly, and nothing here keeps the two in
         * step.
         */
        public static class DataBean implements Serializable {
            /**
             * stoe_cnt_nm :
             * stoe_cnt_tel :
             * stoe_adds :
             * stoe_nm :
             * stoe_id :
             */

            private String stoe_cnt_nm; //联系人名称
            private String stoe_cnt_tel; //网点电话
            private String stoe_adds; //网点地址
            private String stoe_nm; // 网点名称
            private String stoe_id; //网点id

            public String getStoe_cnt_nm() {
                return stoe_cnt_nm;
            }

            public void setStoe_cnt_nm(String stoe_cnt_nm) {
                this.stoe_cnt_nm = stoe_cnt_nm;
            }

            public String getStoe_cnt_tel() {
                return stoe_cnt_tel;
            }

            public void setStoe_cnt_tel(String stoe_cnt_tel) {
                this.stoe_cnt_tel = stoe_cnt_tel;
            }

            public String getStoe_adds() {
                return stoe_adds;
            }

            public void setStoe_adds(String stoe_adds) {
                this.stoe_adds = stoe_adds;
            }

            public String getStoe_nm() {
                return stoe_nm;
            }

            public void setStoe_nm(String stoe_nm) {
                this.stoe_nm = stoe_nm;
            }

            public String getStoe_id() {
                return stoe_id;
            }

            public void setStoe_id(String stoe_id) {
                this.stoe_id = stoe_id;
            }

            /**
             * Each entry in the data list prints in this form when RECBean.toString renders the
             * list.
             */
            @Override
            public String toString() {
                return "DataBean{" +
                        "stoe_cnt_nm='" + stoe_cnt_nm + '\'' +
                        ", stoe_cnt_tel='" + stoe_cnt_tel + '\'' +
                        ", stoe_adds='" + stoe_adds + '\'' +
                        ", stoe_nm='" + stoe_nm + '\'' +
                        ", stoe_id='" + stoe_id + '\'' +
                        '}';
            }
        }

        /**
         * One pair in RECBean.RECprdt. It declares no toString, so RECBean.toString shows each
         * entry in the default Object form of class name and hash code rather than its values.
         */
        public static class RECprdtBean implements Serializable {
            /**
             * tran_typ1 : 合成01
             * tran_typ2 : 01
             */

            private String tran_typ1;
            /**
             * Kept as a string, so a leading zero such as the one in the sample's 01 survives.
             * Parsing it as a number would drop it.
             */
            private String tran_typ2;

            public String getTran_typ1() {
                return tran_typ1;
            }

            public void setTran_typ1(String tran_typ1) {
                this.tran_typ1 = tran_typ1;
            }

            public String getTran_typ2() {
                return tran_typ2;
            }

            public void setTran_typ2(String tran_typ2) {
                this.tran_typ2 = tran_typ2;
            }
        }
    }
}
