/*
 * Event wrapping one SogoBaseInfo, set in the constructor and returned as the same reference.
 */
package com.newland.crabs.event;

import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;

public class SogoBaseInfoOneEvent {
    private final SogoBaseInfo bean;

    public SogoBaseInfoOneEvent(SogoBaseInfo bean){
        this.bean = bean;
    }

    public SogoBaseInfo getBean() {
        return bean;
    }
}
