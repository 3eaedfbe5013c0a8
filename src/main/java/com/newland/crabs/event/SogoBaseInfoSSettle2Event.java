/*
 * Event carrying a SogoBaseInfo reference, stored as given with no copy and no null check.
 */
package com.newland.crabs.event;

import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;

public class SogoBaseInfoSSettle2Event {
    private final SogoBaseInfo bean;

    public SogoBaseInfoSSettle2Event(SogoBaseInfo bean){
        this.bean = bean;
    }

    public SogoBaseInfo getBean() {
        return bean;
    }
}
