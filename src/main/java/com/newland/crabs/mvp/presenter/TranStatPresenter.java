/*
 * Presents transaction statistics as a three-series chart in the view's WebView, plus a totals
 * summary. initWebView loads a local chart page. When the page finishes, it gives the view empty
 * series with the selected day and starts qryTscDetail. On success, qryTscDetail passes the total
 * to the view, then the series built by redraw together with a date. qryTscTotal is a separate
 * request whose first data row goes to getQryTscTotalData. Both requests send login-type replies
 * to toLogin and show other failures and errors as toasts from the application component.
 */
package com.newland.crabs.mvp.presenter;

import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.JsDataBean;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQryTscDetail;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQtyTscToal;
import com.newland.crabs.mvp.view.ITranstatView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TranStatPresenter extends BasePresenter<ITranstatView> {
    /**
     * Model injected through the constructor and used by both query methods.
     */
    ICommonModel mCommonModel;

    @Inject
    public TranStatPresenter(ICommonModel iCommonModel) {
        this.mCommonModel = iCommonModel;
    }

    public void initWebView() {
        // Same chart page as the terminal statistics screen; the clients and settings below are
        // set before its callbacks run.
        mView.getWebView().loadUrl("file:///android_asset/charts_two.html");

        mView.getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        mView.getWebView().setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The base call runs first. The view then gets empty series and the day from its
                // custom time, and qryTscDetail fetches the real rows.
                super.onPageFinished(view, url);
                // 页面加载完毕之后的逻辑，在这里调用js方法
                mView.getDatas(getJson(), mView.getmCustomTime().getmDay());

                // 请求交易统计详情
                qryTscDetail();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The load does not go on past a certificate error.
                handler.cancel(); // 拒绝无效证书
            }
        });

        // The chart page's scripts need this to run.
        mView.getWebView().getSettings().setJavaScriptEnabled(true);
        mView.getWebView().setFocusable(false);
        mView.getWebView().getSettings().setUseWideViewPort(true);
        mView.getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mView.getWebView().getSettings().setLoadWithOverviewMode(true);
    }

    /**
     * Three named series in a fixed order, each with an empty data list, so the first draw shows
     * the series without points.
     */
    String getJson() {
        List<JsDataBean> jsdRainList = new ArrayList<>();
        JsDataBean jsDataBean = new JsDataBean();
        JsDataBean jsDataBean2 = new JsDataBean();
        JsDataBean jsDataBean3 = new JsDataBean();
        List<Double> transNumberList = new ArrayList<>(); // 交易笔数
        List<Double> transAmountList = new ArrayList<>(); // 交易金额
        List<Double> aliveDeviceList = new ArrayList<>(); // 活跃终端
        jsDataBean.setName("交易笔数");
        jsDataBean2.setName("交易金额");
        jsDataBean3.setName("活跃终端");
        jsDataBean.setData(transNumberList);
        jsdRainList.add(jsDataBean);
        jsDataBean2.setData(transAmountList);
        jsdRainList.add(jsDataBean2);
        jsDataBean3.setData(aliveDeviceList);
        jsdRainList.add(jsDataBean3);
        Gson gson = new Gson();
        String toJsons = gson.toJson(jsdRainList);
        return toJsons;
    }

    /**
     * Builds the same three series as getJson, filled from the rows: row i supplies point i of
     * each series, from bs, je and active_num in turn. The JSON is returned, not sent. For
     * example, rows with bs 2 and 4, je 10.5 and 20, and active_num 1 and 3 give [2.0, 4.0],
     * [10.5, 20.0] and [1.0, 3.0]. An empty list gives three empty series.
     */
    public String redraw(List<ResQryTscDetail.DatasBean> datasBeans) {
        List<JsDataBean> jsdRainList = new ArrayList<>();
        JsDataBean jsDataBean = new JsDataBean();
        JsDataBean jsDataBean2 = new JsDataBean();
        JsDataBean jsDataBean3 = new JsDataBean();
        List<Double> transNumberList = new ArrayList<>(); // 交易笔数
        List<Double> transAmountList = new ArrayList<>(); // 交易金额
        List<Double> aliveDeviceList = new ArrayList<>(); // 活跃终端
        jsDataBean.setName("交易笔数");
        jsDataBean2.setName("交易金额");
        jsDataBean3.setName("活跃终端");
        for (int i = 0; i < datasBeans.size(); i++) {
            transNumberList.add(Double.valueOf(datasBeans.get(i).getBs()));
            transAmountList.add(Double.valueOf(datasBeans.get(i).getJe()));
            aliveDeviceList.add(Double.valueOf(datasBeans.get(i).getActive_num()));
        }
        jsDataBean.setData(transNumberList);
        jsdRainList.add(jsDataBean);
        jsDataBean2.setData(transAmountList);
        jsdRainList.add(jsDataBean2);
        jsDataBean3.setData(aliveDeviceList);
        jsdRainList.add(jsDataBean3);
        Gson gson = new Gson();
        String toJsons = gson.toJson(jsdRainList);

        return toJsons;
    }

    /**
     * 集中交易统计详情
     */
    public void qryTscDetail() {
        // The callback is passed straight to the model, not kept in the subscriber field.
        mCommonModel.qryTscDetail(mView.getReqQryTscDetail(), new RxSubscriber<ResQryTscDetail>(mView) {
            @Override
            public void onSuccess(ResQryTscDetail detail) {
                // TextUtils.equals compares by value and accepts nulls; only an exact 000000
                // counts as success here.
                if (TextUtils.equals("000000", detail.getRepCode())) {
                    mView.getTotal(detail.getTotal());
                    // The date sent with the chart is the first row's ac_dt, or the selected day
                    // when there are no rows.
                    List<ResQryTscDetail.DatasBean> datas = detail.getDatas();
                    mView.getDatas(redraw(datas), datas.isEmpty() ? mView.getmCustomTime().getmDay() : datas.get(0).getAc_dt());
                } else if (detail.getRepCode().contains("30001") || detail.getRepMsg().contains("账户没有登录") || detail.getRepCode().contains("0222")) {
                    // Reached when repCode contains 30001 or 0222 or repMsg contains the
                    // not-logged-in text; the server message is passed on.
                    mView.toLogin(detail.getRepMsg());
                } else {
                    // Any other reply shows repMsg through the toast utility from the application
                    // component.
                    MyApplication
                            .getmAppComponent()
                            .getToastUtils()
                            .showToast(detail.getRepMsg());
                }
                // Logs every reply, whatever its code, after its branch has run.
                Log.d("TranStatPresenter", "onSuccess(TerStatPresenter.java:132)ok====" + detail.toString());
            }

            @Override
            public void onError(Throwable e) {
                // Base handling runs first, then the exception message is also shown as a toast.
                super.onError(e);
                MyApplication
                        .getmAppComponent()
                        .getToastUtils()
                        .showToast(e.getMessage());
            }
        });

    }

    /**
     * 集中交易统计汇总
     */
    public void qryTscTotal() {
        mCommonModel.qryTscTotal(mView.getQryTscTotal(), new RxSubscriber<ResQtyTscToal>(mView) {

            @Override
            public void onSuccess(ResQtyTscToal detal) {
                // Success needs both the exact code and at least one row, and only the first row
                // is passed on. A 000000 reply with no rows goes on to the login checks and, if
                // those fail, shows repMsg as a toast.
                if (TextUtils.equals("000000", detal.getRepCode()) && !detal.getDatas().isEmpty()) {
                    mView.getQryTscTotalData(detal.getDatas().get(0));
                    Log.d("TranStatPresenter", "onSuccess(TranStatPresenter.java:158)" + detal.toString());

                } else if (detal.getRepCode().contains("30001") || detal.getRepMsg().contains("账户没有登录") || detal.getRepCode().contains("0222")) {
                    mView.toLogin(detal.getRepMsg());
                } else {
                    MyApplication.getmAppComponent()
                            .getToastUtils()
                            .showToast(detal.getRepMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // As in qryTscDetail: base handling, then a toast of the message, then a debug
                // log.
                super.onError(e);
                MyApplication.getmAppComponent()
                        .getToastUtils()
                        .showToast(e.getMessage());
                Log.d("TranStatPresenter", "onError(TranStatPresenter.java:169)" + e.getMessage());
            }
        });
    }
}
