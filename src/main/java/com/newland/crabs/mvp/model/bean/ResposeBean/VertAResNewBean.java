/*
 * Holds a response header and a list of ads, where each AdsListBean has the same six string fields
 * as VertAResBean. The outer class is a standalone Serializable type rather than a ResponseBean
 * subclass, so it has no serviceTime, datas or check_flag. It carries many ad entries where
 * VertAResBean carries one.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also writes adsList. It works only when the list object at run
 * time is itself serializable, as ArrayList is, and when each entry is serializable, as
 * AdsListBean is.
 */
public class VertAResNewBean implements Serializable{

    private String repCode;
    private String token_id;
    private String repMsg;
    private List<AdsListBean> adsList;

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

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    /**
     * Returns the list by reference, and the setter stores it by reference, so edits from either
     * side show in this object; null means no list was set.
     */
    public List<AdsListBean> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<AdsListBean> adsList) {
        this.adsList = adsList;
    }

    /**
     * Static nested, so entries can be created without an outer instance. Neither this class nor
     * the outer one overrides toString, so printing shows only the class name and hash.
     */
    public static class AdsListBean implements Serializable {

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
}
