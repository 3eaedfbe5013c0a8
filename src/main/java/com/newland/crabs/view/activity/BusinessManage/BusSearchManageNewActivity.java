/*
 * Runs the merchant management search screen. The three query fields and a page counter become a
 * request through getMap, the presenter answers through getResultData or failData, and a load-more
 * wrapped list shows the rows. A fresh query runs on creation, on the search button and on pull to
 * refresh, and the button and refresh clear the list and reset the page to 1 first; scrolling to
 * the end asks for the next page. Tapping a merchant fills a store request, and the reply in
 * getMercSearch sets shared Constant flags and opens the enterprise or small-merchant screen.
 */
package com.newland.crabs.view.activity.BusinessManage;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.adapter.BusManageWrapperAdapter;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.RequstBean.QryMercReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.QryMercStoeReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercMess;
import com.newland.crabs.mvp.model.bean.ResposeBean.QryMercBean;
import com.newland.crabs.mvp.presenter.BusSearchPresenter;
import com.newland.crabs.mvp.view.IBusSearchView;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseUpdataActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.SmallUpdataActivity;
import com.newland.crabs.view.activity.setting.recycler.adapter.EndlessRecyclerOnScrollListener;
import com.newland.crabs.view.activity.setting.recycler.adapter.WrapContentLinearLayoutManager;
import com.newland.crabs.view.activity.setting.recycler.adapter.wrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 商户管理   查询页新
 */
public class BusSearchManageNewActivity extends BaseMvpActivity<IBusSearchView, BusSearchPresenter> implements IBusSearchView {
    @Inject
    BusSearchPresenter mPresenter;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.bus_code)
    EditText mBus_code;
    @Bind(R.id.bus_small_code)
    EditText mBus_small_code;
    @Bind(R.id.bus_name)
    EditText mBus_name;
    @Bind(R.id.tv_empty)
    TextView mTv_empty;

    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Page requested by getMap. It is reset to 1 for new queries, raised by one per load-more and
     * stepped back on failData flag 2.
     */
    private int mPag_no = 1;
    //数据List
    private List<QryMercBean> dataList = new ArrayList<>();
    //是否为加载更多
    private boolean isLoadMore = false;
    //是否处于加载更多的查询中
    private boolean mRefreshFlagFirst;//默认false
    /**
     * Built on the first item tap and reused afterwards; until then getMercSearchMap returns null.
     */
    private QryMercStoeReqBean qryMercStoeReqBean;


    @Override
    protected int getContentViewId() {
        // The status bar colour is applied as a side effect before the layout id is handed back.
        showImmerseStatusBar(R.color.blue_3091FF, this);
        return R.layout.bus_search_new;
    }

    @Override
    protected BusSearchPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Injection fills mPresenter, which onPostCreate and the listeners set up in initView
        // call, so it has to run before either of them.
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("商户管理查询");
        initView();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // First query, page 1, run after initView has attached the wrapped adapter.
        mPresenter.qryMerc(true);
    }

    private void initView() {
        setEditTextInhibitInputSpeChatOnlyStrOrNum(mBus_code);
        setEditTextInhibitInputSpeChatOnlyStrOrNum(mBus_small_code);
        setEditTextInhibitInputSpeChatNew(mBus_name);
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#4DB6AC"));
        //适配器连接wrapper
        BusManageWrapperAdapter loadMoreWrapperAdapter = new BusManageWrapperAdapter(dataList, this);
        //分层
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //设置适配器
        mRecyclerView.setAdapter(loadMoreWrapper);
        //adapter设置回调监听器
        loadMoreWrapperAdapter.setOnCallBackListener(new BusManageWrapperAdapter.ICallBack<QryMercBean>() {
            @Override
            public void onCallBack(QryMercBean bean) {
                // The tapped merchant's id goes both into the shared Constant.typeBean and into
                // the store request, and getMercSearchMap returns this same object.
                if (qryMercStoeReqBean == null) {
                    qryMercStoeReqBean = new QryMercStoeReqBean();
                }
                Constant.typeBean.setMerc_id(bean.getMerc_id());
                qryMercStoeReqBean.setMerc_id(bean.getMerc_id());
                qryMercStoeReqBean.setOpSys("0");
                qryMercStoeReqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
                presenter.qryMercStoe();
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing and notifying before the query keeps stale rows from mixing with page
                // 1. Resetting both flags makes a later failData count as an empty search, not a
                // failed load-more.
                if (!dataList.isEmpty()) {
                    dataList.clear();
                }
                loadMoreWrapper.notifyDataSetChanged();

                mPag_no = 1;
                isLoadMore = false;
                mRefreshFlagFirst = false;
                mPresenter.qryMerc(true);
            }
        });

        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Acts only while the wrapper's isLoading reports true. It then sets load state 1,
                // marks a load-more, moves to the next page (for example 2 to 3) and queries with
                // false.
                if (loadMoreWrapper.isLoading()) {
                    loadMoreWrapper.setLoadState(1);
                    isLoadMore = true;
                    mRefreshFlagFirst = true;//加载更多的标志
                    mPag_no = ++mPag_no;
                    mPresenter.qryMerc(false);
                }
            }
        });
    }

    @OnClick(R.id.bt_search)
    public void onClicks() {
        // Same reset as pull to refresh, except isLoadMore keeps its value, so getResultData still
        // sets load state 2 if a load-more happened earlier.
        mPag_no = 1;
        if (!dataList.isEmpty()) {
            dataList.clear();
        }
        loadMoreWrapper.notifyDataSetChanged();
        mRefreshFlagFirst = false;
        mPresenter.qryMerc(true);
    }

    //商户信息查询

    @Override
    public QryMercStoeReqBean getMercSearchMap() {
        return qryMercStoeReqBean;
    }

    @Override
    public void getMercSearch(MercMess bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sogoBaseInfo", bean);
        // An empty REC list opens nothing; otherwise only the first record decides which screen
        // opens.
        if (!bean.getREC().isEmpty()) {

            // Per the inline note, Is_xiaowei uses 1 for yes and 0 for no; contains("0") sends "0"
            // to the enterprise screen and "1" to the small-merchant screen.
            if (bean.getREC().get(0).getIs_xiaowei().contains("0")) {//是（1）。否（0）
                //企业商户
                Constant.MERC_AUTH_STS = "-1";
                Constant.Bus_Manage_flag = true;
                Constant.Bus_Manage_only_flag = true;
                Constant.IS_BUS_OR_PERSON = true;
                // The whole MercMess travels in the bundle under the key "sogoBaseInfo".
                skipTo(EnterpriseUpdataActivity.class, bundle);
            } else {
                //小商户
                Constant.NOT_DO = -1;
                Constant.Bus_Manage_flag = true;
                Constant.Bus_Manage_only_flag = true;
                Constant.messBean = null;
                Constant.IS_BUS_OR_PERSON = false;
                skipTo(SmallUpdataActivity.class, bundle);
            }
        }
    }


    @Override
    public void resultError(String error) {
        showMessage(error);
    }

    //查询条件

    @Override
    public QryMercReqBean getMap() {
        // All three fields are read on every call, so a load-more uses whatever text is in them at
        // scroll time. Page size is fixed at 10, and an mPag_no of 3 becomes "3".
        QryMercReqBean reqBean = new QryMercReqBean();
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        reqBean.setCorg_merc_id(mBus_small_code.getText().toString());
        reqBean.setMerc_nm(mBus_name.getText().toString());
        reqBean.setMerc_id(mBus_code.getText().toString());
        reqBean.setPag_no(String.valueOf(mPag_no));
        reqBean.setPag_num("10");
        return reqBean;
    }

    //回调查询结果

    @Override
    public void getResultData(List<QryMercBean> beanlist) {
        // Results are appended, not replaced; the search button and pull to refresh clear dataList
        // before their query.
        if (isLoadMore) {
            loadMoreWrapper.setLoadState(2);
        }
        dataList.addAll(beanlist);
        loadMoreWrapper.notifyDataSetChanged();
        mTv_empty.setVisibility(View.GONE);
    }

//查询失败

    @Override
    public void failData(int flag) {
        //是否为加载更多
        if (mRefreshFlagFirst) {
            // During a load-more, flag 2 only steps the page back, never below 1, so the next
            // scroll asks for the same page again. Any other flag sets state 3 and reports that
            // there is no more data.
            if (flag == 2) {//页码回退
                if (mPag_no > 1) {
                    mPag_no--;
                }
            } else {//最后一页
                loadMoreWrapper.setLoadState(3);
                showMessage("没有更多的数据了");
            }
        } else {
            //查询结果为空
            showMessage("查询不到相关数据");
            // Outside load-more, every failure flag is shown as an empty result.
            mTv_empty.setText("查询不到相关数据");
            mTv_empty.setVisibility(View.VISIBLE);
        }
    }
}
