/*
 * Carries only bus_lic_no on top of TokenIDBean's content; AllographProBean holds a field with the
 * same name.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class CheckStoeNumReqBean extends TokenIDBean {
    private String bus_lic_no;

    public String getBus_lic_no() {
        return bus_lic_no;
    }

    public void setBus_lic_no(String bus_lic_no) {
        this.bus_lic_no = bus_lic_no;
    }
}
