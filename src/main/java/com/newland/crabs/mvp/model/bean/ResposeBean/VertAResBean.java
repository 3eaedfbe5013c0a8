/*
 * Extends ResponseBean with six string fields for a single ad entry, each with a plain getter and
 * setter.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

/**
 * There is no toString override, so printing an instance uses ResponseBean.toString: the text
 * starts with ResponseBean{ and shows none of the six ad fields.
 */
public class VertAResBean extends ResponseBean {

    /**
     * The same six fields appear in VertAResNewBean.AdsListBean, but the two classes are
     * unrelated, so a change to one is not seen by the other.
     */
    private String ads_type;
    private String ads_location;
    private String ads_title;
    private String jump_address;
    private String pic_address;

    private String ads_object;

    public String getAds_type() {
        return ads_type;
    }

    public void setAds_type(String ads_type) {
        this.ads_type = ads_type;
    }

    public String getAds_location() {
        return ads_location;
    }

    public void setAds_location(String ads_location) {
        this.ads_location = ads_location;
    }

    public String getAds_title() {
        return ads_title;
    }

    public void setAds_title(String ads_title) {
        this.ads_title = ads_title;
    }

    public String getJump_address() {
        return jump_address;
    }

    public void setJump_address(String jump_address) {
        this.jump_address = jump_address;
    }

    public String getPic_address() {
        return pic_address;
    }

    public void setPic_address(String pic_address) {
        this.pic_address = pic_address;
    }

    public String getAds_object() {
        return ads_object;
    }

    public void setAds_object(String ads_object) {
        this.ads_object = ads_object;
    }
}
