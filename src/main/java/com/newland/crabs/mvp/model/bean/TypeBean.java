/*
 * Collects a mix of values in one Serializable object: ids and codes as Strings, an int type,
 * three boolean flags plus mONClick, address parts, and a list of AnnoResBean.AnnListBean items.
 * Six setters (merc_id, type, In_typ, merc_auth_sts, log_no and stoe_id) return this so calls can
 * be chained. For example, new TypeBean().setType(1).setLog_no("B") yields one configured
 * instance. The remaining setters return void, so they must come last or stand alone.
 */
package com.newland.crabs.mvp.model.bean;

import com.newland.crabs.mvp.model.bean.ResposeBean.AnnoResBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TypeBean implements Serializable {

    private String merc_id;
    private int type;
    private String In_typ;
    private String merc_auth_sts;
    private String log_no;
    private String stoe_id;
    /**
     * Starts as an empty ArrayList rather than null, so getDataList can be iterated at once.
     * setDataList replaces the reference with the caller's list, which may be null. Serializing a
     * TypeBean also serializes this list, which needs every element to be Serializable.
     */
    private List<AnnoResBean.AnnListBean> mListBean=new ArrayList<>();
    public List<AnnoResBean.AnnListBean> getDataList() {
        return mListBean;
    }
    public void setDataList(List<AnnoResBean.AnnListBean> dataList) {
        this.mListBean = dataList;
    }

    /**
     * The booleans start false and type starts at 0 until set, unlike the String fields, which
     * start null.
     */
    private boolean mEventFlag;
    private String  mProvince;
    private String  mCity;
    private String  mDistrict;
    private String  mStreet;
    private boolean mThreeEventFlag;
    private boolean mONClick;

    /**
     * Separate from merc_auth_sts: each has its own accessors, setmMerc_auth_sts returns void
     * while setMerc_auth_sts returns this, and nothing copies one into the other.
     */
    private String mMerc_auth_sts;

    public String getmDistrict() {
        return mDistrict;
    }

    public void setmDistrict(String mDistrict) {
        this.mDistrict = mDistrict;
    }

    public String getmStreet() {
        return mStreet;
    }

    public void setmStreet(String mStreet) {
        this.mStreet = mStreet;
    }

    public boolean ismONClick() {
        return mONClick;
    }

    public void setmONClick(boolean mONClick) {
        this.mONClick = mONClick;
    }

    public String getmCity() {
        return mCity;
    }

    public void setmCity(String mCity) {
        this.mCity = mCity;
    }

    public String getmProvince() {
        return mProvince;
    }

    public void setmProvince(String mProvince) {
        this.mProvince = mProvince;
    }

    public String getmMerc_auth_sts() {
        return mMerc_auth_sts;
    }

    public void setmMerc_auth_sts(String mMerc_auth_sts) {
        this.mMerc_auth_sts = mMerc_auth_sts;
    }

    public String getMerc_id() {
        return merc_id;
    }

    public TypeBean setMerc_id(String merc_id) {
        this.merc_id = merc_id;
        return this;
    }

    public  boolean ismThreeEventFlag() {
        return mThreeEventFlag;
    }

    public void setmThreeEventFlag(boolean mThreeEventFlag) {
        this.mThreeEventFlag = mThreeEventFlag;
    }

    public int getType() {
        return type;
    }

    public TypeBean setType(int type) {
        this.type = type;
        return this;
    }

    public boolean ismEventFlag() {
        return mEventFlag;
    }

    public void setmEventFlag(boolean mEventFlag) {
        this.mEventFlag = mEventFlag;
    }

    public String getIn_typ() {
        return In_typ;
    }

    public TypeBean setIn_typ(String in_typ) {
        // Needs no this. prefix because the parameter in_typ differs from the field In_typ in
        // case.
        In_typ = in_typ;
        return this;
    }

    public String getMerc_auth_sts() {
        return merc_auth_sts;
    }

    public TypeBean setMerc_auth_sts(String merc_auth_sts) {
        this.merc_auth_sts = merc_auth_sts;
        return this;
    }

    public String getLog_no() {
        return log_no;
    }

    public TypeBean setLog_no(String log_no) {
        this.log_no = log_no;
        return this;
    }

    public String getStoe_id() {
        return stoe_id;
    }

    public TypeBean setStoe_id(String stoe_id) {
        this.stoe_id = stoe_id;
        return this;
    }

    @Override
    public String toString() {
        // Prints only merc_id, type, In_typ, merc_auth_sts and log_no. stoe_id, the list, the
        // flags, the address parts and mMerc_auth_sts never appear in the output.
        return "TypeBean{" +
                "merc_id='" + merc_id + '\'' +
                ", type=" + type +
                ", In_typ='" + In_typ + '\'' +
                ", merc_auth_sts='" + merc_auth_sts + '\'' +
                ", log_no='" + log_no + '\'' +
                '}';
    }
}
