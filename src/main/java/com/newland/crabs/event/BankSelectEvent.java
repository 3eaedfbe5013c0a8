/*
 * Event holding a BaseBean list; getBean returns the same list object passed to the constructor.
 */
package com.newland.crabs.event;

import com.newland.crabs.mvp.model.bean.BaseBean;

import java.util.List;

public class BankSelectEvent {
    private final List<BaseBean> listBean;

    public BankSelectEvent(List<BaseBean> listBean){
        this.listBean = listBean;
    }

    public List<BaseBean> getBean() {
        return listBean;
    }
}
