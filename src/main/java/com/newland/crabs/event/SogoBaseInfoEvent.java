/*
 * Event wrapping one SogoBaseInfo; the final field stops the reference from being replaced after
 * construction.
 */
package com.newland.crabs.event;

import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;

public class SogoBaseInfoEvent {
    private final SogoBaseInfo bean;

    public SogoBaseInfoEvent(SogoBaseInfo bean){
        this.bean = bean;
    }

    public SogoBaseInfo getBean() {
        return bean;
    }
}
