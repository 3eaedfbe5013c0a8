/*
 * Event wrapping one SogoBaseInfo that is fixed at construction and returned unchanged by getBean.
 */
package com.newland.crabs.event;

import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;

public class SogoBaseInfoSBaseEvent {
    private final SogoBaseInfo bean;

    public SogoBaseInfoSBaseEvent(SogoBaseInfo bean){
        this.bean = bean;
    }

    public SogoBaseInfo getBean() {
        return bean;
    }
}
