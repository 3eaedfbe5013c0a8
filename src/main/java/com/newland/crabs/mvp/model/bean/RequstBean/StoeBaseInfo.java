/*
 * Holds a store's basic profile: name, contact person and phone, legal representative, address,
 * email, and three image paths for the storefront, interior and stock. All nine fields are Strings
 * behind pass-through accessors, so images are referenced by path only and no file is read here.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

/**
 * Does not implement Serializable. SogoStoreBaseInfo also carries stoe_nm, stoe_cnt_nm,
 * stoe_cnt_tel and stoe_adds, but no value is shared or converted between the two classes.
 */
public class StoeBaseInfo  {
//    stoe_nm: 商户名称
//    stoe_cnt_nm : 商户联系人
//    stoe_cnt_tel：商户联系电话
//    ctc_one: 法人代表
//    stoe_adds: 商户地址
//    et_add：邮箱地址
//    door_img：店铺门头图片路径
//    choc_img：店内貌图片路径
//    foy_img：店内货源图片路径


    private String stoe_nm;//商户名称
    private String stoe_cnt_nm;//商户联系人
    private String stoe_cnt_tel;//商户联系电话
    private String ctc_one;//法人代表
    private String stoe_adds;//商户地址
    private String et_add;//邮箱地址
    /**
     * The three image fields store path text as given; nothing here confirms that the path exists
     * or points to an image, and an unset one stays null.
     */
    private String door_img;// 店铺门头图片路径
    private String choc_img;//店内貌图片路径
    private String foy_img;//店内货源图片路径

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

    public String getCtc_one() {
        return ctc_one;
    }

    public void setCtc_one(String ctc_one) {
        this.ctc_one = ctc_one;
    }

    public String getStoe_adds() {
        return stoe_adds;
    }

    public void setStoe_adds(String stoe_adds) {
        this.stoe_adds = stoe_adds;
    }

    public String getEt_add() {
        return et_add;
    }

    public void setEt_add(String et_add) {
        this.et_add = et_add;
    }

    public String getDoor_img() {
        return door_img;
    }

    public void setDoor_img(String door_img) {
        this.door_img = door_img;
    }

    public String getChoc_img() {
        return choc_img;
    }

    public void setChoc_img(String choc_img) {
        this.choc_img = choc_img;
    }

    public String getFoy_img() {
        return foy_img;
    }

    public void setFoy_img(String foy_img) {
        this.foy_img = foy_img;
    }
}
