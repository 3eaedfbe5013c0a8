/*
 * Shows statistics on new and modified applications: six counters by status (passed, pending,
 * rejected) and a trend chart drawn by a local HTML page in a WebView. The date header and the
 * filter dialog change the one shared request bean, reqBean, and then ask the presenter to reload.
 * The presenter reads the bean through getFindMercReqBean and returns results through
 * sendFindMercResBean, sendToken, errorToast or toLogin. mIsOpenNo picks salesperson or
 * organisation scope and is written back into reqBean before each reload. The first data request
 * starts only after the chart page finishes loading, so the first results are not pushed before
 * the page's setData exists.
 */
package com.newland.crabs.view.activity.deal.businessData;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.JsDataBean;
import com.newland.crabs.mvp.model.bean.RequstBean.FindMercReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FindMercResBean;
import com.newland.crabs.mvp.presenter.BusinessDataPresenter;
import com.newland.crabs.mvp.view.IBusinessDataView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.widget.CustomDataHeaderView;
import com.newland.crabs.view.widget.TerTagSelector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BusinessDataActivity extends BaseMvpActivity<IBusinessDataView, BusinessDataPresenter> implements IBusinessDataView, CustomDataHeaderView.callBack {
    /**
     * Set by the Dagger injector in onCreateT. createPresenter returns this same field, so it is
     * null until injection has run.
     */
    @Inject
    BusinessDataPresenter mPresenter;
    @Bind(R.id.custom_time)
    CustomDataHeaderView mCustom_time;
    @Bind(R.id.web_view)
    WebView mWeb_view;
    @Bind(R.id.scrollView)
    NestedScrollView mScrollView;
    @Bind(R.id.new_add_pass)
    TextView mNew_add_pass;
    @Bind(R.id.modify_pass)
    TextView mModify_pass;
    @Bind(R.id.new_add_checkPending)
    TextView mNew_add_checkPending;
    @Bind(R.id.modify_checkPending)
    TextView mModify_checkPending;
    @Bind(R.id.new_add_reject)
    TextView mNew_add_reject;
    @Bind(R.id.modify_reject)
    TextView mModify_reject;
    @Bind(R.id.relFilter)
    RelativeLayout mRelFilter;

    /**
     * Page index from the date header, which getFindMercReqBean passes back into setDateString to
     * rebuild the start and end dates. It stays 0 until sendPageNum is first called.
     */
    private int mPageNum;
    private TerTagSelector tagSelector;
    /**
     * Placeholder series built in initViewAndData and sent only with the first chart draw in
     * onPageFinished. Later draws use the data built in setData.
     */
    private String toJson;//js传的值
    /**
     * A single bean that setMgrNm, the filter callback and getFindMercReqBean all change in place,
     * so each request reuses it.
     */
    private FindMercReqBean reqBean ;//网络请求实体类

    @Override
    protected BusinessDataPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.business_data_activity;
    }

    /**
     * 进行依赖注入
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Must come first, because onPostCreate later calls mPresenter, which this line fills.
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("商户统计");
        initViewAndData();
    }

    /**
     * 去请求网络，设置管理人的View隐藏与否
     * @param savedInstanceState
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The answer to the token query arrives in sendToken and decides whether the filter row is
        // shown.
        mPresenter.qryToken();
        mCustom_time.setYesTerday(false);
        // mIsOpenNo is still false here unless the filter was already used, so the first request
        // is per salesperson: an empty orgNo and the stored oper_no.
        setMgrNm();
        //设置webview数据
        initWebView();
    }

    private void initWebView() {
        mWeb_view.loadUrl("file:///android_asset/charts_two.html");
        //支持弹窗
        mWeb_view.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        mWeb_view.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The day label from the date header becomes the chart's first argument. The three
                // values are joined into one javascript: URL that calls the page's setData.
                String json  = mCustom_time.getmDay();
                Log.i("JSON", json);
                String title = "进件趋势";
                mWeb_view.loadUrl("javascript:setData('" + json + "','" + title + "','" + toJson + "')");
                //在加载完表，再加载页面数据
                mPresenter.findMercList();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error stops the load instead of going on with it.
                handler.cancel();
            }
        });
        // JavaScript has to be on for the javascript:setData calls to reach the page.
        mWeb_view.getSettings().setJavaScriptEnabled(true);
        mWeb_view.getSettings().setUseWideViewPort(true);
        mWeb_view.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWeb_view.getSettings().setLoadWithOverviewMode(true);
    }

    /**
     * 初始化View以及数据
     */
    private void initViewAndData() {
        //默认位置不在左上角
        mScrollView.smoothScrollTo(0,20);
        //监听日期
        mCustom_time.setCallBack(this);
        //初始化请求参数
        reqBean = new FindMercReqBean();
        //list，转化json
        List<JsDataBean> list = new ArrayList<>();
        // Each series gets a single 0.0 point, so the chart first shows two flat one-point series,
        // 新增 and 修改, until real data arrives.
        JsDataBean jsDataBean = new JsDataBean();
        jsDataBean.setName("新增");
        List<Double> integers = new ArrayList<>();
        //每天进件数
        for (int i = 0; i < 1; i++) {
            integers.add(0.0);
        }
        jsDataBean.setData(integers);
        list.add(jsDataBean);

        JsDataBean jsDataBean2 = new JsDataBean();
        jsDataBean2.setName("修改");
        List<Double> integers2 = new ArrayList<>();
        //每天进件数
        for (int i = 0; i < 1; i++) {
            integers2.add(0.0);
        }
        jsDataBean2.setData(integers2);
        list.add(jsDataBean2);

        Gson gson = new Gson();
        //转化成json字符串
        toJson = gson.toJson(list);
        Log.i("toJson", toJson);

    }

    /**
     * 按钮点击事件
     * @param view
     */
    @OnClick({R.id.relFilter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relFilter:
                //如果为空的话，去初始化，弹框
                if (tagSelector == null) {
                    // Built on the first tap and then reused, so the dialog keeps its last
                    // selection. The starting tag is 销售员统计.
                    tagSelector = new TerTagSelector(this, new TerTagSelector.ICallBack() {
                        @Override
                        public void callBack(String tagName) {
                            // Choosing 机构统计 limits the request to the user's organisation with no
                            // salesperson. Any other tag limits it to the stored oper_no with no
                            // organisation. mIsOpenNo records the choice so that setMgrNm applies
                            // it again on later reloads.
                            if (tagName.contains("机构统计")) {
                                reqBean.setOrgNo(Constant.userBean.getCorg_id());
                                reqBean.setMgrNm("");
                                mIsOpenNo = true;
                            } else {
                                reqBean.setOrgNo("");
                                reqBean.setMgrNm(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
                                mIsOpenNo = false;
                            }
                            mPresenter.findMercList();
                        }
                    }, new ArrayList<String>() {{
                        add("销售员统计");
                        add("机构统计");
                    }}, "销售员统计");
                }
                //显示弹框
                tagSelector.show();
                break;
        }
    }

    /**
     * 提供请求参数
     * @return
     */
    @Override
    public FindMercReqBean getFindMercReqBean() {
        // Rebuilds the start and end dates from the page index and the shown date before they are
        // copied, so the bean matches the header at request time. The token and operator are read
        // again from shared storage on every call.
        mCustom_time.setDateString(mPageNum, mCustom_time.getmTv_date());
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        reqBean.setOper_no(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        reqBean.setStartSigDt(mCustom_time.getmStarDate());
        reqBean.setEndSigDt(mCustom_time.getmEndDate());
        return reqBean;
    }

    /**
     * 设置网络获取到的数据
     * @param findMercResBean
     */
    @Override
    public void sendFindMercResBean(FindMercResBean findMercResBean) {
        List<FindMercResBean.DatasBean> datas = findMercResBean.getDatas();
        // Only the first entry feeds the six counters. An empty list throws
        // IndexOutOfBoundsException here, before any text is set.
        FindMercResBean.DatasBean datasBean = datas.get(0);
        mNew_add_pass.setText(datasBean.getNewtgnum());
        mModify_pass.setText(datasBean.getEdittgnum());
        mNew_add_checkPending.setText(datasBean.getNewzcnum());
        mModify_checkPending.setText(datasBean.getEditzcnum());
        mNew_add_reject.setText(datasBean.getNewjjnum());
        mModify_reject.setText(datasBean.getEditjjnum());

        //再去加载表的数据，获取到json
        setData(findMercResBean);
    }

    /**
     * 设置页面的隐藏和显示
     * @param hasToken
     */
    @Override
    public void sendToken(String hasToken) {
        // Only the exact string "1" shows the filter. Any other value hides it but keeps its
        // layout space, and null throws NullPointerException.
        mRelFilter.setVisibility(hasToken.equals("1") ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 网络失败或问题时，就弹框
     * @param error
     */
    @Override
    public void errorToast(String error) {
        showMessage(error);
    }

    /**
     * 跳转到登录页面
     * @param error
     */
    @Override
    public void toLogin(String error) {
        showMessage(error);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing Back on the login
        // screen does not return here.
        Intent intent = new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * 去向js传数据
     * @param findMercResBean
     */
    private void setData(FindMercResBean findMercResBean) {


        // Turns datas1 into the same two-series shape as the placeholder, with one point per
        // entry: newtgnum for 新增 and edittgnum for 修改. For example, entries with newtgnum "3" and
        // "5" give [3.0, 5.0]. A non-numeric value throws NumberFormatException.
        List<JsDataBean> list = new ArrayList<>();
        JsDataBean jsDataBean = new JsDataBean();
        jsDataBean.setName("新增");
        List<Double> integers = new ArrayList<>();
        //每天进件数
        for (int i = 0; i < findMercResBean.getDatas1().size(); i++) {
            integers.add(Double.valueOf(findMercResBean.getDatas1().get(i).getNewtgnum()));
        }
        jsDataBean.setData(integers);
        list.add(jsDataBean);

        JsDataBean jsDataBean2 = new JsDataBean();
        jsDataBean2.setName("修改");
        List<Double> integers2 = new ArrayList<>();
        //每天进件数
        for (int i = 0; i < findMercResBean.getDatas1().size(); i++) {
            integers2.add(Double.valueOf(findMercResBean.getDatas1().get(i).getEdittgnum()));
        }
        jsDataBean2.setData(integers2);
        list.add(jsDataBean2);

        // The first entry's sigdt, converted by DateUtil, becomes the chart's date argument, so an
        // empty datas1 throws here.
        String json = DateUtil.getStringToDates(findMercResBean.getDatas1().get(0).getSigdt());
        String title = "进件趋势";
        String toJson = new Gson().toJson(list);
        // Uses the same call shape as onPageFinished, so the chart updates only if the page has
        // already loaded.
        mWeb_view.loadUrl("javascript:setData('" + json + "','" + title + "','" + toJson + "')");

    }

    /**
     * 接收页码判断是周月
     * @param pageNum
     */
    @Override
    public void sendPageNum(int pageNum) {
        // Stored for getFindMercReqBean, which turns it into a date range when the reload below
        // asks for the bean.
        mPageNum = pageNum;
        setMgrNm();
        mPresenter.findMercList();
    }
     /**
      * true means organisation scope (orgNo set, mgrNm empty) and false means salesperson scope.
      * Only the filter callback sets it, and setMgrNm reads it.
      */
     private boolean mIsOpenNo;


    /**
     * 点击了加减号
     */
    @Override
    public void setAddOrMinus() {
        // Applies the scope again before reloading, so a date change keeps the filter chosen in
        // the dialog.
        setMgrNm();
        mPresenter.findMercList();
    }

    /**
     * 从弹框当中选择而来的
     */
    @Override
    public void setSelectFromDialog() {
        setMgrNm();
        mPresenter.findMercList();
    }

    /**
     * Each branch clears one of orgNo and mgrNm and fills the other, matching the two branches of
     * the filter callback.
     */
    private void setMgrNm() {
        if (!mIsOpenNo) {
            reqBean.setOrgNo("");
            reqBean.setMgrNm(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        } else {
            reqBean.setOrgNo(Constant.userBean.getCorg_id());
            reqBean.setMgrNm("");
        }
    }
}
