/*
 * Holds the full set of merchant onboarding fields sent in one request: settlement account,
 * business licence and legal-person data, store and contact details, payment switches and fee
 * rates, image references, and operation markers. Every field is a String that starts as null and
 * is read or written only through its own getter and setter. Nothing here validates, trims, parses
 * or converts a value, so rates, dates and flags stay exactly the text the caller stored. It
 * extends TokenIDBean, so an instance also carries whatever that class declares. It implements
 * Serializable without declaring a serialVersionUID, so the JVM derives one from the class
 * structure, and adding, removing or retyping a field changes it.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

import java.io.Serializable;

/**
 * 功能描述 : 请求获取基本信息参数
 */

public class SogoBaseInfo extends TokenIDBean implements Serializable {
    /**
     * Settlement group: the same nine names, in the same order, are declared by SogoSettleInfo,
     * but the two classes share no type, so filling one from the other is a field-by-field copy.
     */
    private String stl_sign;//结算周期标志 (T+n)
    private String stl_oac;//结算银行账号
    private String bnk_acnm;//结算银行账户名
    /**
     * This is a separate field from crp_id_no and corporate_idcord, so setting one of the three
     * leaves the other two unchanged.
     */
    private String icrp_id_no;//结算人身份证号
    /**
     * Stored as the caller's raw string; no date format is checked or parsed here.
     */
    private String crp_exp_dt_tmp;//结算人身份证有效期
    /**
     * Held independently of lbnk_nm; neither is looked up from wc_lbnk_no by this class.
     */
    private String opn_bnk_desc;//结算银行的中文名称
    private String opn_bnk_prov;//结算银行开户行省，中文名称
    private String opn_bnk_city;//结算银行开户行市，中文名称
    private String wc_lbnk_no;//结算银行开户行行号
    /**
     * Licence and legal-person group, matching the seven fields of SogoBusLicenceInfo by name and
     * order, again with no shared type between the classes.
     */
    private String bus_lic_no;//营业执照号码
    private String bse_lice_nm;//营业执照名称
    private String crp_nm;//法人姓名
    private String merc_adds;//经营地址
    private String bse_lice_limited;//营业执照有效期
    private String corporate_idcord;//法人身份证
    private String corporate_idlimited;//法人身份证有效期
    private String merc_nm;//商户名称
    private String audit_remarks;//审核意见
    /**
     * Store and contact group; none of the three smaller request classes declares these fields, so
     * only this class carries them.
     */
    private String stoe_nm;//门店名称
    private String stoe_cnt_nm;//联系人姓名
    private String stoe_cnt_tel;//联系人电话
    private String veri_code;//验证码
    private String contacts_emal;//联系人邮箱
    private String sup_mcc_cd;//主营业务类型
    /**
     * Has no inline description; like its neighbours it is an unchecked String, and it is printed
     * by toString.
     */
    private String mcc_typ;
    private String mcc_cd;//MCC代码
    private String stoe_prov;//门店所在省
    private String stoe_city;//门店所在地市
    private String stoe_area_cod;//门店所在地区
    private String stoe_adds;//门店地址
    /**
     * Payment switch and fee group, matching the seven fields of SogoMerproductsInfo by name and
     * order. The flags are Strings rather than booleans, so any value the caller sets is kept, and
     * an unset flag is simply null.
     */
    private String yhkpay_flg;//银行卡支付
    private String alipay_flg;//支付宝支付
    /**
     * No rounding, scale or range is applied, so a value such as "0.6" is stored and printed
     * exactly as given.
     */
    private String fee_rat;//刷卡费率
    private String max_fee_amt;//刷卡封顶费率
    private String fee_rat1;//扫码费率
    /**
     * Not the same as fee_rat1_scan and fee_rat2_scan declared further down; all three are
     * independent fields with their own accessors, so callers must pick the accessor by exact
     * name.
     */
    private String fee_rat_scan;//扫码封顶费率
    /**
     * A count held as text; it is separate from trm_num, which is declared later.
     */
    private String terminl_num;//终端数量
    /**
     * Neither element-check flag appears in toString output.
     */
    private String belementflg;//二要素校验标识
    private String threeelementflg;//三要素校验标识

    /**
     * The two operation markers are also left out of toString.
     */
    private String oper_no;//操作流水号
    private String oper_ption ;//标识操作类型

    /**
     * Image fields hold whatever String the caller assigns; the class does not read, encode or
     * size-check image data. This block of twelve, ending at crp_os_img, is exactly the set of
     * images that toString prints.
     */
    private String hold_img;//商户门头照片
    private String icrp_id_img;//身份证正面照
    /**
     * This is the only field whose name starts with a capital letter. Its accessors are
     * getIcrp_id_img2 and setIcrp_id_img2, so a tool that reads field names sees Icrp_id_img2,
     * while JavaBeans introspection of the accessors yields the property icrp_id_img2.
     */
    private String Icrp_id_img2;//身份证反面照
    private String met_img;//营业执照副本正面照
    private String met_img2;//营业执照副本反面照
    private String brown_bli ;//不动产权证照片
    private String door_img ;//所属店铺门牌照片
    private String foy_img ;//所属店铺外景照片
    private String choc_img ;//所属店铺内景照片
    private String mer_res_img ;//缴费凭条照片
    private String crp_cs_img ;//法人手持身份证照片
    private String crp_os_img;//法人签名照

    /**
     * The accessors come before the field they use, which Java allows; crp_id_no does not appear
     * in toString.
     */
    public String getCrp_id_no() {
        return crp_id_no;
    }

    public void setCrp_id_no(String crp_id_no) {
        this.crp_id_no = crp_id_no;
    }

    /**
     * Kept apart from corporate_idcord even though both describe the legal person's ID, so the two
     * are set and read independently.
     */
    private String crp_id_no;//法人身份证号码

    public String getBelementflg() {
        return belementflg;
    }

    public void setBelementflg(String belementflg) {
        this.belementflg = belementflg;
    }

    public String getMcc_nm() {
        return mcc_nm;
    }

    public void setMcc_nm(String mcc_nm) {
        this.mcc_nm = mcc_nm;
    }

    /**
     * This name is never filled from sup_mcc_cd or mcc_cd by this class, and it is omitted from
     * toString.
     */
    private String mcc_nm;//主营类型名称

    public String getThreeelementflg() {
        return threeelementflg;
    }

    public void setThreeelementflg(String threeelementflg) {
        this.threeelementflg = threeelementflg;
    }

    public String getOper_no() {
        return oper_no;
    }

    public void setOper_no(String oper_no) {
        this.oper_no = oper_no;
    }

    public String getOper_ption() {
        return oper_ption;
    }

    public void setOper_ption(String oper_ption) {
        this.oper_ption = oper_ption;
    }

    /**
     * The accessor names keep the field's leading lower-case m, which gives getmNo_collect_money.
     * Under JavaBeans naming, the property derived from this getter is therefore
     * mNo_collect_money.
     */
    public String getmNo_collect_money() {
        return mNo_collect_money;
    }

    public void setmNo_collect_money(String mNo_collect_money) {
        this.mNo_collect_money = mNo_collect_money;
    }

    public String getmService_money() {
        return mService_money;
    }

    public void setmService_money(String mService_money) {
        this.mService_money = mService_money;
    }

    /**
     * Money amounts are kept as text, so neither a currency scale nor a sign is checked. Neither
     * field appears in toString.
     */
    private String mNo_collect_money ;//未归集资金
    private String mService_money;//售后返款资金

    /**
     * The three agreement images and the two image-check flags lie outside the twelve image fields
     * that toString prints.
     */
    private String mer_con1_img;//多合一服务合作协议照片1
    private String mer_con2_img;//多合一服务合作协议照片2
    private String mer_con3_img;//多合一服务合作协议照片3
    private String openbank_img_flag;//开户许可证图片校验标识
    private String bankcode_img_flag;//银行卡图片校验标识


    /**
     * Merchant identity, contract, terminal and mailbox fields below are likewise not printed by
     * toString.
     */
    private String merc_id;//商户号
    private String in_typ;//入网类型
    private String tp_flg;//商户类型
    /**
     * This is the third scan-rate field with a near-identical name; it shares no code with
     * fee_rat_scan or fee_rat1_scan.
     */
    private String fee_rat2_scan;//保险公司费率
    /**
     * This field is separate from the terminl_num count above; setting one does not touch the
     * other.
     */
    private String trm_num;//销售终端号
    private String contractNo;//合同编号
    private String mailbox;//升级申请表邮箱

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

    public String getOpenbank_img_flag() {
        return openbank_img_flag;
    }

    public void setOpenbank_img_flag(String openbank_img_flag) {
        this.openbank_img_flag = openbank_img_flag;
    }

    public String getBankcode_img_flag() {
        return bankcode_img_flag;
    }

    public void setBankcode_img_flag(String bankcode_img_flag) {
        this.bankcode_img_flag = bankcode_img_flag;
    }

    public String getMerc_id() {
        return merc_id;
    }

    public void setMerc_id(String merc_id) {
        this.merc_id = merc_id;
    }

    public String getIn_typ() {
        return in_typ;
    }

    public void setIn_typ(String in_typ) {
        this.in_typ = in_typ;
    }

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

    public String getTrm_num() {
        return trm_num;
    }

    public void setTrm_num(String trm_num) {
        this.trm_num = trm_num;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getMailbox() {
        return mailbox;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public String getStl_typ1() {
        return stl_typ1;
    }

    public void setStl_typ1(String stl_typ1) {
        this.stl_typ1 = stl_typ1;
    }

    public String getStl_typ2() {
        return stl_typ2;
    }

    public void setStl_typ2(String stl_typ2) {
        this.stl_typ2 = stl_typ2;
    }

    /**
     * Two hosting-type values are kept side by side, and nothing here requires that only one of
     * them be set.
     */
    private String stl_typ1;//结算托管类型
    private String stl_typ2;//非结算类托管类型

    public String getMerc_bankcode_img() {
        return merc_bankcode_img;
    }

    public void setMerc_bankcode_img(String merc_bankcode_img) {
        this.merc_bankcode_img = merc_bankcode_img;
    }

    public String getMerc_openbank_img() {
        return merc_openbank_img;
    }

    public void setMerc_openbank_img(String merc_openbank_img) {
        this.merc_openbank_img = merc_openbank_img;
    }

    /**
     * These bank-card and account-opening licence photos are stored apart from the twelve main
     * image fields. Their check flags, bankcode_img_flag and openbank_img_flag, are separate
     * fields that nothing here keeps in step with the images.
     */
    private String merc_bankcode_img;//银行卡照片
    private String merc_openbank_img;//开户行许可证照片

    public String getFee_rat1_scan() {
        return fee_rat1_scan;
    }

    public void setFee_rat1_scan(String fee_rat1_scan) {
        this.fee_rat1_scan = fee_rat1_scan;
    }

    /**
     * It sits beside fee_rat_scan and fee_rat2_scan but is independent of both, and it is not
     * printed by toString.
     */
    private String fee_rat1_scan;//扫码保险费率

    public String getMerc_ogcc_img() {
        return merc_ogcc_img;
    }

    public void setMerc_ogcc_img(String merc_ogcc_img) {
        this.merc_ogcc_img = merc_ogcc_img;
    }




    /**
     * Like the other fields declared after crp_os_img, this one is left out of toString.
     */
    private String merc_ogcc_img;//线长办理电子授权

    public String getLbnk_nm() {
        return lbnk_nm;
    }

    public void setLbnk_nm(String lbnk_nm) {
        this.lbnk_nm = lbnk_nm;
    }

    /**
     * It is filled only through setLbnk_nm; nothing here derives it from wc_lbnk_no or copies it
     * into opn_bnk_desc.
     */
    private String lbnk_nm;//结算银行行号对应的银行名称

    public String getMet_img() {
        return met_img;
    }

    public void setMet_img(String met_img) {
        this.met_img = met_img;
    }

    public String getMet_img2() {
        return met_img2;
    }

    public void setMet_img2(String met_img2) {
        this.met_img2 = met_img2;
    }

    public String getHold_img() {
        return hold_img;
    }

    public void setHold_img(String hold_img) {
        this.hold_img = hold_img;
    }

    public String getIcrp_id_img() {
        return icrp_id_img;
    }

    public void setIcrp_id_img(String icrp_id_img) {
        this.icrp_id_img = icrp_id_img;
    }

    public String getIcrp_id_img2() {
        return Icrp_id_img2;
    }

    public void setIcrp_id_img2(String icrp_id_img2) {
        // No this. prefix is needed here, because the parameter icrp_id_img2 differs in case from
        // the field Icrp_id_img2 and Java names are case-sensitive. If the parameter were renamed
        // to match the field exactly, this line would assign the parameter to itself and the field
        // would stay unchanged.
        Icrp_id_img2 = icrp_id_img2;
    }

    public String getDoor_img() {
        return door_img;
    }

    public void setDoor_img(String door_img) {
        this.door_img = door_img;
    }

    public String getBrown_bli() {
        return brown_bli;
    }

    public void setBrown_bli(String brown_bli) {
        this.brown_bli = brown_bli;
    }

    public String getFoy_img() {
        return foy_img;
    }

    public void setFoy_img(String foy_img) {
        this.foy_img = foy_img;
    }

    public String getChoc_img() {
        return choc_img;
    }

    public void setChoc_img(String choc_img) {
        this.choc_img = choc_img;
    }

    public String getMer_res_img() {
        return mer_res_img;
    }

    public void setMer_res_img(String mer_res_img) {
        this.mer_res_img = mer_res_img;
    }

    public String getCrp_cs_img() {
        return crp_cs_img;
    }

    public void setCrp_cs_img(String crp_cs_img) {
        this.crp_cs_img = crp_cs_img;
    }

    public String getCrp_os_img() {
        return crp_os_img;
    }

    public void setCrp_os_img(String crp_os_img) {
        this.crp_os_img = crp_os_img;
    }

    public String getStl_sign() {
        return stl_sign;
    }

    public void setStl_sign(String stl_sign) {
        this.stl_sign = stl_sign;
    }

    public String getStl_oac() {
        return stl_oac;
    }

    public void setStl_oac(String stl_oac) {
        this.stl_oac = stl_oac;
    }

    public String getBnk_acnm() {
        return bnk_acnm;
    }

    public void setBnk_acnm(String bnk_acnm) {
        this.bnk_acnm = bnk_acnm;
    }

    public String getIcrp_id_no() {
        return icrp_id_no;
    }

    public void setIcrp_id_no(String icrp_id_no) {
        this.icrp_id_no = icrp_id_no;
    }

    public String getCrp_exp_dt_tmp() {
        return crp_exp_dt_tmp;
    }

    public void setCrp_exp_dt_tmp(String crp_exp_dt_tmp) {
        this.crp_exp_dt_tmp = crp_exp_dt_tmp;
    }

    public String getOpn_bnk_desc() {
        return opn_bnk_desc;
    }

    public void setOpn_bnk_desc(String opn_bnk_desc) {
        this.opn_bnk_desc = opn_bnk_desc;
    }

    public String getOpn_bnk_city() {
        return opn_bnk_city;
    }

    public void setOpn_bnk_city(String opn_bnk_city) {
        this.opn_bnk_city = opn_bnk_city;
    }

    public String getOpn_bnk_prov() {
        return opn_bnk_prov;
    }

    public void setOpn_bnk_prov(String opn_bnk_prov) {
        this.opn_bnk_prov = opn_bnk_prov;
    }

    public String getWc_lbnk_no() {
        return wc_lbnk_no;
    }

    public void setWc_lbnk_no(String wc_lbnk_no) {
        this.wc_lbnk_no = wc_lbnk_no;
    }

    public String getBus_lic_no() {
        return bus_lic_no;
    }

    public void setBus_lic_no(String bus_lic_no) {
        this.bus_lic_no = bus_lic_no;
    }

    public String getBse_lice_nm() {
        return bse_lice_nm;
    }

    public void setBse_lice_nm(String bse_lice_nm) {
        this.bse_lice_nm = bse_lice_nm;
    }

    public String getCrp_nm() {
        return crp_nm;
    }

    public void setCrp_nm(String crp_nm) {
        this.crp_nm = crp_nm;
    }

    public String getMerc_adds() {
        return merc_adds;
    }

    public void setMerc_adds(String merc_adds) {
        this.merc_adds = merc_adds;
    }

    public String getBse_lice_limited() {
        return bse_lice_limited;
    }

    public void setBse_lice_limited(String bse_lice_limited) {
        this.bse_lice_limited = bse_lice_limited;
    }

    public String getCorporate_idcord() {
        return corporate_idcord;
    }

    public void setCorporate_idcord(String corporate_idcord) {
        this.corporate_idcord = corporate_idcord;
    }

    public String getCorporate_idlimited() {
        return corporate_idlimited;
    }

    public void setCorporate_idlimited(String corporate_idlimited) {
        this.corporate_idlimited = corporate_idlimited;
    }

    public String getMerc_nm() {
        return merc_nm;
    }

    public void setMerc_nm(String merc_nm) {
        this.merc_nm = merc_nm;
    }

    public String getAudit_remarks() {
        return audit_remarks;
    }

    public void setAudit_remarks(String audit_remarks) {
        this.audit_remarks = audit_remarks;
    }

    public String getStoe_nm() {
        return stoe_nm;
    }

    public void setStoe_nm(String stoe_nm) {
        this.stoe_nm = stoe_nm;
    }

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

    public String getVeri_code() {
        return veri_code;
    }

    public void setVeri_code(String veri_code) {
        this.veri_code = veri_code;
    }

    public String getContacts_emal() {
        return contacts_emal;
    }

    public void setContacts_emal(String contacts_emal) {
        this.contacts_emal = contacts_emal;
    }

    public String getSup_mcc_cd() {
        return sup_mcc_cd;
    }

    public void setSup_mcc_cd(String sup_mcc_cd) {
        this.sup_mcc_cd = sup_mcc_cd;
    }

    public String getMcc_typ() {
        return mcc_typ;
    }

    public void setMcc_typ(String mcc_typ) {
        this.mcc_typ = mcc_typ;
    }

    public String getMcc_cd() {
        return mcc_cd;
    }

    public void setMcc_cd(String mcc_cd) {
        this.mcc_cd = mcc_cd;
    }

    public String getStoe_prov() {
        return stoe_prov;
    }

    public void setStoe_prov(String stoe_prov) {
        this.stoe_prov = stoe_prov;
    }

    public String getStoe_city() {
        return stoe_city;
    }

    public void setStoe_city(String stoe_city) {
        this.stoe_city = stoe_city;
    }

    public String getStoe_area_cod() {
        return stoe_area_cod;
    }

    public void setStoe_area_cod(String stoe_area_cod) {
        this.stoe_area_cod = stoe_area_cod;
    }

    public String getStoe_adds() {
        return stoe_adds;
    }

    public void setStoe_adds(String stoe_adds) {
        this.stoe_adds = stoe_adds;
    }

    public String getYhkpay_flg() {
        return yhkpay_flg;
    }

    public void setYhkpay_flg(String yhkpay_flg) {
        this.yhkpay_flg = yhkpay_flg;
    }

    public String getAlipay_flg() {
        return alipay_flg;
    }

    public void setAlipay_flg(String alipay_flg) {
        this.alipay_flg = alipay_flg;
    }

    public String getFee_rat() {
        return fee_rat;
    }

    public void setFee_rat(String fee_rat) {
        this.fee_rat = fee_rat;
    }

    public String getMax_fee_amt() {
        return max_fee_amt;
    }

    public void setMax_fee_amt(String max_fee_amt) {
        this.max_fee_amt = max_fee_amt;
    }

    public String getFee_rat1() {
        return fee_rat1;
    }

    public void setFee_rat1(String fee_rat1) {
        this.fee_rat1 = fee_rat1;
    }

    public String getFee_rat_scan() {
        return fee_rat_scan;
    }

    public void setFee_rat_scan(String fee_rat_scan) {
        this.fee_rat_scan = fee_rat_scan;
    }

    public String getTerminl_num() {
        return terminl_num;
    }

    public void setTerminl_num(String terminl_num) {
        this.terminl_num = terminl_num;
    }

    /**
     * Builds one line listing 49 fields as name='value' pairs, in the order they are declared. A
     * null field prints as 'null' inside the quotes, so stl_sign left unset gives stl_sign='null'.
     * It does not call super.toString(), so nothing from TokenIDBean appears. It leaves out
     * belementflg, threeelementflg, oper_no, oper_ption and every field declared after crp_os_img,
     * so a new field appears only if it is added here by hand.
     */
    @Override
    public String toString() {
        // Values are inserted without escaping, so the output is meant for reading rather than
        // parsing back.
        return "SogoBaseInfo{" +
                "stl_sign='" + stl_sign + '\'' +
                ", stl_oac='" + stl_oac + '\'' +
                ", bnk_acnm='" + bnk_acnm + '\'' +
                ", icrp_id_no='" + icrp_id_no + '\'' +
                ", crp_exp_dt_tmp='" + crp_exp_dt_tmp + '\'' +
                ", opn_bnk_desc='" + opn_bnk_desc + '\'' +
                ", opn_bnk_prov='" + opn_bnk_prov + '\'' +
                ", opn_bnk_city='" + opn_bnk_city + '\'' +
                ", wc_lbnk_no='" + wc_lbnk_no + '\'' +
                ", bus_lic_no='" + bus_lic_no + '\'' +
                ", bse_lice_nm='" + bse_lice_nm + '\'' +
                ", crp_nm='" + crp_nm + '\'' +
                ", merc_adds='" + merc_adds + '\'' +
                ", bse_lice_limited='" + bse_lice_limited + '\'' +
                ", corporate_idcord='" + corporate_idcord + '\'' +
                ", corporate_idlimited='" + corporate_idlimited + '\'' +
                ", merc_nm='" + merc_nm + '\'' +
                ", audit_remarks='" + audit_remarks + '\'' +
                ", stoe_nm='" + stoe_nm + '\'' +
                ", stoe_cnt_nm='" + stoe_cnt_nm + '\'' +
                ", stoe_cnt_tel='" + stoe_cnt_tel + '\'' +
                ", veri_code='" + veri_code + '\'' +
                ", contacts_emal='" + contacts_emal + '\'' +
                ", sup_mcc_cd='" + sup_mcc_cd + '\'' +
                ", mcc_typ='" + mcc_typ + '\'' +
                ", mcc_cd='" + mcc_cd + '\'' +
                ", stoe_prov='" + stoe_prov + '\'' +
                ", stoe_city='" + stoe_city + '\'' +
                ", stoe_area_cod='" + stoe_area_cod + '\'' +
                ", stoe_adds='" + stoe_adds + '\'' +
                ", yhkpay_flg='" + yhkpay_flg + '\'' +
                ", alipay_flg='" + alipay_flg + '\'' +
                ", fee_rat='" + fee_rat + '\'' +
                ", max_fee_amt='" + max_fee_amt + '\'' +
                ", fee_rat1='" + fee_rat1 + '\'' +
                ", fee_rat_scan='" + fee_rat_scan + '\'' +
                ", terminl_num='" + terminl_num + '\'' +
                ", hold_img='" + hold_img + '\'' +
                ", icrp_id_img='" + icrp_id_img + '\'' +
                ", Icrp_id_img2='" + Icrp_id_img2 + '\'' +
                ", met_img='" + met_img + '\'' +
                ", met_img2='" + met_img2 + '\'' +
                ", brown_bli='" + brown_bli + '\'' +
                ", door_img='" + door_img + '\'' +
                ", foy_img='" + foy_img + '\'' +
                ", choc_img='" + choc_img + '\'' +
                ", mer_res_img='" + mer_res_img + '\'' +
                ", crp_cs_img='" + crp_cs_img + '\'' +
                ", crp_os_img='" + crp_os_img + '\'' +
                '}';
    }
}
