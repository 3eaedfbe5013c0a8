/*
 * Declares a transaction statistics view on top of IBaseView. It supplies ReqQryTscDetail and
 * ReqQryTscTotal requests and takes the nested TotalBean list and DatasBean results. It exposes
 * its WebView and receives two strings through getDatas.
 */
package com.newland.crabs.mvp.view;

import android.webkit.WebView;

import com.newland.crabs.mvp.model.bean.RequstBean.ReqQryTscDetail;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqQryTscTotal;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQryTscDetail;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQtyTscToal;
import com.newland.crabs.view.widget.CustomDataHeaderView;

import java.util.List;

public interface ITranstatView extends IBaseView {
    ReqQryTscDetail getReqQryTscDetail();

    void getTotal(List<ResQryTscDetail.TotalBean> total);

    void toLogin(String msg);

    /**
     * Hands out the CustomDataHeaderView widget itself rather than a value read from it.
     */
    CustomDataHeaderView getmCustomTime();

    WebView getWebView();

    void getDatas(String first, String second);


    void getQryTscTotalData(ResQtyTscToal.DatasBean data);

    ReqQryTscTotal getQryTscTotal();
}
