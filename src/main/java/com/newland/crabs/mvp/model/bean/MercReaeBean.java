/*
 * Pairs area_nm with merc_area through BaseBean: getName returns area_nm and getCode returns
 * merc_area, so a bean holding merc_area 110101 reports 110101 as its code. toString prints
 * merc_area first, matching the field order.
 */
package com.newland.crabs.mvp.model.bean;

public class MercReaeBean extends BaseBean{
    /**
     * area_nm : 东城区
     * merc_area : 110101
     */

    private String merc_area;
    private String area_nm;

    public String getMerc_area() {
        return merc_area;
    }

    public void setMerc_area(String merc_area) {
        this.merc_area = merc_area;
    }

    public String getArea_nm() {
        return area_nm;
    }

    public void setArea_nm(String area_nm) {
        this.area_nm = area_nm;
    }

    @Override
    public String getName() {
        return area_nm;
    }

    @Override
    public String getCode() {
        return merc_area;
    }

    @Override
    public String toString() {
        return "MercReaeBean{" +
                "merc_area='" + merc_area + '\'' +
                ", area_nm='" + area_nm + '\'' +
                '}';
    }
}
