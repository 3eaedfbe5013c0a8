/*
 * Pairs city_nm with opn_bnk_city through BaseBean, with getName returning the name and getCode
 * the code, both unchanged. It shares the city_nm field name with MercCityBean but uses a
 * different code field.
 */
package com.newland.crabs.mvp.model.bean;

public class MercQryOpnBankCityBean extends BaseBean{

    /**
     * city_nm : 北京市
     * opn_bnk_city : 110000
     */

    private String city_nm;
    private String opn_bnk_city;

    public String getCity_nm() {
        return city_nm;
    }

    public String getOpn_bnk_city() {
        return opn_bnk_city;
    }

    public void setCity_nm(String city_nm) {
        this.city_nm = city_nm;
    }

    public void setOpn_bnk_city(String opn_bnk_city) {
        this.opn_bnk_city = opn_bnk_city;
    }

    @Override
    public String getName() {
        return city_nm;
    }

    @Override
    public String getCode() {
        return opn_bnk_city;
    }
}
