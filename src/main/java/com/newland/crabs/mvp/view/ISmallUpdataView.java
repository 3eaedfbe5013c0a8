/*
 * Declares a view on top of IBaseView for updating a store product and submitting it. Each step
 * pairs a request getter with a result method. StoePrdtMessReqBean pairs with StoreBean.RECBean,
 * RegSubmitMercReqBean with SubmitMercInfoBean, and QryMercStsReqBean with ResModifyBean. A
 * further method asks the user to log in again.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.SubmitMercInfoBean;
import com.newland.crabs.mvp.model.bean.RequstBean.QryMercStsReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegSubmitMercReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoePrdtMessReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResModifyBean;
import com.newland.crabs.mvp.model.bean.StoePrdtUpdMessBean;

public interface ISmallUpdataView extends IBaseView {
    void stoePrdtUpdMess(StoePrdtUpdMessBean merSearch);

    StoreBean.RECBean stoePrdtUpdMessMap();

    /**
     * Here Map is a method name that returns a StoePrdtMessReqBean; it is not java.util.Map, which
     * this interface does not import.
     */
    StoePrdtMessReqBean Map();

    void getResult(StoreBean.RECBean result);

    RegSubmitMercReqBean mercSubmitBean();

    void SubmitMercInfo(SubmitMercInfoBean submitMercInfoBean);

    RegSubmitMercReqBean SubmitMercInfoMap();

    QryMercStsReqBean queryStatusMap();

    void queryStatusResult(ResModifyBean result);

    void toLoginAgain();
}
