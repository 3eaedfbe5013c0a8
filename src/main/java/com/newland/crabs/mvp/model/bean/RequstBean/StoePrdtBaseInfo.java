/*
 * Models a response envelope: a status code, service time, token and message at the top level,
 * plus a list REC of RECBeanX records. Each record holds a store's identity, location, contact,
 * account, fee, product, organisation and image fields, and its own nested list REC of RECBean
 * transaction-type pairs. Reaching a transaction type therefore takes two list steps: the outer
 * getREC(), then that record's getREC(). Every field, fee and amount fields included, is a String,
 * and no accessor parses, validates or checks anything.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so every field, REC included, is null until its
 * setter runs; code reading a freshly built instance must allow for null at each level.
 */
public class StoePrdtBaseInfo  {

    /**
     * repCode and repMsg are kept as raw text; the class attaches no meaning to any code value and
     * does not tie the message to the code.
     */
    private String repCode;//状态代码
    private String serviceTime;
    /**
     * token_id sits at the top level beside the record list, not inside each RECBeanX.
     */
    private String token_id;
    private String repMsg;//交易信息
    /**
     * The upper-case field REC has accessors getREC and setREC. The nested RECBeanX also has a
     * field named REC with a different element type, so the same name appears at two levels.
     */
    private List<RECBeanX> REC;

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
     * Returns the stored list object itself, not a copy, so adding or removing elements through
     * the result changes this bean. It returns null if setREC was never called or was given null.
     */
    public List<RECBeanX> getREC() {
        return REC;
    }

    /**
     * Stores the given reference with no copy or null check, so later changes the caller makes to
     * that list show up here.
     */
    public void setREC(List<RECBeanX> REC) {
        this.REC = REC;
    }

    /**
     * Static nested class, so a RECBeanX can be created with new StoePrdtBaseInfo.RECBeanX()
     * without an outer instance. It holds one store's fields plus numbered pairs of
     * account-related fields, fee fields, product IDs, organisation numbers with their names, and
     * image references.
     */
    public static class RECBeanX {

        private String area_nm;//区县名称
        private String mcc_nm;//商户类别
        /**
         * Fields ending in 1 and 2 (bnk_acnm, stl_oac, stl_crp_no, stl_sign, opn_bnk_desc,
         * crp_end_dt_tmp, prd_id) are separate Strings. Nothing here requires the second of a pair
         * when the first is present, or keeps the two in step.
         */
        private String bnk_acnm2;
        private String city_nm;//市级名称
        /**
         * crp_end_dt_tmp1 and crp_end_dt_tmp2 hold text only; no format is parsed or enforced.
         */
        private String crp_end_dt_tmp1;
        private String stl_oac1;//结算对公账户
        private String stl_crp_no2;
        /**
         * merc_id and stoe_id are both kept, and nothing here requires either one to be set or
         * links one to the other.
         */
        private String merc_id;//内部商户编号
        private String stl_sign2;
        private String bnk_acnm1;//结算银行户名
        /**
         * sig_org_no and own_org_no have matching name fields further down (sig_org_no_name,
         * own_org_no_name); a number and its name are set separately and never checked against
         * each other.
         */
        private String sig_org_no;//签约机构号
        /**
         * stoe_prov, stoe_city and stoe_area_cod sit alongside prov_nm, city_nm and area_nm; the
         * class stores the two sets independently and never fills one from the other.
         */
        private String stoe_prov;//商户所在省
        private String prov_nm;//省级名称
        private String crp_end_dt_tmp2;
        private String opn_bnk_desc1;//开户银行
        private String stoe_nm;//商户名称
        private String stoe_city;//商户所在市
        private String stoe_cnt_tel;//商户联系人电话
        private String stoe_area_cod;//商户所在区县
        /**
         * The image fields here (door_img, foy_img, met_img, hold_img, choc_img,
         * merc_bankcode_img, merc_openbank_img) are plain Strings, and no image data or file
         * access is involved.
         */
        private String door_img;//店面门头照片
        private String foy_img;//货源照片
        private String stoe_adds;//商户详细地址
        private String stl_crp_no1;
        private String opn_bnk_desc2;
        private String stoe_cnt_nm;//商户联系人
        private String stl_sign1;
        private String own_org_no;//受理机构号
        private String met_img;
        private String stl_oac2;
        private String log_no;
        private String card_typ;
        private String stoe_id;
        /**
         * Inner list of RECBean, distinct from the outer StoePrdtBaseInfo.REC of RECBeanX; it
         * stays null until setREC is called on this record.
         */
        private List<RECBean> REC;
        /**
         * fee_rats2, fee_raty1, fee_rat1y1 and max_fee_amt1 are Strings, so any numeric meaning is
         * applied outside this class; no rate or amount is computed, rounded or range-checked
         * here.
         */
        private String fee_rats2;
        private String fee_raty1;
        private String fee_rat1y1;
        private String max_fee_amt1;
        private String prd_id1;
        private String prd_id2;
        private String hold_img;
        private String choc_img;//店内景照片
        private String merc_bankcode_img;
        private String merc_openbank_img;
        private String trm_num;
        private String sig_org_no_name;
        private String own_org_no_name;

        /**
         * The accessors below are not in field-declaration order; each one reads or writes only
         * its own field, so their order has no effect.
         */
        public String getOpn_bnk_desc1() {
            return opn_bnk_desc1;
        }

        public void setOpn_bnk_desc1(String opn_bnk_desc1) {
            this.opn_bnk_desc1 = opn_bnk_desc1;
        }

        public String getOpn_bnk_desc2() {
            return opn_bnk_desc2;
        }

        public void setOpn_bnk_desc2(String opn_bnk_desc2) {
            this.opn_bnk_desc2 = opn_bnk_desc2;
        }

        public String getCard_typ() {
            return card_typ;
        }

        public void setCard_typ(String card_typ) {
            this.card_typ = card_typ;
        }

        public String getTrm_num() {
            return trm_num;
        }

        public void setTrm_num(String trm_num) {
            this.trm_num = trm_num;
        }

        public String getSig_org_no_name() {
            return sig_org_no_name;
        }

        public void setSig_org_no_name(String sig_org_no_name) {
            this.sig_org_no_name = sig_org_no_name;
        }

        public String getStoe_area_cod() {
            return stoe_area_cod;
        }

        public void setStoe_area_cod(String stoe_area_cod) {
            this.stoe_area_cod = stoe_area_cod;
        }

        public String getStl_crp_no2() {
            return stl_crp_no2;
        }

        public void setStl_crp_no2(String stl_crp_no2) {
            this.stl_crp_no2 = stl_crp_no2;
        }

        public String getStl_crp_no1() {
            return stl_crp_no1;
        }

        public void setStl_crp_no1(String stl_crp_no1) {
            this.stl_crp_no1 = stl_crp_no1;
        }

        public String getStoe_nm() {
            return stoe_nm;
        }

        public void setStoe_nm(String stoe_nm) {
            this.stoe_nm = stoe_nm;
        }

        public String getDoor_img() {
            return door_img;
        }

        public void setDoor_img(String door_img) {
            this.door_img = door_img;
        }

        public String getFee_rats2() {
            return fee_rats2;
        }

        public void setFee_rats2(String fee_rats2) {
            this.fee_rats2 = fee_rats2;
        }

        public String getFee_raty1() {
            return fee_raty1;
        }

        public void setFee_raty1(String fee_raty1) {
            this.fee_raty1 = fee_raty1;
        }

        public String getStoe_prov() {
            return stoe_prov;
        }

        public void setStoe_prov(String stoe_prov) {
            this.stoe_prov = stoe_prov;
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

        public String getMerc_openbank_img() {
            return merc_openbank_img;
        }

        public void setMerc_openbank_img(String merc_openbank_img) {
            this.merc_openbank_img = merc_openbank_img;
        }

        public String getMerc_bankcode_img() {
            return merc_bankcode_img;
        }

        public void setMerc_bankcode_img(String merc_bankcode_img) {
            this.merc_bankcode_img = merc_bankcode_img;
        }

        public String getFee_rat1y1() {
            return fee_rat1y1;
        }

        public void setFee_rat1y1(String fee_rat1y1) {
            this.fee_rat1y1 = fee_rat1y1;
        }

        public String getStoe_cnt_nm() {
            return stoe_cnt_nm;
        }

        public void setStoe_cnt_nm(String stoe_cnt_nm) {
            this.stoe_cnt_nm = stoe_cnt_nm;
        }

        public String getMax_fee_amt1() {
            return max_fee_amt1;
        }

        public void setMax_fee_amt1(String max_fee_amt1) {
            this.max_fee_amt1 = max_fee_amt1;
        }

        public String getLog_no() {
            return log_no;
        }

        public void setLog_no(String log_no) {
            this.log_no = log_no;
        }

        public String getStoe_city() {
            return stoe_city;
        }

        public void setStoe_city(String stoe_city) {
            this.stoe_city = stoe_city;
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

        public String getOwn_org_no() {
            return own_org_no;
        }

        public void setOwn_org_no(String own_org_no) {
            this.own_org_no = own_org_no;
        }

        public String getMet_img() {
            return met_img;
        }

        public void setMet_img(String met_img) {
            this.met_img = met_img;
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

        public String getCity_nm() {
            return city_nm;
        }

        public void setCity_nm(String city_nm) {
            this.city_nm = city_nm;
        }

        public String getMcc_nm() {
            return mcc_nm;
        }

        public void setMcc_nm(String mcc_nm) {
            this.mcc_nm = mcc_nm;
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

        public String getCrp_end_dt_tmp2() {
            return crp_end_dt_tmp2;
        }

        public void setCrp_end_dt_tmp2(String crp_end_dt_tmp2) {
            this.crp_end_dt_tmp2 = crp_end_dt_tmp2;
        }

        public String getHold_img() {
            return hold_img;
        }

        public void setHold_img(String hold_img) {
            this.hold_img = hold_img;
        }

        public String getFoy_img() {
            return foy_img;
        }

        public void setFoy_img(String foy_img) {
            this.foy_img = foy_img;
        }

        public String getStoe_id() {
            return stoe_id;
        }

        public void setStoe_id(String stoe_id) {
            this.stoe_id = stoe_id;
        }

        /**
         * Same reference behaviour as the outer getREC: returns the stored list itself, or null if
         * it was never set.
         */
        public List<RECBean> getREC() {
            return REC;
        }

        public void setREC(List<RECBean> REC) {
            this.REC = REC;
        }

        /**
         * Static nested inside RECBeanX, so it is built as new
         * StoePrdtBaseInfo.RECBeanX.RECBean(). It holds only the two strings tran_typ1 and
         * tran_typ2, and neither setter checks or relates them.
         */
        public static class RECBean {

            private String tran_typ1;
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
