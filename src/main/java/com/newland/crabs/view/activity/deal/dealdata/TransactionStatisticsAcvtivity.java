/*
 * Shows transaction statistics: a count and an amount, a list driven by TranStatAdapter, and a
 * chart drawn in a WebView through a JavaScript call. The injected presenter pulls its request
 * objects through getReqQryTscDetail and getQryTscTotal and pushes results back through getTotal,
 * getDatas and getQryTscTotalData. The date header's callbacks and the filter selector re-run the
 * queries. Before each query, setMgrNm writes the org or cus scope into the two shared request
 * objects, following mIsOpenNo.
 */
package com.newland.crabs.view.activity.deal.dealdata;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.adapter.TranStatAdapter;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqQryTscDetail;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqQryTscTotal;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQryTscDetail;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQtyTscToal;
import com.newland.crabs.mvp.presenter.TranStatPresenter;
import com.newland.crabs.mvp.view.ITranstatView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.widget.CustomDataHeaderView;
import com.newland.crabs.view.widget.TerTagSelector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransactionStatisticsAcvtivity extends BaseMvpActivity<ITranstatView,TranStatPresenter> implements ITranstatView, CustomDataHeaderView.callBack {


    /**
     * Set by injection in onCreateT, and createPresenter returns this same instance.
     */
    @Inject
    TranStatPresenter mPresenter;
    @Bind(R.id.relBack)
    RelativeLayout relBack;
    @Bind(R.id.relFilter)
    RelativeLayout relFilter;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.web_view)
    WebView mWebView;
    @Bind(R.id.custom_time)
    CustomDataHeaderView mCustomTime;
    @Bind(R.id.tv_bs)
    TextView tvBs;
    @Bind(R.id.tv_je)
    TextView tvJe;
    private TranStatAdapter mAdapter;
    private TerTagSelector tagSelector;
    /**
     * Request objects built once in onPostCreate and reused by every query, so each setter call
     * changes what later queries send.
     */
    private ReqQryTscDetail bean;
    private ReqQryTscTotal qryTscTotal;

    /**
     * Last page number received from the header, and the input getReqQryTscDetail uses to
     * recompute the date range.
     */
    private int mPageNum;
    private boolean IsYesTerday = false;
    /**
     * True in org-wide mode, false (the default) in per-operator mode; setMgrNm reads it on every
     * re-query.
     */
    private  boolean mIsOpenNo;
    @Override
    protected TranStatPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_transtat;
    }


    @Override
    protected void onCreateT(Bundle savedInstanceState) {
       // mPresenter must be injected here because onPostCreate calls it directly.
       MyApplication.getmAppComponent().inject(this);
        initAdapter();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The request objects must exist before setMgrNm writes to them and before the presenter
        // reads them.
        bean = new ReqQryTscDetail();
        qryTscTotal = new ReqQryTscTotal();
        mCustomTime.setCallBack(this);
        mCustomTime.setYesTerday(true);
        // mIsOpenNo is still false at this point, so the first query is scoped to the operator:
        // org is "" and cus is oper_no.
        setMgrNm();
        mPresenter.initWebView();
        // Only the total query is issued here; detail queries come from the header callbacks and
        // the filter.
        mPresenter.qryTscTotal();
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(instance));

        // Turning off nested scrolling lets the list scroll together with its outer container, and
        // clearing focusability keeps it from taking focus.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);

        mAdapter = new TranStatAdapter(instance);




        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }

    @Override
    public CustomDataHeaderView getmCustomTime() {
        return mCustomTime;
    }

    @Override
    public void toLogin(String error) {
        showMessage(error);
        // Clearing the task removes this screen from the back stack, so Back does not return to it
        // after login.
        Intent intent = new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public ReqQryTscDetail getReqQryTscDetail() {
        // The header recomputes its start and end dates from mPageNum and its displayed date
        // before they are read.
        mCustomTime.setDateString(mPageNum,mCustomTime.getmTv_date());
        bean.setStartDate(mCustomTime.getmStarDate());
        bean.setEndDate(mCustomTime.getmEndDate());
        // Credentials are read from shared storage on every call, so a fresh login is picked up
        // without recreating the activity.
        bean.setOper_no(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        bean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return bean;
    }

    @Override
    public ReqQryTscTotal getQryTscTotal() {
        qryTscTotal.setOper_no(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        qryTscTotal.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return qryTscTotal;
    }

    @Override
    public void getTotal(List<ResQryTscDetail.TotalBean> getTotal) {
        // An empty list shows "0" for both values. Otherwise only the first element is used, and
        // only the amount goes through CommonUtils.setFormat.
        tvBs.setText(getTotal.isEmpty()?"0":getTotal.get(0).getBs());
        tvJe.setText(getTotal.isEmpty()?"0":CommonUtils.setFormat(getTotal.get(0).getJe()));
    }

    @Override
    public void getDatas(String toJsons,String dateStr){

        String jsons = DateUtil.getStringToDates(dateStr);
        String title = "交易笔数趋势";
        // For example, jsons "A" and toJsons "B" give javascript:setData('A','交易笔数趋势','B'), with
        // each argument in single quotes.
        getWebView().loadUrl("javascript:setData('" + jsons + "','" + title + "','" + toJsons + "')");
    }

    @Override
    public void getQryTscTotalData(ResQtyTscToal.DatasBean bean) {
        mAdapter.getData(bean);
    }


    @OnClick({R.id.relFilter, R.id.relBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relFilter:
                //条件筛选
                if (tagSelector == null) {
                    tagSelector = new TerTagSelector(this, new TerTagSelector.ICallBack() {
                        @Override
                        public void callBack(String tagName) {
                            // A tag containing "机构统计" switches to org scope (corg_id, cus
                            // cleared); any other tag switches to operator scope. After either
                            // branch, both queries re-run.
                            if(tagName.contains("机构统计")) {
                                bean.setOrg(Constant.userBean.getCorg_id());
                                bean.setCus("");
                                qryTscTotal.setOrg(Constant.userBean.getCorg_id());
                                qryTscTotal.setCus("");

                                // The adapter flag and mIsOpenNo are kept in step so that later
                                // setMgrNm calls keep this choice.
                                mAdapter.setmIsOpenNo(true);
                                mIsOpenNo =true;
                            }else{
                                bean.setOrg("");
                                bean.setCus(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
                                qryTscTotal.setOrg("");
                                qryTscTotal.setCus(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));

                                mAdapter.setmIsOpenNo(false);
                                mIsOpenNo =false;
                            }
                            mPresenter.qryTscDetail();
                            mPresenter.qryTscTotal();
                        }
                    }, new ArrayList<String>(){
                        {
                            add("销售员统计");
                            add("机构统计");
                        }
                    }, "销售员统计");
                }
                tagSelector.show();
                break;
            case R.id.relBack:
                finish();
                break;
        }
    }

    @Override
    public void sendPageNum(int pageNum) {
        // Stored before querying because getReqQryTscDetail reads it during the query.
        mPageNum = pageNum;
        setMgrNm();
        mPresenter.qryTscDetail();
    }

    @Override
    public void setAddOrMinus() {
        // Header date changes re-run only the detail query; the totals are left as they are.
        setMgrNm();
        mPresenter.qryTscDetail();
    }

    @Override
    public void setSelectFromDialog() {
        setMgrNm();
        mPresenter.qryTscDetail();
    }

    /**
     * Fills exactly one of org and cus on both requests and sets the other to "", using the same
     * values as the filter callback.
     */
    private void setMgrNm(){
        if(!mIsOpenNo ){
            bean.setOrg("");
            bean.setCus(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
            qryTscTotal.setOrg("");
            qryTscTotal.setCus(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        }else{
            bean.setOrg(Constant.userBean.getCorg_id());
            bean.setCus("");
            qryTscTotal.setOrg(Constant.userBean.getCorg_id());
            qryTscTotal.setCus("");
        }
    }
}
