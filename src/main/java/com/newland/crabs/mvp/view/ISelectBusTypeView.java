/*
 * Declares a view on top of IBaseView that supplies MercUdtMessReqBean, ReiAgreeBean and
 * StoePrdtMessReqBean requests. It takes the matching results, or a success or failure message for
 * the ReiAgree step.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercUdtMessReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ReiAgreeBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoePrdtMessReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;

public interface ISelectBusTypeView extends IBaseView {

    /**
     * Takes the nested StoreBean.RECBean type, not a top-level bean.
     */
    void stoePrdtMess(StoreBean.RECBean result);

    MercUdtMessReqBean mercUdtMessMap();

    void mercUdtMess(MercUdtMessBean result);

    ReiAgreeBean getReiAgreeBean();

    void reiAgreeSuccess(String msg);

    void reiAgreeFailed(String msg);

    StoePrdtMessReqBean storeMap();
}
