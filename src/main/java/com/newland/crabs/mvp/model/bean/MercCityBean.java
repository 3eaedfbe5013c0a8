/*
 * Pairs a city name with its merc_city code and exposes them through BaseBean's getName and
 * getCode, so code written against BaseBean can show the name and use the code without knowing
 * this type.
 */
package com.newland.crabs.mvp.model.bean;

public class MercCityBean extends BaseBean{
    private String city_nm;
    private String merc_city;

    public String getCity_nm() {
        return city_nm;
    }

    public void setCity_nm(String city_nm) {
        this.city_nm = city_nm;
    }

    public String getMerc_city() {
        return merc_city;
    }

    public void setMerc_city(String merc_city) {
        this.merc_city = merc_city;
    }

    @Override
    public String getName() {
        return this.city_nm;
    }

    @Override
    public String getCode() {
        return this.merc_city;
    }

    @Override
    public String toString() {
        return "MercCityBean{" +
                "city_nm='" + city_nm + '\'' +
                ", merc_city='" + merc_city + '\'' +
                '}';
    }
}
