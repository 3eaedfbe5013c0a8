/*
 * Lets a user search shop orders by merchant name, merchant number, order number and application,
 * and lists the results with pull-to-refresh. Each load goes through the presenter, which reads
 * the filter through getOrderBean and answers with setOrderItemBean or erorrResult; both of these
 * stop the refresh spinner. mBeanList holds the rows currently shown, so item taps index the same
 * list the adapter received. A tap opens OrderDetailsActivity for result with request code 311,
 * and a sticky PayCommitEvent triggers a reload.
 */
package com.newland.crabs.view.activity.shopOrder;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.adapter.ShopOrderAdapter;
import com.newland.crabs.event.PayCommitEvent;
import com.newland.crabs.mvp.model.bean.RequstBean.OrderBean;
import com.newland.crabs.mvp.model.bean.RequstBean.OrderItemBean;
import com.newland.crabs.mvp.presenter.ShopOrderPrensenter;
import com.newland.crabs.mvp.view.IShopOrderView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.LogUtils;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.widget.TerTagSelector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopOrderActivity extends BaseMvpActivity<IShopOrderView, ShopOrderPrensenter> implements IShopOrderView, ShopOrderAdapter.IItenListener {
    @Inject
    ShopOrderPrensenter mPresenter;
    @Bind(R.id.add_store_and_modify)
    TextView mAdd_store_and_modify;
    @Bind(R.id.pullLoadMoreRecyclerView)
    RecyclerView mPullLoadMoreRecyclerView;
    @Bind(R.id.et_merc_nm)
    EditText mEt_merc_nm;
    @Bind(R.id.et_merc_code)
    EditText mEt_merc_code;
    @Bind(R.id.et_order_code)
    EditText mEt_order_code;
    @Bind(R.id.tv_app_name)
    TextView mTv_app_name;
    private ShopOrderAdapter adapter;
    /**
     * 第三方应用选择
     */
    private TerTagSelector tagSelector;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Replaced by each successful load and cleared on the two empty-result errors; onItemClick
     * uses adapter positions as indexes into it.
     */
    private List<OrderItemBean> mBeanList;
    public static String ORDERBEAN = "OrderBean";

    @Override
    protected ShopOrderPrensenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.shop_order;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Injection must come before init and the click handlers, because those call mPresenter.
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("订单管理");
        mAdd_store_and_modify.setText("重置");
        mAdd_store_and_modify.setVisibility(View.VISIBLE);
        init();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Registering delivers any PayCommitEvent that was already posted as sticky straight to
        // eventBusMain, so the list reloads once the screen is up.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.bt_query, R.id.add_store_and_modify, R.id.tv_app_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_query:
                // A query needs at least one of the three text filters, and the application label
                // alone is not enough. An all-empty form only shows a prompt and never calls the
                // presenter.
                if (mEt_order_code.getText().toString().isEmpty()
                        && mEt_merc_nm.getText().toString().isEmpty()
                        && mEt_merc_code.getText().toString().isEmpty()) {
                    showMessage("商户名称、商户号、订单号请至少填写一项");
                } else {
                    mPresenter.orderList();
                    // The spinner is turned on by hand because a button query does not come from
                    // the swipe gesture; setOrderItemBean or erorrResult turns it off.
                    swipeRefreshLayout.setRefreshing(true);
                }
                break;
            case R.id.add_store_and_modify:
                // Reset only clears the inputs, and the list keeps its rows until the next query.
                mEt_merc_nm.setText("");
                mEt_merc_code.setText("");
                mEt_order_code.setText("");
                mTv_app_name.setText("");
                break;
            case R.id.tv_app_name:
                // The selector is built once on the first tap and then reused, so its option list
                // and default stay fixed. The chosen text goes into mTv_app_name and later reaches
                // getOrderBean as the application name.
                if (tagSelector == null) {
                    tagSelector = new TerTagSelector(this, new TerTagSelector.ICallBack() {
                        @Override
                        public void callBack(String o) {
                            mTv_app_name.setText(o);
                        }

                    }, new ArrayList<String>() {{
                        add("电子发票");
                        add("订单来了");
                    }}, "电子发票");
                }
                tagSelector.show();
                break;
            default:
                break;
        }
    }

    private void init() {
        mBeanList = new ArrayList<>();
        mPullLoadMoreRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShopOrderAdapter(instance, this);
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_00BAFF);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads with whatever the fields hold now, without the non-empty check
                // that the query button makes.
                mPresenter.orderList();
            }
        });
    }

    @Override
    public OrderBean getOrderBean() {
        // A fresh request is built on each call from the current field text, so the presenter sees
        // edits made since the last query. The token and operator number come from shared storage
        // under "token_id" and "oper_no".
        OrderBean orderBean = new OrderBean();
        orderBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        orderBean.setMerc_nm(mEt_merc_nm.getText().toString());
        orderBean.setMerc_no(mEt_merc_code.getText().toString());
        orderBean.setOrder_no(mEt_order_code.getText().toString());
        orderBean.setApplication_nm(mTv_app_name.getText().toString());
        orderBean.setOper_no(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        return orderBean;
    }

    @Override
    public void setOrderItemBean(List<OrderItemBean> beanList) {
        LogUtils.jsonDate(beanList);
        this.mBeanList = beanList;
        adapter.getDataList(mBeanList);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void erorrResult(String erorrStr) {
        // Only these two empty-result messages clear the list; any other error leaves the previous
        // rows in place. Every error, including these two, is shown as a message.
        if (erorrStr.contains("没有数据")) {
            if (!mBeanList.isEmpty()) {
                mBeanList.clear();
            }
            adapter.getDataList(mBeanList);
        } else if (erorrStr.contains("查询无该商户下的相关订单信息")) {
            if (!mBeanList.isEmpty()) {
                mBeanList.clear();
            }
            adapter.getDataList(mBeanList);
        }
        showMessage(erorrStr);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // position indexes mBeanList directly, so it must come from the adapter that was given
        // this same list.
        bundle.putSerializable(ORDERBEAN, mBeanList.get(position));
        skipToForResult(OrderDetailsActivity.class, bundle, 311);
        Log.i("BEAN", mBeanList.get(position).toString());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusMain(PayCommitEvent orderBean) {
        mPresenter.orderList();
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeStickyEvent(PayCommitEvent.class);
        EventBus.getDefault().unregister(this);
    }
}
