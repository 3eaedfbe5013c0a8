/*
 * Loads province, city and district lists from the server in a chain and feeds them into a
 * CitySelector, which opens once all three levels have arrived. getMercQryProv starts the chain.
 * Each success stores the chosen code in Merc_prov or Merc_city and requests the next level with
 * those codes. On the first pass cityList and qList are null, so the results are kept and finally
 * pushed through setData before show. Once they are set, later results from picker changes go to
 * the selector's cityChange or qChange instead. In location mode the names given to the
 * constructor pick the starting entries; otherwise the first entry of each list is used.
 */
package com.newland.crabs.view.widget;

import android.content.Context;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.ApiManager;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.MercCityBean;
import com.newland.crabs.mvp.model.bean.MercProvBean;
import com.newland.crabs.mvp.model.bean.MercReaeBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryCityReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryReaeReqBean;
import com.newland.crabs.mvp.view.IBaseView;
import com.newland.crabs.utils.RxHelpUtils;

import java.util.List;

import rx.functions.Action1;

public class CitySelectorUtil {

    private IBaseView iBaseView;

    private Context mContext;

    private CitySelector selector;

    private ICallBack iCallBack;

    List<BaseBean> provList;
    List<BaseBean> cityList;
    List<BaseBean> qList;
    /**
     * When true, mProv, mCity and mQName steer both the codes that are requested and the starting
     * picker positions.
     */
    boolean mIsLocation = false;
    /**
     * Province and city codes sent with the city and district requests. All callbacks share them,
     * and picker changes and the confirmed selection overwrite them.
     */
    private String Merc_prov;
    private String Merc_city;
    private String mProv;//地址读取所在省份
    private String mCity;//地址读取所在市
    private String mQName;//地址读取所在区


    public CitySelectorUtil(Context mContext, IBaseView iBaseView, ICallBack iCallBack) {
        this.iBaseView = iBaseView;
        this.mContext = mContext;
        this.iCallBack = iCallBack;
        init();
    }

    public CitySelectorUtil(Context mContext, IBaseView iBaseView, ICallBack iCallBack, boolean mIsLocation, String mProv, String mCity, String mQName) {
        this.iBaseView = iBaseView;
        this.mContext = mContext;
        this.iCallBack = iCallBack;
        this.mIsLocation = mIsLocation;
        this.mProv = mProv;
        this.mCity = mCity;
        this.mQName = mQName;
        init();

    }

    /**
     * The selector is created and its change listeners registered before any data arrives, because
     * its picker listeners call them as soon as the user scrolls.
     */
    private void init() {
        selector = new CitySelector(mContext, new CitySelector.ICallBack() {
            @Override
            public void callBack(BaseBean prov, BaseBean city, BaseBean q) {
                // The confirmed province and city codes are stored before the caller is told, so
                // the shared request codes match the confirmed selection.
                Merc_prov = prov.getCode();
                Merc_city = city.getCode();
                iCallBack.onCallBack(prov, city, q);
            }
        });
        selector.cityChange(new CitySelector.ICityChange() {
            @Override
            public void cityChange(BaseBean prov) {
                // A new province replaces the request code and fetches its cities. cityList is
                // already set by then, so the result goes to selector.cityChange.
                Merc_prov = prov.getCode();
                getMercQryCity();
            }
        });
        selector.qChange(new CitySelector.IQChange() {
            @Override
            public void qChange(BaseBean cityBean) {
                // Fires both when the user changes city and from selector.cityChange after a
                // province change, so the districts follow the current city.
                Merc_city = cityBean.getCode();
                getMercQryReae();
            }
        });
    }

    public void getMercQryProv() {
        // Unlike the city and district requests, this one is sent without a request bean, so no
        // token or code goes with it.
        ApiManager.getInstance("DEFAULT_TOKEN").getMercQryProv(new RxSubscriber<List<MercProvBean>>(iBaseView) {
            @Override
            public void onSuccess(List<MercProvBean> listBean) {
                new RxHelpUtils<>()
                        .beanList(listBean)
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> listBean) {
                                // In location mode the code of the province named mProv is used.
                                // The last match wins, and with no match Merc_prov keeps its
                                // previous value, or takes the first province if it has none.
                                // Otherwise the first province is used, and an empty list throws.
                                if (mIsLocation) {
                                    for (BaseBean bean : listBean) {
                                        if (bean.getName().equals(mProv)) {
                                            Merc_prov = bean.getCode();
                                        }
                                    }
                                    if (Merc_prov == null && !listBean.isEmpty()) {
                                        Merc_prov = listBean.get(0).getCode();
                                    }
                                } else {
                                    Merc_prov = listBean.get(0).getCode();
                                }
                                provList = listBean;
                                getMercQryCity();
                            }
                        })
                        .fromData();
            }
        });
    }

    private void getMercQryCity() {
        MercQryCityReqBean reqBean = new MercQryCityReqBean();
        // The token is read at request time from the app's ShareUtils under the key token_id.
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        reqBean.setMerc_prov(Merc_prov);
        ApiManager.getInstance("DEFAULT_TOKEN").getMercQryCity(new RxSubscriber<List<MercCityBean>>(iBaseView) {
            @Override
            public void onSuccess(List<MercCityBean> listBean) {
                new RxHelpUtils<>()
                        .beanList(listBean)
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> listBean) {
                                // Same choice as for provinces, now by mCity: the last match wins,
                                // an earlier Merc_city survives a miss, and the non-location
                                // branch throws on an empty list.
                                if (mIsLocation) {
                                    for (BaseBean bean : listBean) {
                                        if (bean.getName().equals(mCity)) {
                                            Merc_city = bean.getCode();
                                        }
                                    }
                                    if (Merc_city == null && !listBean.isEmpty()) {
                                        Merc_city = listBean.get(0).getCode();
                                    }
                                } else {
                                    Merc_city = listBean.get(0).getCode();
                                }
                                // A null cityList marks the first pass, which keeps the list and
                                // goes on to districts. Otherwise the cities belong to a province
                                // change and refresh the picker, which then requests districts
                                // itself.
                                if (cityList == null) {
                                    cityList = listBean;
                                    getMercQryReae();
                                } else {
                                    selector.cityChange(listBean);
                                }
                            }
                        })
                        .fromData();
            }
        }, reqBean);
    }

    private void getMercQryReae() {
        MercQryReaeReqBean reqBean = new MercQryReaeReqBean();
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        reqBean.setMerc_prov(Merc_prov);
        reqBean.setMerc_city(Merc_city);
        ApiManager.getInstance("DEFAULT_TOKEN").getMercQryReae(new RxSubscriber<List<MercReaeBean>>(iBaseView) {
            @Override
            public void onSuccess(List<MercReaeBean> beanList) {
                new RxHelpUtils<>()
                        .beanList(beanList)
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> listBean) {
                                // A null qList means the first full load has just finished. All
                                // three lists are now present, so the selector gets its data and
                                // opens. In location mode it also gets the three names, which it
                                // uses to position its pickers.
                                if (qList == null) {
                                    qList = listBean;
                                    if (mIsLocation) {
                                        selector.setData(provList, cityList, qList, mIsLocation, mProv, mCity, mQName);
                                    } else {
                                        selector.setData(provList, cityList, qList);
                                    }
                                    selector.show();
                                } else {
                                    // Later district lists come from a city change and only
                                    // refresh the third picker.
                                    selector.qChange(listBean);
                                }
                            }
                        })
                        .fromData();
            }
        }, reqBean);
    }

    /**
     * Once all three lists are loaded, the existing dialog is reopened without a new request and
     * keeps its last selection.
     */
    public void onSelectorShow() {
        if (qList != null) {
            selector.show();
        } else {
            // Clearing cityList sends the next city result down the first-pass path again, so the
            // chain ends in setData and show. qList stays null until the district request
            // succeeds.
            cityList = null;
            getMercQryProv();
        }
    }

    /**
     * Receives the confirmed province, city and district beans after Merc_prov and Merc_city have
     * been updated.
     */
    public interface ICallBack {
        void onCallBack(BaseBean prov, BaseBean city, BaseBean q);
    }

}
