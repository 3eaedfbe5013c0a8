/*
 * Contract between TerSearchPrensenter and its screen: the presenter pulls the request from
 * TrmQrMap, then calls back either trmQrLisyt with the rows or onError.
 */
package com.newland.crabs.view.activity.termanage.tersearch;

import com.newland.crabs.mvp.model.bean.RequstBean.TrmQrLisytReqBean;
import com.newland.crabs.mvp.model.bean.TrmQryBean;
import com.newland.crabs.mvp.view.IBaseView;

import java.util.List;

/**
 * @description: 终端查询
 */

public interface ITerSearchView extends IBaseView {

    TrmQrLisytReqBean TrmQrMap();

    /**
     * 终端信息查询
     * @param beanList
     */
    void trmQrLisyt(List<TrmQryBean> beanList);
    void onError();
}
