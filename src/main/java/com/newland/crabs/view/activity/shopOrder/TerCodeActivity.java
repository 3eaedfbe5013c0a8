/*
 * Shows a list of terminal entries handed in by the caller and returns the one the user taps as
 * the activity result. The entries arrive as a string list under the "TRM" intent extra and reach
 * the adapter after creation finishes. A tap sends the chosen string back with result code 211 and
 * closes the screen.
 */
package com.newland.crabs.view.activity.shopOrder;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.Bind;

import com.newland.crabs.MyApplication;
import com.newland.crabs.adapter.TerCodeAdapter;
import com.newland.crabs.mvp.model.bean.RequstBean.TrmQrLisytReqBean;
import com.newland.crabs.mvp.model.bean.TrmQryBean;
import com.newland.crabs.mvp.presenter.TerCodePresenter;
import com.newland.crabs.mvp.view.ITerCodeView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.LogUtils;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TerCodeActivity extends BaseMvpActivity<ITerCodeView, TerCodePresenter> implements ITerCodeView, TerCodeAdapter.OnItemClickListener {
    @Inject
    TerCodePresenter mPresenter;
    private List<String> trmBeen = new ArrayList<>();
    @Bind(R.id.pullLoadMoreRecyclerView)
    PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    private TerCodeAdapter mAdapter;

    @Override
    protected TerCodePresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.ter_code_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // The list comes only from the intent. It is read before injection because nothing here
        // depends on the presenter.
        trmBeen = getIntent().getStringArrayListExtra("TRM");
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("终端信息");
        initView();
    }

    private void initView() {
        mPullLoadMoreRecyclerView.setLinearLayout();
        mAdapter = new TerCodeAdapter(instance, this);
        mPullLoadMoreRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Data is handed to the adapter here, which relies on initView having already created
        // mAdapter during onCreateT.
        mAdapter.getDataList(trmBeen);

    }


    @Override
    public void trmQrLisyt(List<TrmQryBean> beanList) {

    }

    @Override
    public void onError() {

    }

    @Override
    public TrmQrLisytReqBean TrmQrMap() {
        TrmQrLisytReqBean reqBean = new TrmQrLisytReqBean();
        reqBean.setTrm_no("");
        reqBean.setCorg_merc_id("");
        reqBean.setMerc_nm("");
        reqBean.setMerc_id("");
        reqBean.setTrm_sts("");
        reqBean.setPag_no("");
        reqBean.setPag_num("");
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return reqBean;
    }

    @Override
    public void onItemClick(String qryBean) {
        LogUtils.i("logger","|||"+qryBean.toString());
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller reads the chosen entry as a Serializable String under "TRMQRYBEAN" from the
        // result data, with result code 211 marking a selection.
        bundle.putSerializable("TRMQRYBEAN", qryBean);
        intent.putExtras(bundle);
        setResult(211, intent);
        finish();
    }
}
