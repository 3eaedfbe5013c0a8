/*
 * Event carrying one StoreBean.RECBean, stored as given with no copy and no null check.
 */
package com.newland.crabs.event;

import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;

public class BankProductInfoEvent {
    private final StoreBean.RECBean bean;

    public BankProductInfoEvent(StoreBean.RECBean bean){
        this.bean = bean;
    }

    public StoreBean.RECBean getBean() {
        return bean;
    }
}
