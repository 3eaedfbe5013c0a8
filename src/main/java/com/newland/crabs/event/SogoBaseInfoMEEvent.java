/*
 * Event carrying the same SogoBaseInfo payload as its sibling events; only the class tells them
 * apart.
 */
package com.newland.crabs.event;

import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;

public class SogoBaseInfoMEEvent {
    private final SogoBaseInfo bean;

    public SogoBaseInfoMEEvent(SogoBaseInfo bean){
        this.bean = bean;
    }

    public SogoBaseInfo getBean() {
        return bean;
    }
}
