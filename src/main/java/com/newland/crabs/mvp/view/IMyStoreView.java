/*
 * Declares what a search screen must provide and handle, on top of IBaseView. Its getters hand out
 * the SearchBean, MerSearchItemBean and InitSearchBean request objects. Its void methods take
 * lists of MercQryBean or a single MercMess, or signal no data, no more data, no Wi-Fi network or
 * no authority.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.MercQryBean;
import com.newland.crabs.mvp.model.bean.RequstBean.InitSearchBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MerSearchItemBean;
import com.newland.crabs.mvp.model.bean.RequstBean.SearchBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercMess;

import java.util.List;

public interface IMyStoreView extends IBaseView {
    SearchBean getSearchBean();

    MerSearchItemBean getMerSearchItemBean();


    void onSearchNoMoreDataFirst();

    void onSearchNoMoreData();

    void onSearchNoData();

    void getMercQryList(List<MercQryBean> mercQryList);

    void getSearchMercQryList(List<MercQryBean> mercQryList);

    InitSearchBean getInitSearchBean();

    void getMercSearch(MercMess merSearch);


    void onNotWifiNet();


    void onSearchNoAuthority();
}
