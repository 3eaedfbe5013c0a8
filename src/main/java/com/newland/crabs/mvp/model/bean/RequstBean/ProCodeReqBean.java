package com.newland.crabs.mvp.model.bean.RequstBean;

/**
 * Asks the e-signature service (epsn) for a new project code; serviceId "4830011".
 */
public class ProCodeReqBean {

    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
