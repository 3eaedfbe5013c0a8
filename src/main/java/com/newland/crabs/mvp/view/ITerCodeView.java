/*
 * Declares a view on top of IBaseView that supplies a TrmQrLisytReqBean and takes a list of
 * TrmQryBean or a bare error signal.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.TrmQrLisytReqBean;
import com.newland.crabs.mvp.model.bean.TrmQryBean;

import java.util.List;

public interface ITerCodeView extends IBaseView {
    TrmQrLisytReqBean TrmQrMap();

    void trmQrLisyt(List<TrmQryBean> result);

    void onError();
}
