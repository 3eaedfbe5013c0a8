/*
 * Carries one record of twenty-seven String fields on top of whatever TokenIDBean contributes,
 * with a getter and setter per field and nothing beyond plain assignment. Because it extends
 * TokenIDBean, an instance can be passed wherever that base type is expected, and the inherited
 * state goes with it. Every field starts null, and nothing checks formats such as dates or numbers
 * held as text. toString reports twenty-three of the fields and none of the inherited ones.
 */
package com.newland.crabs.mvp.model.bean;

import com.newland.crabs.mvp.model.bean.RequstBean.TokenIDBean;

import java.io.Serializable;

/**
 * Java serializes the base class's fields only if TokenIDBean is itself Serializable. Otherwise
 * that class's no-arg constructor runs on deserialization and its fields come back freshly
 * initialized rather than with the written values.
 */
public class MercUdtMessBean extends TokenIDBean implements Serializable {
  /*  "merc_adds": "商户地址"，  //主
            "mer_res_img": "租用商铺证明",
            "crp_phone": "法人手机号",  //主
            "merc_ogcc_img": "管理人证件image",
            "crp_nm": "法人名称",       //主
            "brown_bli": "法人的营业执照",
            "merc_auth_sts": "判定审核状态：1：审核中，2：审核不通过，3：审核通过", //主
            "merc_area_cod": "阿里区划码", //主
            "crp_os_img": "法人证件正面",
            "crp_cs_img": "法人证件反面",
            "crp_id_no": "法人身份证号", //主
            "crp_exp_dt": "法人身份证到期时间", //主
            "merc_id": "商户汇付号",
            "merc_nm": "商户名称",       //主
            "bus_lic_no": "营业执照号",   //主
            "merc_prov": "省", //主
            "log_no": "申请单号",        //主
            "merc_cnm": "分公司商户号",
            "bus_exp_dt": "营业执照到期时间",  //主
            "merc_city": "市" //主*/

    /**
     * merc_adds : 商户地址
     * mer_res_img : 租用商铺证明
     * crp_phone : 法人手机号
     * merc_ogcc_img : 管理人证件image
     * crp_nm : 法人名称
     * brown_bli : 法人的营业执照
     * merc_auth_sts : 判定审核状态：1：审核中，2：审核不通过，3：审核通过
     * merc_area_cod : 阿里区划码
     * crp_os_img : 法人证件正面
     * crp_cs_img : 法人证件反面
     * crp_id_no : 法人身份证号
     * crp_exp_dt : 法人身份证到期时间
     * merc_id : 商户汇付号
     * merc_nm : 商户名称
     * bus_lic_no : 营业执照号
     * merc_prov : 省
     * log_no : 申请单号
     * merc_cnm : 分公司商户号
     * bus_exp_dt : 营业执照到期时间
     * merc_city : 市
     * prov_nm: 省名称
     * area_nm: 区名称
     * city_nm: 城市名称
     */

    private String merc_adds;
    /**
     * Like the other *_img fields, this holds only a String, and the class never reads or checks
     * its content. Any required format must be ensured by whoever sets it.
     */
    private String mer_res_img;
    private String crp_phone;
    private String merc_ogcc_img;
    private String crp_nm;
    /**
     * Set and read independently of bus_lic_no. Nothing here ties the two together or requires one
     * when the other is present.
     */
    private String brown_bli;
    private String merc_auth_sts;
    private String merc_area_cod;
    private String crp_os_img;
    private String crp_cs_img;
    private String crp_id_no;
    /**
     * Held as a String like bus_exp_dt. No parsing happens in this class, so the setter accepts a
     * malformed date and it fails only where some caller parses it.
     */
    private String crp_exp_dt;
    private String merc_id;
    private String merc_nm;
    private String bus_lic_no;
    private String merc_prov;
    /**
     * The same String field name appears in MercSearchBean, MercUdtSaveBean, StoePrdtUpdMessBean
     * and TypeBean, so the value can be copied between them without conversion.
     */
    private String log_no;
    private String merc_cnm;
    private String bus_exp_dt;
    private String merc_city;

    /**
     * Set independently of the code fields above. Nothing keeps prov_nm in step with merc_prov, or
     * city_nm and area_nm with merc_city and merc_area_cod, so callers that change one must update
     * the other themselves.
     */
    private String prov_nm;
    private String area_nm;
    private String city_nm;
    /**
     * Three numbered image slots with identical accessors. They are not in toString, so their
     * values never appear in that output.
     */
    private String mer_con1_img;
    private String mer_con2_img;
    private String mer_con3_img;
    /**
     * Shares its name and String type with fields in TrmQrTextBean and TrmQryBean. Like the three
     * slots above, it is left out of toString.
     */
    private String corg_merc_id;

    /**
     * Accessors for the four later fields come first, ahead of the main block, but they behave
     * exactly like the rest.
     */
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

    public String getCorg_merc_id() {
        return corg_merc_id;
    }

    public void setCorg_merc_id(String corg_merc_id) {
        this.corg_merc_id = corg_merc_id;
    }

    public String getMerc_adds() {
        return merc_adds;
    }

    public void setMerc_adds(String merc_adds) {
        this.merc_adds = merc_adds;
    }

    public String getMer_res_img() {
        return mer_res_img;
    }

    public void setMer_res_img(String mer_res_img) {
        this.mer_res_img = mer_res_img;
    }

    public String getCrp_phone() {
        return crp_phone;
    }

    public void setCrp_phone(String crp_phone) {
        this.crp_phone = crp_phone;
    }

    public String getMerc_ogcc_img() {
        return merc_ogcc_img;
    }

    public void setMerc_ogcc_img(String merc_ogcc_img) {
        this.merc_ogcc_img = merc_ogcc_img;
    }

    public String getCrp_nm() {
        return crp_nm;
    }

    public void setCrp_nm(String crp_nm) {
        this.crp_nm = crp_nm;
    }

    public String getBrown_bli() {
        return brown_bli;
    }

    public void setBrown_bli(String brown_bli) {
        this.brown_bli = brown_bli;
    }

    /**
     * Returns the status exactly as stored. No conversion to a number or enum happens here, so a
     * value such as "3" must be compared as text.
     */
    public String getMerc_auth_sts() {
        return merc_auth_sts;
    }

    public void setMerc_auth_sts(String merc_auth_sts) {
        this.merc_auth_sts = merc_auth_sts;
    }

    public String getMerc_area_cod() {
        return merc_area_cod;
    }

    public void setMerc_area_cod(String merc_area_cod) {
        this.merc_area_cod = merc_area_cod;
    }

    public String getCrp_os_img() {
        return crp_os_img;
    }

    public void setCrp_os_img(String crp_os_img) {
        this.crp_os_img = crp_os_img;
    }

    public String getCrp_cs_img() {
        return crp_cs_img;
    }

    public void setCrp_cs_img(String crp_cs_img) {
        this.crp_cs_img = crp_cs_img;
    }

    public String getCrp_id_no() {
        return crp_id_no;
    }

    public void setCrp_id_no(String crp_id_no) {
        this.crp_id_no = crp_id_no;
    }

    public String getCrp_exp_dt() {
        return crp_exp_dt;
    }

    public void setCrp_exp_dt(String crp_exp_dt) {
        this.crp_exp_dt = crp_exp_dt;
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

    public String getBus_lic_no() {
        return bus_lic_no;
    }

    public void setBus_lic_no(String bus_lic_no) {
        this.bus_lic_no = bus_lic_no;
    }

    public String getMerc_prov() {
        return merc_prov;
    }

    public void setMerc_prov(String merc_prov) {
        this.merc_prov = merc_prov;
    }

    public String getLog_no() {
        return log_no;
    }

    public void setLog_no(String log_no) {
        this.log_no = log_no;
    }

    public String getMerc_cnm() {
        return merc_cnm;
    }

    public void setMerc_cnm(String merc_cnm) {
        this.merc_cnm = merc_cnm;
    }

    public String getBus_exp_dt() {
        return bus_exp_dt;
    }

    public void setBus_exp_dt(String bus_exp_dt) {
        this.bus_exp_dt = bus_exp_dt;
    }

    public String getMerc_city() {
        return merc_city;
    }

    public void setMerc_city(String merc_city) {
        this.merc_city = merc_city;
    }

    public String getProv_nm() {
        return prov_nm;
    }

    public void setProv_nm(String prov_nm) {
        this.prov_nm = prov_nm;
    }

    public String getArea_nm() {
        return area_nm;
    }

    public void setArea_nm(String area_nm) {
        this.area_nm = area_nm;
    }

    public String getCity_nm() {
        return city_nm;
    }

    public void setCity_nm(String city_nm) {
        this.city_nm = city_nm;
    }

    @Override
    public String toString() {
        // Prints the first twenty-three declared fields in order, each in single quotes, so an
        // unset one shows as 'null'. mer_con1_img to mer_con3_img, corg_merc_id and all
        // TokenIDBean state are not included, because super.toString() is never called.
        return "MercUdtMessBean{" +
                "merc_adds='" + merc_adds + '\'' +
                ", mer_res_img='" + mer_res_img + '\'' +
                ", crp_phone='" + crp_phone + '\'' +
                ", merc_ogcc_img='" + merc_ogcc_img + '\'' +
                ", crp_nm='" + crp_nm + '\'' +
                ", brown_bli='" + brown_bli + '\'' +
                ", merc_auth_sts='" + merc_auth_sts + '\'' +
                ", merc_area_cod='" + merc_area_cod + '\'' +
                ", crp_os_img='" + crp_os_img + '\'' +
                ", crp_cs_img='" + crp_cs_img + '\'' +
                ", crp_id_no='" + crp_id_no + '\'' +
                ", crp_exp_dt='" + crp_exp_dt + '\'' +
                ", merc_id='" + merc_id + '\'' +
                ", merc_nm='" + merc_nm + '\'' +
                ", bus_lic_no='" + bus_lic_no + '\'' +
                ", merc_prov='" + merc_prov + '\'' +
                ", log_no='" + log_no + '\'' +
                ", merc_cnm='" + merc_cnm + '\'' +
                ", bus_exp_dt='" + bus_exp_dt + '\'' +
                ", merc_city='" + merc_city + '\'' +
                ", prov_nm='" + prov_nm + '\'' +
                ", area_nm='" + area_nm + '\'' +
                ", city_nm='" + city_nm + '\'' +
                '}';
    }
}
