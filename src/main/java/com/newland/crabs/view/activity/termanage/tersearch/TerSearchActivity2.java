/*
 * Shows paged terminal query results for criteria passed in by TerSearchActivity. onCreateT
 * injects the presenter, reads the criteria bean and sets up the list, and onPostCreate fires the
 * first query. Each query goes through the presenter, which calls back TrmQrMap to build the
 * request from the criteria plus the page in Index. The presenter then calls trmQrLisyt or
 * onError. Refresh resets Index to 1 and load-more increments it, and both result callbacks check
 * Index to decide between replacing rows and appending them.
 */
package com.newland.crabs.view.activity.termanage.tersearch;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.RequstBean.TrmQrLisytReqBean;
import com.newland.crabs.mvp.model.bean.TrmQrTextBean;
import com.newland.crabs.mvp.model.bean.TrmQryBean;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * @description: 终端查询
 */

public class TerSearchActivity2 extends BaseMvpActivity<ITerSearchView, TerSearchPrensenter> implements ITerSearchView {

    @Inject
    TerSearchPrensenter prensenter;
    @Bind(R.id.pullLoadMoreRecyclerView)
    PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @Bind(R.id.tv_empty)
    TextView tv_empty;

    private TrmQrTextBean textBean;
    private TerSearchAdapter adapter;

    /**
     * 1-based page number sent as pag_no, and the test both result callbacks use to tell a first
     * page from a later one.
     */
    private int Index = 1;

    /**
     * Sent as pag_num. For example, Index 3 asks for the third block of 10 rows.
     */
    private final int PAGER_SIZE = 10;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tersearch1;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Fills prensenter from the application component; createPresenter returns this same
        // field.
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("终端查询");
        textBean = (TrmQrTextBean) getIntent().getSerializableExtra("sogoBaseInfo");
        if (textBean == null) {
            finish();
        }
        init();
    }

    @Override
    protected TerSearchPrensenter createPresenter() {
        return prensenter;
    }

    private void init() {
        pullLoadMoreRecyclerView.setLinearLayout();
        adapter = new TerSearchAdapter(instance);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 first makes TrmQrMap request page 1 and makes trmQrLisyt replace
                // the list instead of appending.
                Index = 1;
                prensenter.trmQrLisyt();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the call so the request carries the next page number.
                Index++;
                prensenter.trmQrLisyt();
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prensenter.trmQrLisyt();
    }

    @Override
    public void trmQrLisyt(List<TrmQryBean> beanList) {
        tv_empty.setVisibility(View.GONE);
        // Page 1 replaces the adapter's rows; later pages append to them. In both cases the pull
        // or load indicator is then stopped.
        if (Index == 1) {
            adapter.getDataList(beanList);
        } else {
            adapter.getAllDataList(beanList);
        }
        pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onError() {
        // A failure on page 1 shows the empty-state text; on a later page it only shows a toast
        // saying there is no more data.
        if (Index == 1) {
            tv_empty.setVisibility(View.VISIBLE);
        } else {
            MyApplication.getmAppComponent().getToastUtils().showToast("没有更多数据了");
        }
        pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public TrmQrLisytReqBean TrmQrMap() {
        TrmQrLisytReqBean reqBean = new TrmQrLisytReqBean();
        reqBean.setTrm_no(textBean.getTrm_no());
        reqBean.setCorg_merc_id(textBean.getCorg_merc_id());
        reqBean.setMerc_nm(textBean.getMerc_nm());
        reqBean.setMerc_id(textBean.getMerc_id());
        reqBean.setTrm_sts(textBean.getTrm_sts());
        reqBean.setPag_no(String.valueOf(Index));
        reqBean.setPag_num(String.valueOf(PAGER_SIZE));
        // The request also carries the token_id read from the app's shared storage.
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return reqBean;
    }

}
