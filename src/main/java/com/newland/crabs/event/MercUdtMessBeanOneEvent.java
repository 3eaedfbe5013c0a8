/*
 * Event carrying one MercUdtMessBean, set once in the constructor and returned unchanged by
 * getBean.
 */
package com.newland.crabs.event;

import com.newland.crabs.mvp.model.bean.MercUdtMessBean;

public class MercUdtMessBeanOneEvent {
    private final MercUdtMessBean bean;

    public MercUdtMessBeanOneEvent(MercUdtMessBean bean){
        this.bean = bean;
    }

    public MercUdtMessBean getBean() {
        return bean;
    }
}
