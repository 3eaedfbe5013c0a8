/*
 * Shows a merchant transaction ranking for one time period. The starting intent gives a period
 * index and a totals bean, and setTime turns the index into a label, a summary line and a
 * start/end date pair. The presenter then reads the request from getReqQryMercTotal, built from
 * those dates, the sort flag and stored operator values. Results return through
 * getReqQryMercTotalData, NoData or onReqError, and each of them stops the refresh spinner. The
 * tabs switch the sort order, the date bar opens a period picker, and pull-to-refresh queries
 * again.
 */
package com.newland.crabs.view.activity.deal.dealdata;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.adapter.DealAdapter;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqQryMercTotal;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQryMercTotal;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQtyTscToal;
import com.newland.crabs.mvp.presenter.DealPresenter;
import com.newland.crabs.mvp.view.IDealView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.utils.DealWindowUtils;
import com.newland.crabs.view.Base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 交易总额
 */
public class DealActivity extends BaseMvpActivity<IDealView, DealPresenter> implements IDealView {
    @Inject
    DealPresenter mPresenter;
    @Bind(R.id.tv_data)
    TextView tvData;
    @Bind(R.id.rel_data)
    RelativeLayout relData;
    @Bind(R.id.rel_tab01)
    RelativeLayout relTab01;
    @Bind(R.id.rel_tab02)
    RelativeLayout relTab02;
    @Bind(R.id.tv_exp)
    TextView tvExp;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private DealWindowUtils windowUtils;
    /**
     * Query end date; setTime is the only writer, so an index outside 0 to 5 leaves it as it was,
     * which is null at first.
     */
    private String endData;
    private String startData;
    /**
     * Totals passed in by the caller; setTime reads its day, week and month fields, so it must be
     * present for any index from 0 to 5.
     */
    private ResQtyTscToal.DatasBean bean;
    private DealAdapter mAdapter;
    /**
     * True selects the first tab and the order "je desc", false the second tab and "bs desc".
     * setTime shows je as an amount and bs as a count, and the adapter also receives this flag.
     */
    private boolean TAG = true;
    /**
     * Period index from the intent. Cases 0 to 5 in setTime cover it, and it also sets the picker
     * window's start period.
     */
    private int Index;
    /**
     * Picks the request scope: true filters by the user's org, false by the operator number.
     */
    private boolean mIsOpenNo;
    @Bind(R.id.im_rectangle)
    ImageView mIm_rectangle;
    RotateAnimation rotate;


    @Override
    protected DealPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_deal;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Injection has to come first, because every later step and the refresh listener call
        // mPresenter.
        MyApplication.getmAppComponent().inject(this);
        // With no extra the index is 0, so the page opens on today's figures.
        Index = getIntent().getIntExtra("INDEX", 0);
        bean = (ResQtyTscToal.DatasBean) getIntent().getSerializableExtra("BEAN");
        mIsOpenNo = getIntent().getBooleanExtra("mIsOpenNo", false);
        //给时间上赋值
        setTime(Index);
        // The first tab is selected to match the initial true value of TAG.
        relTab01.setSelected(true);
        initAdapter();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The first query is sent here, after onCreateT has filled in the dates and sort flag that
        // getReqQryMercTotal reads.
        mPresenter.qryMercTotal();
    }

    private void clearSelectorTab() {
        relTab01.setSelected(false);
        relTab02.setSelected(false);
    }

    @OnClick({R.id.rel_tab01, R.id.rel_tab02, R.id.rel_back, R.id.rel_data})
    public void onViewClicked(View view) {
        // For the tabs, the selection and TAG change before qryMercTotal, so the new request
        // already carries the new order.
        switch (view.getId()) {
            case R.id.rel_tab01:
                clearSelectorTab();
                relTab01.setSelected(true);
                TAG = true;
                mPresenter.qryMercTotal();
                break;
            case R.id.rel_tab02:
                clearSelectorTab();
                relTab02.setSelected(true);
                TAG = false;
                mPresenter.qryMercTotal();
                break;
            case R.id.rel_back:
                onBackPressed();
                break;
            case R.id.rel_data:
                initWindow();
                break;
        }
    }

    //设置动画
    private void setAnimation(float start, float end) {
        // The arrow rotates about its own centre. setFillAfter keeps it at the end angle, so 0 to
        // 180 leaves it flipped while the picker is open, and 180 to 0 turns it back.
        rotate = new RotateAnimation(start, end,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画执行所花费的时间
        rotate.setDuration(300);
        //设置动画执行完成后是否保持动画状态,true保持动画状态,false回到动画执行前状态
        rotate.setFillAfter(true);
        //通过設置動畫使圖片自動旋轉180度
        mIm_rectangle.setAnimation(rotate);
        //將動畫添加到圖片上執行
        mIm_rectangle.startAnimation(rotate);

    }

    private void initAdapter() {

        mAdapter = new DealAdapter(instance);
        recyclerView.setLayoutManager(new LinearLayoutManager(instance));
        recyclerView.setAdapter(mAdapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.qryMercTotal();
            }
        });
    }

    private void initWindow() {
        // The picker is built once and then reused. Index is passed only at creation, and later
        // picks reach the page through callBack.
        if (windowUtils == null) {
            windowUtils = new DealWindowUtils(instance, new DealWindowUtils.IOnClickCallBack() {
                @Override
                public void callBack(int tag) {
                    // A pick closes the window, turns the arrow back, applies the chosen period to
                    // the dates and label, and queries again, in that order so the request uses
                    // the new dates.
                    windowUtils.dissWindow();
                    setAnimation(180, 0);
                    setTime(tag);
                    mPresenter.qryMercTotal();
                }

                @Override
                public void imDismiss() {
                    setAnimation(180, 0);
                }
            }, Index);
        }
        setAnimation(0, 180);
        windowUtils.showWindow(relData);
    }


    @Override
    public ReqQryMercTotal getReqQryMercTotal() {
        // Example: with TAG true, mIsOpenNo false and index 0, the request carries today's begin
        // date as both start and end, order "je desc", and the stored oper_no as both operator and
        // cus.
        ReqQryMercTotal bean = new ReqQryMercTotal();
        bean.setStartDate(startData);
        bean.setEndDate(endData);
        bean.setOrder(TAG ? "je desc" : "bs desc");
        bean.setOper_no(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        bean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        // Only one of org and cus is filled; the other is sent as an empty string.
        if (mIsOpenNo) {
            bean.setOrg(Constant.userBean.getCorg_id());
            bean.setCus("");
        } else {
            bean.setOrg("");
            bean.setCus(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        }
        return bean;
    }

    @Override
    public void getReqQryMercTotalData(List<ResQryMercTotal.DatasBean> beanList) {
        // The flag goes along with the list so the adapter shows rows by the same measure they
        // were sorted on.
        mAdapter.setListDataNotify(TAG, beanList);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onReqError() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void NoData() {
        // An empty list replaces the rows, so results from an earlier period or tab are not left
        // on screen.
        mAdapter.setListDataNotify(TAG, new ArrayList<ResQryMercTotal.DatasBean>());
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sets the label, the summary text and the query range for one period. Example: index 2 shows
     * 本周 with the bean's week amount and count, and the range runs from the week's begin string to
     * its end string. Indexes 0 and 1 use the same date for start and end, and other values change
     * nothing.
     */
    private void setTime(int index) {
        switch (index) {
            case 0:
                //今天
                tvData.setText("当日");
                tvExp.setText(CommonUtils.setFormats(bean.getDay_je()) + "w元交易额|" + bean.getDay_bs() + "笔交易");
                startData = DateUtil.getDayBegin();
                endData = DateUtil.getDayBegin();
                break;
            case 1:
                //昨日
                tvData.setText("昨日");
                tvExp.setText(CommonUtils.setFormat(bean.getYesterday_je()) + "w元交易额|" + bean.getYesterday_bs() + "笔交易");
                startData = DateUtil.getBeginDayOfYesterday();
                endData = DateUtil.getBeginDayOfYesterday();
                break;
            case 2:
                //本周
                tvData.setText("本周");
                tvExp.setText(CommonUtils.setFormat(bean.getWeek_je()) + "w元交易额|" + bean.getWeek_bs() + "笔交易");
                startData = DateUtil.getBeginDayOfWeekString();
                endData = DateUtil.getEndDayOfWeekString();
                break;
            case 3:
                //上周
                tvData.setText("上周");
                tvExp.setText(CommonUtils.setFormat(bean.getLast_week_je()) + "w元交易额|" + bean.getLast_week_bs() + "笔交易");
                startData = DateUtil.getBeginDayOfLastWeekString();
                endData = DateUtil.getEndDayOfLastWeekString();
                break;
            case 4:
                //本月
                tvData.setText("本月");
                tvExp.setText(CommonUtils.setFormat(bean.getMonth_je()) + "w元交易额|" + bean.getMonth_bs() + "笔交易");
                startData = DateUtil.getBeginDayOfMonthString();
                endData = DateUtil.getEndDayOfMonthString();
                break;
            case 5:
                //上月
                tvData.setText("上月");
                tvExp.setText(CommonUtils.setFormat(bean.getLast_month_je()) + "w元交易额|" + bean.getLast_month_bs() + "笔交易");
                startData = DateUtil.getBegingDayOfLastMonthString();
                endData = DateUtil.getEndDayOfLastMonthString();
                break;
        }
    }
}
