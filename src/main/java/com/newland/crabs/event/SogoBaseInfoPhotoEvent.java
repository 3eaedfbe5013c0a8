/*
 * Event carrying a SogoBaseInfo; it differs from the other SogoBaseInfo events only by its type.
 */
package com.newland.crabs.event;

import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;

public class SogoBaseInfoPhotoEvent {
    private final SogoBaseInfo bean;

    public SogoBaseInfoPhotoEvent(SogoBaseInfo bean){
        this.bean = bean;
    }

    public SogoBaseInfo getBean() {
        return bean;
    }
}
