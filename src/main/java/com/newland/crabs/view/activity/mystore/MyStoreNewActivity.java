/*
 * Shows a paged list of stores that can be filtered by name and by start and end dates, as the
 * view side of MyStorePresenter. Request data is exposed through getInitSearchBean, getSearchBean
 * and getMerSearchItemBean. Results come back through getMercQryList, getSearchMercQryList, the
 * onSearch callbacks and getMercSearch. Unfiltered and filtered results both fill the one
 * dataList. mFlag and mSearchFlag record which kind arrived last, so scrolling to the end asks for
 * the next page of that kind. Tapping a row calls presenter.getMercMess, and getMercSearch then
 * opens one of two edit screens.
 */
package com.newland.crabs.view.activity.mystore;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.MercQryBean;
import com.newland.crabs.mvp.model.bean.RequstBean.InitSearchBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MerSearchItemBean;
import com.newland.crabs.mvp.model.bean.RequstBean.SearchBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercMess;
import com.newland.crabs.mvp.presenter.MyStorePresenter;
import com.newland.crabs.mvp.view.IMyStoreView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.utils.TimeSelectorUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseUpdataActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.SmallUpdataActivity;
import com.newland.crabs.view.activity.setting.recycler.adapter.EndlessRecyclerOnScrollListener;
import com.newland.crabs.view.activity.setting.recycler.adapter.WrapContentLinearLayoutManager;
import com.newland.crabs.view.activity.setting.recycler.adapter.wrapper.LoadMoreWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MyStoreNewActivity extends BaseMvpActivity<IMyStoreView, MyStorePresenter> implements IMyStoreView, TimeSelectorUtil.CallBacks {

    @Inject
    MyStorePresenter presenter;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    TimeSelectorUtil timeSelectorUtil;
    @Bind(R.id.relTabTimeStart)
    RelativeLayout mRelTabTimeStart;
    @Bind(R.id.relTabTimeEnd)
    RelativeLayout mRelTabTimeEnd;
    @Bind(R.id.tvTimeStart)
    TextView mTvTimeStart;
    @Bind(R.id.tvTimeEnd)
    TextView mTvTimeEnd;
    @Bind(R.id.stoe_nm)
    EditText stoe_nm;
    @Bind(R.id.bt_search)
    Button btSearch;
    @Bind(R.id.bt_reset)
    Button btReset;
    /**
     * Today's date as yyyy-MM-dd, fixed when initView runs. It is the default for both date labels
     * and the value that reset restores. getBackResult puts the start date back to it.
     */
    private String tiem;
    private LoadMoreWrapper loadMoreWrapper;
    private List<MercQryBean> list = new ArrayList<>();
    private List<MercQryBean> moreData = new ArrayList<>();
    private List<MercQryBean> refreshData = new ArrayList<>();
    /**
     * The one list shown on screen, handed to MyStoreWrapperAdapter in initView. Every change to
     * it is followed by loadMoreWrapper.notifyDataSetChanged().
     */
    private List<MercQryBean> dataList = new ArrayList<>();
    private MerSearchItemBean itemBean;
    private int pager = 1;
    private boolean isLoadMore = false;
    /**
     * Page of the unfiltered list, starting at 1. Load-more raises it; pull-to-refresh and reset
     * put it back to 1.
     */
    private int mPag_no = 1;
    private InitSearchBean initSearchBean;
    private SearchBean searchBean;
    /**
     * Page of the filtered search. Each new search and reset put it back to 1; load-more raises
     * it.
     */
    private int pager_Search = 1;
    /**
     * Set by an unfiltered result, which also clears mSearchFlag; a search result does the
     * reverse. With neither flag set, load-more requests nothing.
     */
    private boolean mFlag;
    private boolean mSearchFlag;
    /**
     * False for a search's first page and true once load-more has asked for a later one.
     * onSearchNoData uses it to tell an empty search from an exhausted one.
     */
    private boolean mFristSearchFlag;
    private StoreAdapter adapter;
    @Bind(R.id.tv_empty)
    TextView tv_empty;


    @Override
    protected int getContentViewId() {
        showImmerseStatusBar(R.color.blue_3091FF, this);
        return R.layout.activity_mystore;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        instance = this;
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle(getStrings(R.string.my_store));
        initView();
    }
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        hideSoftInputFromWindow();
        // mPag_no is still 1 here, so getInitSearchBean would report page 1.
        presenter.getMercQryList(true,true);
    }

    @Override
    protected MyStorePresenter createPresenter() {
        // Returns the field that inject filled in onCreateT, so it is null if asked for before
        // that.
        return presenter;
    }


    private void initView() {
        //动态绑定上下滑刷新颜色
        setEditTextInhibitInputSpeChatNew(stoe_nm);
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#4DB6AC"));
        // The wrapper, not the inner adapter, is set on the RecyclerView and receives every
        // notifyDataSetChanged.
        MyStoreWrapperAdapter loadMoreWrapperAdapter = new MyStoreWrapperAdapter(dataList ,this);
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);

        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(loadMoreWrapper);
        timeSelectorUtil = new TimeSelectorUtil(instance, mTvTimeStart, mTvTimeEnd);
        timeSelectorUtil.setCallBack(this);
        loadMoreWrapperAdapter.setOnCallBackListener(new MyStoreWrapperAdapter.ICallBack<MercQryBean>() {

            @Override
            public void onCallBack(MercQryBean bean) {

                // itemBean is created once and overwritten on each tap, so only the last tapped
                // store is kept. Its merc_id, merc_auth_sts and log_no are also copied into the
                // shared Constant.typeBean.
                if (itemBean == null) {
                    itemBean = new MerSearchItemBean();
                }
                Constant.typeBean.setMerc_id(bean.getMerc_id()).setMerc_auth_sts(bean.getMerc_auth_sts()).setLog_no(bean.getLog_no());
                itemBean.setMerc_id(bean.getMerc_id());
                itemBean.setMerc_auth_sts(bean.getMerc_auth_sts());
                itemBean.setLog_no(bean.getLog_no());
                itemBean.setOpSys("0");
                itemBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
                presenter.getMercMess();
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                // Starts the unfiltered list over at page 1. Because isLoadMore is false,
                // getMercQryList clears dataList before adding the new page, even if search
                // results were showing.
                mPag_no = 1;
                isLoadMore = false;
                presenter.getMercQryList(false,true);
            }
        });

        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {

            @Override
            public void onLoadMore() {
                // Proceeds only when isLoading() is true. It then sets load state 1 and marks the
                // next result as an append before checking the flags.
                if (loadMoreWrapper.isLoading()) {
                    loadMoreWrapper.setLoadState(1);
                    isLoadMore = true;
                    // Example: after one unfiltered page, mFlag is true. mPag_no goes from 1 to 2
                    // and initSearchBean asks for page 2, which is appended, giving 20 rows. After
                    // a search, pager_Search advances instead and mFristSearchFlag becomes true.
                    if (mFlag) {
                        mPag_no++;
                        initSearchBean.setPag_no(String.valueOf(mPag_no));
                        presenter.getMercQryList(false,false);
                    } else if (mSearchFlag) {
                        mFristSearchFlag = true;
                        pager_Search++;
                        searchBean.setPag_no(String.valueOf(pager_Search));
                        presenter.getSearchMercQryList(false);
                    }
                }
            }
        });
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        tiem = f.format(new Date());
        mTvTimeStart.setText(tiem);
        mTvTimeEnd.setText(tiem);
    }


    @Override
    public void getMercQryList(List<MercQryBean> beanList) {
        mFlag = true;
        mSearchFlag = false;
        // A first page or a refresh (isLoadMore false) replaces dataList. A load-more result is
        // appended and sets load state 2. The empty-message view is hidden even when beanList is
        // empty.
        if (!isLoadMore) {
            if (!dataList.isEmpty()) {
                dataList.clear();
            }
        }
        if (isLoadMore) {
            loadMoreWrapper.setLoadState(2);
        }
        dataList.addAll(beanList);
        loadMoreWrapper.notifyDataSetChanged();
        tv_empty.setVisibility(View.GONE);
    }

    @Override
    public void getSearchMercQryList(List<MercQryBean> beanList) {
        mFlag = false;
        mSearchFlag = true;
        if (isLoadMore) {
            loadMoreWrapper.setLoadState(2);
        }
        dataList.addAll(beanList);
        loadMoreWrapper.notifyDataSetChanged();
        tv_empty.setVisibility(View.GONE);
    }

    @Override
    public InitSearchBean getInitSearchBean() {
        // Created once and reused. The token and page number are rewritten on each call, so
        // mPag_no at call time decides the page, with 10 rows per page.
        if (initSearchBean == null) {
            initSearchBean = new InitSearchBean();
        }
        initSearchBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        initSearchBean.setPag_no(String.valueOf(mPag_no));
        initSearchBean.setPag_num("10");
        return initSearchBean;
    }

    @Override
    public SearchBean getSearchBean() {
        // Only the token is set here; name, dates and page come from search() and load-more.
        if (searchBean == null) {
            searchBean = new SearchBean();
        }
        searchBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return searchBean;
    }

    @Override
    public void onSearchNoData() {
        // A false flag means the search matched nothing, so the empty-message view appears. Once
        // paging has started, the listed rows stay and load state 3 is set instead.
        if (!mFristSearchFlag) {
            MyApplication.getmAppComponent().getToastUtils().showToast("查询不到相应数据");
            tv_empty.setText("查询不到相应数据~");
            tv_empty.setVisibility(View.VISIBLE);
        } else {
            loadMoreWrapper.setLoadState(3);
            MyApplication.getmAppComponent().getToastUtils().showToast("没有更多的数据了");
        }
        loadMoreWrapper.notifyDataSetChanged();
    }

    @Override
    public void onSearchNoMoreData() {
        loadMoreWrapper.setLoadState(3);
        MyApplication.getmAppComponent().getToastUtils().showToast("没有更多的数据了");
    }

    @Override
    public void onSearchNoMoreDataFirst() {
        MyApplication.getmAppComponent().getToastUtils().showToast("没有符合的数据");
    }

    @Override
    public void onSearchNoAuthority() {
        MyApplication.getmAppComponent().getToastUtils().showToast("操作员没有权限");
    }

    @Override
    public void onNotWifiNet() {
        tv_empty.setText("没有网络，请设置网络~");
        tv_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void getMercSearch(MercMess bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sogoBaseInfo", bean);

        // An empty REC opens nothing; otherwise only the first record decides. An Is_xiaowei that
        // contains the character 0 anywhere, such as "0" or "10", leads to
        // EnterpriseUpdataActivity; anything else leads to SmallUpdataActivity. Both paths clear
        // the Bus_Manage flags and pass the whole bean under "sogoBaseInfo".
        if (!bean.getREC().isEmpty()) {
            if (bean.getREC().get(0).getIs_xiaowei().contains("0")) {
                Constant.MERC_AUTH_STS = "-1";
                Constant.Bus_Manage_flag=false;
                Constant.Bus_Manage_only_flag=false;
                skipTo(EnterpriseUpdataActivity.class, bundle);
            } else {
                Constant.NOT_DO = -1;
                Constant.Bus_Manage_flag=false;
                Constant.Bus_Manage_only_flag=false;
                skipTo(SmallUpdataActivity.class, bundle);

            }
        }
    }

    @Override
    public MerSearchItemBean getMerSearchItemBean() {
        return itemBean;
    }

    @OnClick({
            R.id.relTabTimeStart,
            R.id.relTabTimeEnd,
            R.id.bt_search,
            R.id.bt_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relTabTimeStart:
                // The callback is set again before the start picker opens. The end picker relies
                // on the one set in initView.
                timeSelectorUtil.setCallBack(this);
                timeSelectorUtil.showOldDate();
                break;
            case R.id.relTabTimeEnd:
                timeSelectorUtil.showFalseOldDate();
                break;
            case R.id.bt_search:
                search();
                break;
            case R.id.bt_reset:
                // Restores both dates to tiem, empties the name and the list, and puts both page
                // counters and mFristSearchFlag back. It then requests the unfiltered list from
                // page 1.
                mTvTimeStart.setText(tiem);
                mTvTimeEnd.setText(tiem);
                if (!stoe_nm.getText().toString().isEmpty()) {
                    stoe_nm.setText("");
                }
                if (!dataList.isEmpty()) {
                    dataList.clear();
                }
                loadMoreWrapper.notifyDataSetChanged();
                mPag_no = 1;
                pager_Search = 1;
                mFristSearchFlag = false;
                initSearchBean.setPag_no(String.valueOf(mPag_no));
                presenter.getMercQryList(false,true);
                break;
        }
    }
    /**
     * 隐藏虚拟键盘
     */
    @Override
    public void hideSoftInputFromWindow() {
        // peekDecorView returns null before the window's decor exists, so the keyboard is hidden
        // only when there is a window token.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void search() {
        String stoeNm = stoe_nm.getText().toString().trim();
        // An empty name skips the character check and searches by date alone. A non-empty name
        // that CommonUtils.compileExChar flags stops here with a toast and no request.
        if (!TextUtils.isEmpty(stoeNm) && CommonUtils.compileExChar(stoeNm)) {
            Toast.makeText(this, "不能输入特殊字符", Toast.LENGTH_SHORT).show();
        } else {
            String startTime = mTvTimeStart.getText().toString().trim();
            String endTime = mTvTimeEnd.getText().toString().trim();

            // A new SearchBean for each search drops any page left from earlier paging. It starts
            // at page 1 with 10 rows per page.
            searchBean = new SearchBean();
            searchBean.setMerc_nm(stoeNm);
            searchBean.setRefer_start_dt(startTime);
            searchBean.setRefer_end_dt(endTime);
            searchBean.setPag_no(String.valueOf(1));
            searchBean.setPag_num("10");
            if (!dataList.isEmpty()) {
                dataList.clear();
            }
            loadMoreWrapper.notifyDataSetChanged();
            // With mFristSearchFlag false, an empty first result shows the empty-message view
            // rather than load state 3.
            pager_Search = 1;
            mFristSearchFlag = false;
            presenter.getSearchMercQryList(true);
        }
    }

    @Override
    public void getBackResult() {
        String startDate = mTvTimeStart.getText().toString().trim();
        String endDate = mTvTimeEnd.getText().toString().trim();
        // Both labels pass through DateUtil.getDateToString and Integer.parseInt. When end is
        // below start, only the start label goes back to tiem, so the picked end date stays. Text
        // that does not parse as an int throws NumberFormatException.
        if (Integer.parseInt(DateUtil.getDateToString(endDate)) < Integer.parseInt(DateUtil.getDateToString(startDate))) {
            mTvTimeStart.setText(tiem);
            MyApplication.getmAppComponent().getToastUtils().showToast("起始日期不得大于终止日期！");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPag_no > 1) {
            mPag_no = 1;
        }
        if (pager_Search > 1) {
            pager_Search = 1;
        }
    }
}
