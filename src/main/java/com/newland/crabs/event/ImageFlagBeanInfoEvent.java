/*
 * Event carrying one imageFlagBean that is fixed at construction and returned unchanged by
 * getBean.
 */
package com.newland.crabs.event;

import com.newland.crabs.mvp.model.bean.RequstBean.imageFlagBean;

public class ImageFlagBeanInfoEvent {
    private final imageFlagBean bean;

    public ImageFlagBeanInfoEvent(imageFlagBean bean){
        this.bean = bean;
    }

    public imageFlagBean getBean() {
        return bean;
    }
}
