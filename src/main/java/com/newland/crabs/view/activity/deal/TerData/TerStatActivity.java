/*
 * Shows terminal activation statistics as four counts and a chart drawn by JavaScript inside a
 * WebView. Loading starts in onPostCreate, which asks the presenter for the token, fills the
 * request bean and prepares the WebView. Afterwards, each change of date page, date step, dialog
 * date or filter tag refreshes the bean through setMgrNm and calls findPosList. getFindMercReqBean
 * hands the request out after adding dates and session values. sendFindPosBean fills the labels
 * and passes chart data to the presenter's redraw, while this class's redraw calls setData in the
 * page. reqBean is one object reused for every request, so a field keeps its value until it is
 * overwritten.
 */
package com.newland.crabs.view.activity.deal.TerData;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.RequstBean.FindMercReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FindPosBean;
import com.newland.crabs.mvp.presenter.TerStatPresenter;
import com.newland.crabs.mvp.view.ITerStatView;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.widget.CustomDataHeaderView;
import com.newland.crabs.view.widget.TerTagSelector;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 终端激活统计：台牌和星POS的激活、新增数量以及激活趋势图。筛选方式同商户统计（销售员/机构）。
 */
public class TerStatActivity extends BaseMvpActivity<ITerStatView, TerStatPresenter> implements ITerStatView, CustomDataHeaderView.callBack {
    @Inject
    TerStatPresenter mPresenter;
    @Bind(R.id.custom_time)
    CustomDataHeaderView mCustom_time;
    @Bind(R.id.web_view)
    WebView mWeb_view;
    @Bind(R.id.tp_active)
    TextView mTp_active;
    @Bind(R.id.pos_active)
    TextView mPos_active;
    @Bind(R.id.tp_new)
    TextView mTp_new;
    @Bind(R.id.pos_new)
    TextView mPos_new;
    @Bind(R.id.relFilter)
    RelativeLayout mRelFilter;

    /**
     * Date page offset, set only by sendPageNum; it starts at 0 and is applied inside
     * getFindMercReqBean.
     */
    private int mPageNum;
    /**
     * Built on the first filter tap and reused, so later taps show the same selector.
     */
    private TerTagSelector tagSelector;
    /**
     * setMgrNm writes its org and operator filters, and getFindMercReqBean writes its session and
     * date fields.
     */
    private FindMercReqBean reqBean = new FindMercReqBean();
    /**
     * false: salesperson mode (mgrNm is the operator); true: organisation mode.
     */
    private boolean mIsOpenNo;

    @Override
    protected TerStatPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.ter_stat_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("终端统计");
        // Registers this activity as the date header's callback.
        mCustom_time.setCallBack(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The token result decides in sendToken whether the filter row is shown.
        mPresenter.qryToken();
        mCustom_time.setYesTerday(false);
        // mIsOpenNo starts false, so the first request uses salesperson mode.
        setMgrNm();
        // The presenter requests the data once the chart page has loaded.
        mPresenter.initWebView();
    }

    @OnClick(R.id.relFilter)
    public void onClick(View view) {
        if (tagSelector == null) {
            tagSelector = new TerTagSelector(this, new TerTagSelector.ICallBack() {
                @Override
                public void callBack(String tagName) {
                    // A tag containing 机构统计 turns on organisation mode, and 销售员统计 turns it off.
                    // For example, choosing 机构统计 sends the user's org id with an empty mgrNm.
                    mIsOpenNo = tagName.contains("机构统计");
                    setMgrNm();
                    mPresenter.findPosList();
                }
            }, new ArrayList<String>() {{
                add("销售员统计");
                add("机构统计");
            }}, "销售员统计");
        }
        tagSelector.show();
    }

    private void setMgrNm() {
        // Exactly one of orgNo and mgrNm is non-empty after this runs, so each request filters
        // either by operator or by organisation.
        if (!mIsOpenNo) {
            reqBean.setOrgNo("");
            reqBean.setMgrNm(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        } else {
            reqBean.setOrgNo(Constant.userBean.getCorg_id());
            reqBean.setMgrNm("");
        }
    }

    @Override
    public void redraw(String fristDate, String endDate, String token) {
        // The presenter passes the date axis, the chart title and the series json, in the order
        // setData of charts_two.html takes them.
        mWeb_view.loadUrl("javascript:setData('" + fristDate + "','" + endDate + "','" + token + "')");
    }

    @Override
    public WebView getWebView() {
        return mWeb_view;
    }

    @Override
    public void toLogin(String msg) {
        showMessage(msg);
        // The two flags clear the whole task, so back from the login screen cannot return here.
        Intent intent = new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void errorToast(String msg) {
        showMessage(msg);
    }

    @Override
    public String getDateString() {
        return mCustom_time.getmDay();
    }

    @Override
    public FindMercReqBean getFindMercReqBean() {
        // Recalculates the start and end dates from mPageNum before they are read.
        mCustom_time.setDateString(mPageNum, mCustom_time.getmTv_date());
        // The session values are read from storage on every request rather than cached.
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        reqBean.setOper_no(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        reqBean.setStartSigDt(mCustom_time.getmStarDate());
        reqBean.setEndSigDt(mCustom_time.getmEndDate());
        return reqBean;
    }

    @Override
    public void sendFindPosBean(FindPosBean data) {
        // Counts come only from the first element of getDatas; a null or empty list leaves the
        // previous numbers on screen.
        if (data.getDatas() != null && !data.getDatas().isEmpty()) {
            FindPosBean.DatasBean datasBean = data.getDatas().get(0);
            mTp_active.setText(datasBean.getTpjhcountnum());
            mPos_active.setText(datasBean.getPosjhcountnum());
            mTp_new.setText(datasBean.getTpxzcountnum());
            mPos_new.setText(datasBean.getPosxzcountnum());
        }
        // The chart is redrawn only when getDatas1 has entries; otherwise the old chart stays.
        if (data.getDatas1() != null && !data.getDatas1().isEmpty()) {
            mPresenter.redraw(data);
        }
    }

    @Override
    public void sendToken(String token) {
        // Only "1" shows the filter.
        mRelFilter.setVisibility("1".equals(token) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void sendPageNum(int pageNum) {
        // Stored before findPosList so the request dates follow the new page.
        mPageNum = pageNum;
        setMgrNm();
        mPresenter.findPosList();
    }

    @Override
    public void setAddOrMinus() {
        // Same refresh as sendPageNum, but mPageNum is left as it was.
        setMgrNm();
        mPresenter.findPosList();
    }

    @Override
    public void setSelectFromDialog() {
        setMgrNm();
        mPresenter.findPosList();
    }
}
