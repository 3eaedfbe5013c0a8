/*
 * Merchant search screen that sends the code, sub-code and name typed by the user as a paged
 * query, lists the merchants through a StoreAdapter, and opens an update screen for a tapped
 * merchant. The first query runs in onPostCreate; getMap builds every query from the fields and
 * mPag_no, and getResultData and failData read the two refresh flags to choose between replacing
 * and appending.
 */
package com.newland.crabs.view.activity.BusinessManage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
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
import com.newland.crabs.view.activity.mystore.StoreAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

// 查询界面
public class BusSearchManageActivity extends BaseMvpActivity<IBusSearchView, BusSearchPresenter> implements IBusSearchView {
    @Bind(R.id.bus_code)
    EditText mBus_code;
    @Bind(R.id.bus_small_code)
    EditText mBus_small_code;
    @Bind(R.id.bus_name)
    EditText mBus_name;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv_empty)
    TextView mTv_empty;
    @Inject
    BusSearchPresenter mPresenter;
    private StoreAdapter adapter;
    private Map<String, String> getMercSearchMap;
    /**
     * Page sent by getMap: 1 on start and after each search, plus one per load-more, minus one
     * (never below 1) when a load-more fails with flag 2.
     */
    private int mPag_no = 1;
    private List<QryMercBean> list = new ArrayList<>();
    /**
     * True after a search tap, false after a load-more; getResultData replaces the list when true
     * and appends when false, so the first query from onPostCreate appends to the empty list.
     */
    private boolean mRefreshFlag;
    /**
     * True only in load-more mode, where getResultData first removes the loading row and failData
     * treats a failure as the end of paging instead of an empty result.
     */
    private boolean mRefreshFlagFirst;
    /**
     * Created on the first item tap and reused afterwards with the tapped merchant's id; null
     * before any tap.
     */
    private QryMercStoeReqBean qryMercStoeReqBean;

    @Override
    protected int getContentViewId() {
        showImmerseStatusBar(R.color.blue_3091FF,this);
        return R.layout.bus_search;
    }

    @Override
    protected BusSearchPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);// 注入
        initBackBtnAndTitle("商户管理查询");
        initData();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        //  初始化商户管理的请求数据
        mPresenter.qryMerc(true);
        initListener();

    }

    private void initData() {
        setEditTextInhibitInputSpeChatOnlyStrOrNum(mBus_code);
        setEditTextInhibitInputSpeChatOnlyStrOrNum(mBus_small_code);
        setEditTextInhibitInputSpeChatNew(mBus_name);

        //  配置RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StoreAdapter(instance, mRecyclerView, false);
        mRecyclerView.setAdapter(adapter);
        adapter.setData(list);
        // Each tap puts the merchant id (also copied into Constant.typeBean), opSys "0" and the
        // current token on the reused request, then calls presenter.qryMercStoe().
        adapter.setOnCallBackListener(new StoreAdapter.ICallBack<QryMercBean>() {
            @Override
            public void onCallBack(QryMercBean bean) {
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
    }

    @Override
    public QryMercStoeReqBean getMercSearchMap() {
        return qryMercStoeReqBean;
    }

    /**
     * Only the first REC entry decides the target: an Is_xiaowei containing "0" opens
     * EnterpriseUpdataActivity with MERC_AUTH_STS "-1" and IS_BUS_OR_PERSON true, anything else
     * opens SmallUpdataActivity with NOT_DO -1, messBean cleared and IS_BUS_OR_PERSON false; both
     * set the two Bus_Manage flags, and an empty REC opens nothing.
     */
    @Override
    public void getMercSearch(MercMess bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sogoBaseInfo", bean);
        if (!bean.getREC().isEmpty()) {
            if (bean.getREC().get(0).getIs_xiaowei().contains("0")) {
                Constant.MERC_AUTH_STS = "-1";
                //  此处控制即将进行跳转的页面
                Constant.Bus_Manage_flag = true;
                Constant.Bus_Manage_only_flag = true;
                Constant.IS_BUS_OR_PERSON = true;
                skipTo(EnterpriseUpdataActivity.class, bundle);
            } else {
                Constant.NOT_DO = -1;
                //  此处控制即将进行跳转的页面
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

    /**
     * A fresh request from the current field text on every call, ten per page; after two
     * load-mores Pag_no is "3".
     */
    @Override
    public QryMercReqBean getMap() {
        QryMercReqBean reqBean = new QryMercReqBean();
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        reqBean.setCorg_merc_id(mBus_small_code.getText().toString());
        reqBean.setMerc_nm(mBus_name.getText().toString());
        reqBean.setMerc_id(mBus_code.getText().toString());
        reqBean.setPag_no(String.valueOf(mPag_no));
        reqBean.setPag_num("10");
        return reqBean;
    }

    //  UI根据返回代码做解析刷新
    @Override
    public void getResultData(List<QryMercBean> beanlist) {
        if (list.isEmpty()) {
            list.clear();
        }
        // A search clears the adapter and sets the new page; the first query or a load-more
        // appends it, removing the loading row only in load-more mode.
        list = beanlist;
        adapter.setLoaded();
        if (!mRefreshFlag) {
            if (mRefreshFlagFirst) {
                //  移除正在加载更多
                adapter.setRemoveData();
            }
            adapter.setDataAll(beanlist);
        } else {
            //  清除布局
            adapter.setClearData();
            adapter.setData(list);
        }
        mTv_empty.setVisibility(View.GONE);
    }

    //  UI根据返回代码做解析刷新
    @Override
    public void failData(int flag) {
        // In load-more mode the loading row goes; flag 2 steps mPag_no back and resets the loader
        // so the page is retried (page 3 fails, mPag_no becomes 2, the next scroll asks for 3
        // again), other flags just report no more data. Otherwise the list is cleared and the
        // empty text shown.
        if (mRefreshFlagFirst) {
            //  移除正在加载更多
            adapter.setRemoveData();
            if (flag == 2) {
                // 此时不能再请求数据 页码要减一
                if (mPag_no > 1) {
                    mPag_no = mPag_no - 1;
                }
                adapter.setLoaded();
            } else {
                showMessage("没有更多的数据了");
            }
        } else {
            //  清除布局
            adapter.setClearData();
            showMessage("查询不到相关数据");
            mTv_empty.setText("查询不到相关数据");
            mTv_empty.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.bt_search)
    public void onClicks() {
        mPag_no = 1;
        //  重置加载标识
        mRefreshFlag = true;
        //  便签显示标识
        mRefreshFlagFirst = false;
        mPresenter.qryMerc(true);
    }

    private void initListener() {
        // Each load-more advances the page before querying and switches to append mode with the
        // loading row expected.
        adapter.setOnMoreDataLoadListener(new StoreAdapter.LoadMoreDataListener() {
            @Override
            public void loadMoreData() {
                // 加载更多的数据
                mPag_no++;
                mRefreshFlag = false;
                mRefreshFlagFirst = true;
                adapter.setNullData();
                mPresenter.qryMerc(true);
            }
        });
    }
}
