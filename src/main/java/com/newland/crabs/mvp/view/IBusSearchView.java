/*
 * View contract for merchant search: it supplies two query beans and receives either a QryMercBean
 * list, a MercMess detail, an integer error code or an error message.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.QryMercReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.QryMercStoeReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercMess;
import com.newland.crabs.mvp.model.bean.ResposeBean.QryMercBean;

import java.util.List;

public interface IBusSearchView extends IBaseView{
    void getResultData(List<QryMercBean> resultBeanList);
    void failData(int errorCode);
    void resultError(String message);
    QryMercReqBean getMap();

    QryMercStoeReqBean getMercSearchMap();

    void getMercSearch(MercMess mercMess);
}
