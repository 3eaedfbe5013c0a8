/*
 * Event carrying a SogoBaseInfo set once at construction; getBean returns that same reference.
 */
package com.newland.crabs.event;

import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;

public class SProductInfoEvent {
    private final SogoBaseInfo bean;

    public SProductInfoEvent(SogoBaseInfo bean){
        this.bean = bean;
    }

    public SogoBaseInfo getBean() {
        return bean;
    }
}
