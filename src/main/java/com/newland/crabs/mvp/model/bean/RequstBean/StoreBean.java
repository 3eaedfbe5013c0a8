/*
 * Holds a reply made of a code, a time and a message as plain strings, plus a list of RECBean
 * records. Each record carries dozens of string properties and two lists of one-field entries.
 * None of these classes compute or check anything: values go in through setters and come back
 * unchanged through getters. Every field stays null until it is set, except RECBean's version,
 * which starts with a fixed string. Lists are stored and returned by reference, so a caller that
 * keeps a list it passed in, or one it got back, shares it with the bean.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;
import java.util.List;

/**
 * Besides its own three strings and the record list, the class also holds whatever TokenIDBean
 * declares. Java serialization writes this class's declared fields, but writes TokenIDBean's
 * fields only if TokenIDBean is Serializable as well.
 */
public class StoreBean extends TokenIDBean implements Serializable {

    /**
     * Stored as a String, not a number, so a value such as "00" keeps its leading zero. Nothing
     * here checks its content.
     */
    private String repCode;
    /**
     * Plain text, with no date parsing or format check, so getServiceTime returns whatever format
     * was set.
     */
    private String serviceTime;
    private String repMsg;
    /**
     * Null until setREC is called. Serializing this bean walks into the list and each RECBean.
     * That works only while RECBean and its nested entry types implement Serializable and the list
     * object itself is serializable.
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

    public String getRepMsg() {
        return repMsg;
    }

    public void setRepMsg(String repMsg) {
        this.repMsg = repMsg;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean's contents. Returns null when nothing was set.
     */
    public List<RECBean> getREC() {
        return REC;
    }

    /**
     * Keeps the caller's list reference as is. Null is accepted and simply drops the records.
     */
    public void setREC(List<RECBean> REC) {
        this.REC = REC;
    }

    /**
     * Static nested, so a RECBean can be created and serialized without any StoreBean instance.
     * With no serialVersionUID declared, Java derives one from the class shape, so adding,
     * removing or renaming a field makes streams written before that change unreadable.
     */
    public static class RECBean  implements Serializable{

        /**
         * All of these record properties are Strings. Setters accept any text, including empty or
         * null, and nothing converts or validates it, so any parsing is left to whoever reads
         * them.
         */
        private String corg_merc_id;
        private String stoe_prov;
        private String area_nm;
        private String card_typ;
        private String crp_end_dt_tmp2;
        private String merc_auth_sts;
        private String city_nm;
        private String stoe_cnt_nm;
        private String prd_id1;
        private String tp_flg;
        private String fee_rat1y1;
        private String foy_img;
        /**
         * Properties ending in 1 and 2, such as stl_crp_no1 and stl_crp_no2, are separate fields
         * with separate accessors. No code here keeps a pair in step, so setting one leaves its
         * partner unchanged.
         */
        private String stl_crp_no2;
        private String stoe_cnt_tel;
        private String bnk_acnm1;
        private String crp_end_dt_tmp1;
        private String stoe_area_cod;
        private String token_id;
        private String fee_rat2_scan;
        private String trm_num2;
        private String bnk_acnm2;
        private String merc_id;
        private String stl_crp_no1;
        private String wc_lbnk_no1;
        private String mer_con1_img;
        private String stoe_nm;
        private String max_fee_amt1;
        private String stoe_id;
        private String prov_nm;
        private String fee_rat1_scan;
        private String trm_num3;
        private String prd_id2;
        private String hold_img1;
        private String log_no;
        private String stl_oac2;
        private String met_img1;
        private String stoe_cnm;
        private String wc_lbnk_no2;
        private String mer_con2_img;
        private String own_org_no_name;
        private String merc_bankcode_img1;
        private String hold_img2;
        private String opn_bnk_desc1;
        private String stl_oac1;
        private String sig_org_no_name;
        private String opn_bnk_desc2;
        private String opn_bnk_sub1;
        private String stl_sign1;
        private String mer_con3_img;
        private String opn_bnk_sub2;
        private String merc_bankcode_img2;
        private String fee_rats2;
        private String mcc_cd;
        private String choc_img;
        private String merc_openbank_img2;
        private String merc_openbank_img1;
        private String is_xiaowei;
        private String mcc_nm;
        /**
         * The only field with a starting value: a RECBean built with new holds "2.6.1" until
         * setVersion replaces it. Java deserialization does not run this initializer, because
         * RECBean's superclass is Object and only the first non-serializable superclass's
         * constructor runs. A deserialized record therefore takes version from whatever the stream
         * holds.
         */
        private String version="2.6.1";
        private String door_img;
        private String service_charge;
        private String trm_num1;
        private String met_img2;
        private String stl_sign2;
        private String fee_raty1;
        private String sig_org_no;


        /**
         * Null until setREC1 runs. Each entry wraps a single tran_typ1 string that has no link to
         * the tran_typ1 field declared on this record itself.
         */
        private List<REC1Bean> REC1;
        /**
         * Null until setREC2 runs. Each entry's tran_typ2 is independent of this record's own
         * tran_typ2 field.
         */
        private List<REC2Bean> REC2;

        /**
         * Like every getter here, it returns the field exactly as last set, or null if its setter
         * never ran.
         */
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

        public String getService_charge() {
            return service_charge;
        }

        public void setService_charge(String service_charge) {
            this.service_charge = service_charge;
        }

        public String getVersion() {
            return version;
        }

        /**
         * Replaces the default outright. Passing null leaves version null rather than restoring
         * the starting string.
         */
        public void setVersion(String version) {
            this.version = version;
        }

        public String getWaive_amount() {
            return waive_amount;
        }

        public void setWaive_amount(String waive_amount) {
            this.waive_amount = waive_amount;
        }

        /**
         * Declared below its accessors, which Java allows for instance fields. Its position has no
         * effect on the getter or setter, and it is null until set like the others.
         */
        private String waive_amount;



        public String getMer_con1_img() {
            return mer_con1_img;
        }

        public void setMer_con1_img(String mer_con1_img) {
            this.mer_con1_img = mer_con1_img;
        }

        public String getMer_con2_img() {
            return mer_con2_img;
        }

        public void setMer_con2_img(String mer_con2_img) {
            this.mer_con2_img = mer_con2_img;
        }

        public String getMer_con3_img() {
            return mer_con3_img;
        }

        public void setMer_con3_img(String mer_con3_img) {
            this.mer_con3_img = mer_con3_img;
        }
        public String getStoe_cnm() {
            return stoe_cnm;
        }

        public void setStoe_cnm(String stoe_cnm) {
            this.stoe_cnm = stoe_cnm;
        }




        public String getTran_typ1() {
            return tran_typ1;
        }

        public void setTran_typ1(String tran_typ1) {
            this.tran_typ1 = tran_typ1;
        }

        /**
         * This record-level tran_typ1 and the tran_typ1 inside each REC1 entry are unrelated
         * fields. Writing one never updates the other, so a reader has to know which one was
         * filled in.
         */
        private String tran_typ1;

        public String getTran_typ2() {
            return tran_typ2;
        }

        public void setTran_typ2(String tran_typ2) {
            this.tran_typ2 = tran_typ2;
        }

        /**
         * Same split as tran_typ1: this value and each REC2 entry's tran_typ2 are stored and read
         * separately.
         */
        private String tran_typ2;

        public String getTp_flg() {
            return tp_flg;
        }

        public void setTp_flg(String tp_flg) {
            this.tp_flg = tp_flg;
        }

        public String getFee_rat2_scan() {
            return fee_rat2_scan;
        }

        public void setFee_rat2_scan(String fee_rat2_scan) {
            this.fee_rat2_scan = fee_rat2_scan;
        }

        public String getTrm_num3() {
            return trm_num3;
        }

        public void setTrm_num3(String trm_num3) {
            this.trm_num3 = trm_num3;
        }

        public String getMerc_auth_sts() {
            return merc_auth_sts;
        }

        public void setMerc_auth_sts(String merc_auth_sts) {
            this.merc_auth_sts = merc_auth_sts;
        }

        /**
         * This token_id belongs to each record and is stored apart from anything StoreBean
         * inherits from TokenIDBean.
         */
        public String getToken_id() {
            return token_id;
        }

        public void setToken_id(String token_id) {
            this.token_id = token_id;
        }

        public String getIs_xiaowei() {
            return is_xiaowei;
        }

        public void setIs_xiaowei(String is_xiaowei) {
            this.is_xiaowei = is_xiaowei;
        }

        public String getCorg_merc_id() {
            return corg_merc_id;
        }

        public void setCorg_merc_id(String corg_merc_id) {
            this.corg_merc_id = corg_merc_id;
        }

        public String getMerc_openbank_img1() {
            return merc_openbank_img1;
        }

        public void setMerc_openbank_img1(String merc_openbank_img1) {
            this.merc_openbank_img1 = merc_openbank_img1;
        }

        public String getMerc_openbank_img2() {
            return merc_openbank_img2;
        }

        public void setMerc_openbank_img2(String merc_openbank_img2) {
            this.merc_openbank_img2 = merc_openbank_img2;
        }

        public String getMerc_bankcode_img1() {
            return merc_bankcode_img1;
        }

        public void setMerc_bankcode_img1(String merc_bankcode_img1) {
            this.merc_bankcode_img1 = merc_bankcode_img1;
        }

        public String getMerc_bankcode_img2() {
            return merc_bankcode_img2;
        }

        public void setMerc_bankcode_img2(String merc_bankcode_img2) {
            this.merc_bankcode_img2 = merc_bankcode_img2;
        }

        public String getMet_img1() {
            return met_img1;
        }

        public void setMet_img1(String met_img1) {
            this.met_img1 = met_img1;
        }

        public String getMet_img2() {
            return met_img2;
        }

        public void setMet_img2(String met_img2) {
            this.met_img2 = met_img2;
        }

        public String getHold_img1() {
            return hold_img1;
        }

        public void setHold_img1(String hold_img1) {
            this.hold_img1 = hold_img1;
        }

        public String getHold_img2() {
            return hold_img2;
        }

        public void setHold_img2(String hold_img2) {
            this.hold_img2 = hold_img2;
        }

        public String getSig_org_no_name() {
            return sig_org_no_name;
        }

        public void setSig_org_no_name(String sig_org_no_name) {
            this.sig_org_no_name = sig_org_no_name;
        }

        public String getMcc_cd() {
            return mcc_cd;
        }

        public void setMcc_cd(String mcc_cd) {
            this.mcc_cd = mcc_cd;
        }

        public String getStoe_area_cod() {
            return stoe_area_cod;
        }

        public void setStoe_area_cod(String stoe_area_cod) {
            this.stoe_area_cod = stoe_area_cod;
        }

        public String getOpn_bnk_sub2() {
            return opn_bnk_sub2;
        }

        public void setOpn_bnk_sub2(String opn_bnk_sub2) {
            this.opn_bnk_sub2 = opn_bnk_sub2;
        }

        public String getOpn_bnk_sub1() {
            return opn_bnk_sub1;
        }

        public void setOpn_bnk_sub1(String opn_bnk_sub1) {
            this.opn_bnk_sub1 = opn_bnk_sub1;
        }

        public String getStl_crp_no2() {
            return stl_crp_no2;
        }

        public void setStl_crp_no2(String stl_crp_no2) {
            this.stl_crp_no2 = stl_crp_no2;
        }

        public String getStoe_nm() {
            return stoe_nm;
        }

        public void setStoe_nm(String stoe_nm) {
            this.stoe_nm = stoe_nm;
        }

        public String getStl_crp_no1() {
            return stl_crp_no1;
        }

        public void setStl_crp_no1(String stl_crp_no1) {
            this.stl_crp_no1 = stl_crp_no1;
        }

        public String getFee_rats2() {
            return fee_rats2;
        }

        public void setFee_rats2(String fee_rats2) {
            this.fee_rats2 = fee_rats2;
        }

        public String getStoe_prov() {
            return stoe_prov;
        }

        public void setStoe_prov(String stoe_prov) {
            this.stoe_prov = stoe_prov;
        }

        public String getOwn_org_no_name() {
            return own_org_no_name;
        }

        public void setOwn_org_no_name(String own_org_no_name) {
            this.own_org_no_name = own_org_no_name;
        }

        public String getFee_rat1y1() {
            return fee_rat1y1;
        }

        public void setFee_rat1y1(String fee_rat1y1) {
            this.fee_rat1y1 = fee_rat1y1;
        }

        public String getChoc_img() {
            return choc_img;
        }

        public void setChoc_img(String choc_img) {
            this.choc_img = choc_img;
        }

        public String getStoe_adds() {
            return stoe_adds;
        }

        public void setStoe_adds(String stoe_adds) {
            this.stoe_adds = stoe_adds;
        }

        /**
         * Like waive_amount, tran_typ1, own_org_no and stoe_city, this field sits below its
         * accessors. It is still an ordinary instance field: null until set and included when the
         * record is serialized.
         */
        private String stoe_adds;

        public String getOwn_org_no() {
            return own_org_no;
        }

        public void setOwn_org_no(String own_org_no) {
            this.own_org_no = own_org_no;
        }

        private String own_org_no;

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

        public String getWc_lbnk_no1() {
            return wc_lbnk_no1;
        }

        public void setWc_lbnk_no1(String wc_lbnk_no1) {
            this.wc_lbnk_no1 = wc_lbnk_no1;
        }

        public String getBnk_acnm2() {
            return bnk_acnm2;
        }

        public void setBnk_acnm2(String bnk_acnm2) {
            this.bnk_acnm2 = bnk_acnm2;
        }

        public String getBnk_acnm1() {
            return bnk_acnm1;
        }

        public void setBnk_acnm1(String bnk_acnm1) {
            this.bnk_acnm1 = bnk_acnm1;
        }

        public String getCity_nm() {
            return city_nm;
        }

        public void setCity_nm(String city_nm) {
            this.city_nm = city_nm;
        }

        public String getWc_lbnk_no2() {
            return wc_lbnk_no2;
        }

        public void setWc_lbnk_no2(String wc_lbnk_no2) {
            this.wc_lbnk_no2 = wc_lbnk_no2;
        }

        public String getStl_sign1() {
            return stl_sign1;
        }

        public void setStl_sign1(String stl_sign1) {
            this.stl_sign1 = stl_sign1;
        }

        public String getStl_sign2() {
            return stl_sign2;
        }

        public void setStl_sign2(String stl_sign2) {
            this.stl_sign2 = stl_sign2;
        }

        public String getFoy_img() {
            return foy_img;
        }

        public void setFoy_img(String foy_img) {
            this.foy_img = foy_img;
        }

        public String getOpn_bnk_desc1() {
            return opn_bnk_desc1;
        }

        public void setOpn_bnk_desc1(String opn_bnk_desc1) {
            this.opn_bnk_desc1 = opn_bnk_desc1;
        }

        public String getCard_typ() {
            return card_typ;
        }

        public void setCard_typ(String card_typ) {
            this.card_typ = card_typ;
        }

        public String getOpn_bnk_desc2() {
            return opn_bnk_desc2;
        }

        public void setOpn_bnk_desc2(String opn_bnk_desc2) {
            this.opn_bnk_desc2 = opn_bnk_desc2;
        }

        public String getDoor_img() {
            return door_img;
        }

        public void setDoor_img(String door_img) {
            this.door_img = door_img;
        }

        public String getFee_rat1_scan() {
            return fee_rat1_scan;
        }

        public void setFee_rat1_scan(String fee_rat1_scan) {
            this.fee_rat1_scan = fee_rat1_scan;
        }

        public String getFee_raty1() {
            return fee_raty1;
        }

        public void setFee_raty1(String fee_raty1) {
            this.fee_raty1 = fee_raty1;
        }

        public String getSig_org_no() {
            return sig_org_no;
        }

        public void setSig_org_no(String sig_org_no) {
            this.sig_org_no = sig_org_no;
        }

        public String getPrd_id2() {
            return prd_id2;
        }

        public void setPrd_id2(String prd_id2) {
            this.prd_id2 = prd_id2;
        }

        public String getPrd_id1() {
            return prd_id1;
        }

        public void setPrd_id1(String prd_id1) {
            this.prd_id1 = prd_id1;
        }

        public String getStoe_cnt_nm() {
            return stoe_cnt_nm;
        }

        public void setStoe_cnt_nm(String stoe_cnt_nm) {
            this.stoe_cnt_nm = stoe_cnt_nm;
        }

        public String getLog_no() {
            return log_no;
        }

        public void setLog_no(String log_no) {
            this.log_no = log_no;
        }

        public String getMax_fee_amt1() {
            return max_fee_amt1;
        }

        public void setMax_fee_amt1(String max_fee_amt1) {
            this.max_fee_amt1 = max_fee_amt1;
        }

        public String getStoe_city() {
            return stoe_city;
        }

        public void setStoe_city(String stoe_city) {
            this.stoe_city = stoe_city;
        }

        private String stoe_city;

        public String getProv_nm() {
            return prov_nm;
        }

        public void setProv_nm(String prov_nm) {
            this.prov_nm = prov_nm;
        }

        public String getCrp_end_dt_tmp1() {
            return crp_end_dt_tmp1;
        }

        public void setCrp_end_dt_tmp1(String crp_end_dt_tmp1) {
            this.crp_end_dt_tmp1 = crp_end_dt_tmp1;
        }

        public String getArea_nm() {
            return area_nm;
        }

        public void setArea_nm(String area_nm) {
            this.area_nm = area_nm;
        }

        public String getMerc_id() {
            return merc_id;
        }

        public void setMerc_id(String merc_id) {
            this.merc_id = merc_id;
        }

        public String getMcc_nm() {
            return mcc_nm;
        }

        public void setMcc_nm(String mcc_nm) {
            this.mcc_nm = mcc_nm;
        }

        public String getCrp_end_dt_tmp2() {
            return crp_end_dt_tmp2;
        }

        public void setCrp_end_dt_tmp2(String crp_end_dt_tmp2) {
            this.crp_end_dt_tmp2 = crp_end_dt_tmp2;
        }

        public String getStoe_id() {
            return stoe_id;
        }

        public void setStoe_id(String stoe_id) {
            this.stoe_id = stoe_id;
        }

        /**
         * Returns the stored REC2 list itself, so edits through it change this record. The result
         * is null if setREC2 was never called.
         */
        public List<REC2Bean> getREC2() {
            return REC2;
        }

        /**
         * Stores the reference without copying, so later changes the caller makes to that list
         * show up here.
         */
        public void setREC2(List<REC2Bean> REC2) {
            this.REC2 = REC2;
        }

        /**
         * Returns the live REC1 list, or null before setREC1 runs.
         */
        public List<REC1Bean> getREC1() {
            return REC1;
        }

        /**
         * Keeps the given reference as is. Null clears the entries.
         */
        public void setREC1(List<REC1Bean> REC1) {
            this.REC1 = REC1;
        }

        /**
         * Static nested wrapper holding one string. It must stay Serializable, or serializing a
         * RECBean whose REC1 list has entries throws NotSerializableException.
         */
        public static class REC1Bean  implements Serializable{
            private String tran_typ1;

            public String getTran_typ1() {
                return tran_typ1;
            }

            public void setTran_typ1(String tran_typ1) {
                this.tran_typ1 = tran_typ1;
            }
        }

        /**
         * Same rule as REC1Bean: without Serializable, serializing a record with REC2 entries
         * would fail.
         */
        public static class REC2Bean implements Serializable {
            private String tran_typ2;

            public String getTran_typ2() {
                return tran_typ2;
            }

            public void setTran_typ2(String tran_typ2) {
                this.tran_typ2 = tran_typ2;
            }
        }
    }
}
