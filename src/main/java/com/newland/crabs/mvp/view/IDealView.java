/*
 * View contract for merchant totals: it supplies ReqQryMercTotal and receives the DatasBean list,
 * or separate callbacks for no data and request errors.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.ReqQryMercTotal;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQryMercTotal;

import java.util.List;

public interface IDealView extends IBaseView{
    void getReqQryMercTotalData(List<ResQryMercTotal.DatasBean> resultBeanList);

    ReqQryMercTotal getReqQryMercTotal();

    void NoData();

    void onReqError();
}
