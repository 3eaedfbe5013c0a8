/*
 * Lists announcements page by page, with pull-to-refresh and load-more on scroll. onCreateT
 * injects the presenter, builds the list in initView and registers with EventBus; onPostCreate
 * then requests the first page. getAnnoBean builds each request from mPag_no, so the page must be
 * set before pub_announcement is called. Replies arrive through sendAnnoResBean or
 * sendErrorResult. isLoadMore tells those callbacks whether a reply is a fresh first page or a
 * further page, and the list shows changes to dataList only after loadMoreWrapper is notified.
 */
package com.newland.crabs.view.activity.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.newland.crabs.MyApplication;
import com.newland.crabs.event.NoticeEvent;
import com.newland.crabs.mvp.model.bean.RequstBean.AnnoBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.AnnoResBean;
import com.newland.crabs.mvp.presenter.NoticePresenter;
import com.newland.crabs.mvp.view.INoticeView;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.setting.recycler.adapter.EndlessRecyclerOnScrollListener;
import com.newland.crabs.view.activity.setting.recycler.adapter.LoadMoreWrapperAdapter;
import com.newland.crabs.view.activity.setting.recycler.adapter.WrapContentLinearLayoutManager;
import com.newland.crabs.view.activity.setting.recycler.adapter.wrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 *@description：公告通知页
 */
public class NoticeActivity extends BaseMvpActivity<INoticeView, NoticePresenter> implements INoticeView {

    @Inject
    NoticePresenter mPresenter;

    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv_empty)
    TextView mTv_empty;

    private LoadMoreWrapper loadMoreWrapper;
    private List<AnnoResBean.AnnListBean> dataList = new ArrayList<>();
    /**
     * Lets an empty first reply show mTv_empty only once; after that it stays false.
     */
    private boolean mIsFirstEnter = true;
    private boolean isLoadMore = false;
    private int mPag_no = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.notice_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("公告通知");
        initView();
        // Registration comes after initView because a sticky NoticeEvent can be delivered during
        // register, and its handler uses loadMoreWrapper.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Requests page 1 only once the activity has finished creating.
        mPresenter.pub_announcement(true);
    }

    @Override
    protected NoticePresenter createPresenter() {
        return mPresenter;
    }

    private void initView() {
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#4DB6AC"));

        LoadMoreWrapperAdapter loadMoreWrapperAdapter = new LoadMoreWrapperAdapter(dataList, this);

        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);

        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(loadMoreWrapper);

        // 下拉刷新事件处理
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets to page 1 and leaves load-more mode so the reply is treated as a fresh
                // list. The old rows are cleared and redrawn before the request goes out.
                mPag_no = 1;

                isLoadMore = false;
                if (!dataList.isEmpty()) {
                    dataList.clear();
                }
                loadMoreWrapper.notifyDataSetChanged();

                mPresenter.pub_announcement(true);
            }
        });

        // 加载更多
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 展示正在加载的效果
                if (loadMoreWrapper.isLoading()) {
                    // The page is advanced before the call so that getAnnoBean sends the next
                    // page; for example, 1 becomes 2.
                    loadMoreWrapper.setLoadState(1);

                    isLoadMore = true;
                    mPag_no = mPag_no + 1;

                    mPresenter.pub_announcement(false);
                }
            }
        });

    }

    @Override
    public AnnoBean getAnnoBean() {
        AnnoBean annoBean = new AnnoBean();

        annoBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        annoBean.setPag_no(String.valueOf(mPag_no));
        // The page size is fixed at 10 items.
        annoBean.setPag_size("10");

        return annoBean;
    }

    @Override
    public void sendAnnoResBean(AnnoResBean annoResBean) {
        // A null list is handled by mode. During load-more it shows the end state, and on the
        // first entry it shows the empty text once. Otherwise, as after a later refresh, it falls
        // through, adds nothing and hides the empty text.
        if (annoResBean.getAnnList() == null) {
            if (isLoadMore) {
                // 展示加载到底的效果
                loadMoreWrapper.setLoadState(3);

                return;
            } else if (mIsFirstEnter) {
                mTv_empty.setVisibility(View.VISIBLE);
                mIsFirstEnter = false;

                return;
            }
        }

        if (isLoadMore) {
            // 展示加载完成的效果
            loadMoreWrapper.setLoadState(2);
        }

        // Example: with 10 items shown, a page-2 reply of 10 sets state 2 and grows dataList to
        // 20.
        if (annoResBean.getAnnList() != null) {
            dataList.addAll(annoResBean.getAnnList());
        }

        loadMoreWrapper.notifyDataSetChanged();

        mTv_empty.setVisibility(View.GONE);
    }

    @Override
    public void sendErrorResult() {
        // Only a failed first-page request shows the empty text; in both cases the footer switches
        // to the end state.
        if (!isLoadMore) {
            mTv_empty.setVisibility(View.VISIBLE);
        }

        // 展示加载到底的效果
        loadMoreWrapper.setLoadState(3);
    }

    /**
     * Because of sticky, the latest NoticeEvent posted before registration is also delivered; the
     * handler only redraws the list on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusMain(NoticeEvent event) {
        loadMoreWrapper.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreateT so this activity receives no events after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
