/*
 * Event carrying a SogoBaseInfo; like its siblings, only the class distinguishes it from the
 * others.
 */
package com.newland.crabs.event;

import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;

public class SogoBaseInfoThreeEvent {
    private final SogoBaseInfo bean;

    public SogoBaseInfoThreeEvent(SogoBaseInfo bean){
        this.bean = bean;
    }

    public SogoBaseInfo getBean() {
        return bean;
    }
}
