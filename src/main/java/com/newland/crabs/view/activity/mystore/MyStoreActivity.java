/*
 * Shows merchant records in a paged, pull-to-refresh list that can be filtered by name and a start
 * and end date, and opens a tapped record's edit screen. getInitSearchBean and getSearchBean
 * expose the paging and filter requests, and results come back through getMercQryList for the
 * unfiltered list or getSearchMercQryList for a search. Those callbacks set mFlag or mSearchFlag,
 * which decides whether a later load-more advances pager or pager_Search. Reset and
 * pull-to-refresh return to page one of the unfiltered list. Tapping a row fills itemBean and asks
 * the presenter for details, and getMercSearch turns a MercMess into navigation.
 */
package com.newland.crabs.view.activity.mystore;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MyStoreActivity extends BaseMvpActivity<IMyStoreView, MyStorePresenter> implements IMyStoreView,
		TimeSelectorUtil.CallBacks {
	
	@Inject
	MyStorePresenter presenter;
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
	@Bind(R.id.recyclerView)
	RecyclerView recyclerView;
	@Bind(R.id.swipe_refresh_layout)
	SwipeRefreshLayout sfl;
	@Bind(R.id.tv_empty)
	TextView tv_empty;
	
	private StoreAdapter adapter;
	/**
	 * Holds the most recent page passed to either result callback; search, reset and refresh clear
	 * it before asking for page one.
	 */
	private List<MercQryBean> list = new ArrayList<>();
	private List<MercQryBean> moreData = new ArrayList<>();
	private List<MercQryBean> refreshData = new ArrayList<>();
	/**
	 * Created on the main thread, so the delayed refresh and load-more work runs there; onDestroy
	 * drops anything still queued.
	 */
	private Handler handler = new Handler();
	/**
	 * Page number for the unfiltered list, starting at 1; load-more adds one and getInitSearchBean
	 * sends it as pag_no.
	 */
	private int pager = 1;
	private MerSearchItemBean itemBean;
	TimeSelectorUtil timeSelectorUtil;//日期选择器
	private boolean mFristSearchFlag;//判断是否是搜索界面第一次获取数据
	private int pager_Search = 1;//搜索界面的页面置1
	private InitSearchBean initSearchBean;
	private SearchBean searchBean;
	private boolean mFlag;//分页获取全部数据的
	private boolean mSearchFlag;//条件查询获取列表数据的
	/**
	 * Today's date as yyyy-MM-dd, set once in init; both date fields default to it, and reset or a
	 * rejected date range restores it.
	 */
	private String tiem;
	
	@Override
	protected int getContentViewId() {
		// Applies the status-bar colour as a side effect before returning the layout id.
		showImmerseStatusBar(R.color.blue_3091FF, this);
		return R.layout.activity_mystore;
	}
	
	@Override
	protected void onCreateT(Bundle savedInstanceState) {
		instance = this;
		// Injection sets presenter, which createPresenter returns and every later request depends
		// on.
		MyApplication.getmAppComponent().inject(this);
		initBackBtnAndTitle(getStrings(R.string.my_store));
		init();
		sfl.setColorSchemeColors(Color.parseColor("#FF4081"), Color.parseColor("#303F9F"));
	}
	
	@Override
	protected void onPostCreate(@Nullable Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Runs after onCreate, so the bound views and the adapter already exist when the keyboard
		// is closed and the first unfiltered page is requested.
		hideSoftInputFromWindow();
		presenter.getMercQryList(true, true);
	}
	
	@Override
	protected MyStorePresenter createPresenter() {
		return presenter;
	}
	
	
	@Override
	public void getMercQryList(List<MercQryBean> beanList) {
		// Marks the unfiltered list as current so the next load-more advances pager, not
		// pager_Search.
		mFlag = true;
		mSearchFlag = false;
		tv_empty.setVisibility(View.GONE);
		if (beanList == null)
			throw new IllegalArgumentException("beanList must not be null");
		// An empty page swaps the list for the empty-state text, which keeps whatever wording
		// onSearchNoData or onNotWifiNet last set.
		if (beanList.isEmpty()){
			recyclerView.setVisibility(View.GONE);
			tv_empty.setVisibility(View.VISIBLE);
		} else {
			recyclerView.setVisibility(View.VISIBLE);
			tv_empty.setVisibility(View.GONE);
		}
		list = beanList;
		adapter.setDataAll(list);
		adapter.setLoaded();
	}
	
	@Override
	public void getSearchMercQryList(List<MercQryBean> beanList) {
		// Marks the search as current for load-more; the list's visibility is left as it is and
		// only the empty-state text is hidden.
		mFlag = false;
		mSearchFlag = true;
		list = beanList;
		tv_empty.setVisibility(View.GONE);
		adapter.setDataAll(list);
		adapter.setLoaded();
	}
	
	@Override
	public InitSearchBean getInitSearchBean() {
		// One request object is reused; each call refreshes the token and page from pager and
		// fixes the size at 10, so after one load-more it carries pag_no "2" and pag_num "10".
		if(initSearchBean==null){
			initSearchBean = new InitSearchBean();
		}
		initSearchBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
		initSearchBean.setPag_no(String.valueOf(pager));
		initSearchBean.setPag_num("10");
		return initSearchBean;
	}
	
	@Override
	public SearchBean getSearchBean() {
		// Reuses the filter that search built, only refreshing its token; before any search it is
		// a bare SearchBean holding just the token.
		if (searchBean == null){
			searchBean = new SearchBean();
		}
		searchBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
		return searchBean;
	}
	
	@Override
	public void onSearchNoData() {
		// mFristSearchFlag is false for a search's first page and true once load-more has run, so
		// an empty first page clears the list and shows the empty text, while an empty later page
		// only reports that nothing more exists.
		if (!mFristSearchFlag) {
			MyApplication.getmAppComponent().getToastUtils().showToast("查询不到相应数据");
			tv_empty.setText("查询不到相应数据~");
			tv_empty.setVisibility(View.VISIBLE);
			adapter.getCleanList();
		} else {
			MyApplication.getmAppComponent().getToastUtils().showToast("没有更多的数据了");
		}
	}
	
	@Override
	public void onSearchNoMoreData() {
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
		// With an empty REC nothing happens; otherwise only the first record decides which screen
		// opens, and the whole MercMess travels in the bundle.
		if(!bean.getREC().isEmpty()){
			// contains is used, not equals, so any is_xiaowei value that includes a 0 takes the
			// enterprise path.
			if(bean.getREC().get(0).getIs_xiaowei().contains("0")){ //是否是小微标志（0：非小微、1：小微）
				Constant.MERC_AUTH_STS = "-1";
				Constant.Bus_Manage_flag=false;
				Constant.Bus_Manage_only_flag=false;
				skipTo(EnterpriseUpdataActivity.class, bundle);
			}else {
				Constant.NOT_DO = -1;
				Constant.Bus_Manage_flag=false;
				Constant.Bus_Manage_only_flag=false;
				skipTo(SmallUpdataActivity.class, bundle);
			}
		}
	}
	
	@Override
	public MerSearchItemBean getMerSearchItemBean() {
		
		// Null until a row has been tapped; the row callback in init fills it.
		return itemBean;
	}
	
	private void init() {
		setEditTextInhibitInputSpeChatNew(stoe_nm);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		adapter = new StoreAdapter<>(instance, recyclerView, true);
		recyclerView.setAdapter(adapter);
		adapter.setDataAll(list);
		// initListener registers on the adapter, so it has to come after the adapter is created.
		initListener();
		timeSelectorUtil = new TimeSelectorUtil(instance, mTvTimeStart, mTvTimeEnd);//日期选择器
		timeSelectorUtil.setCallBack(this);//设置回调监听,筛选日期大小关系
		// A tap copies the row's merchant id, auth status and log number into both the shared
		// Constant.typeBean and itemBean, then asks the presenter for that merchant; itemBean is
		// created once and overwritten on each tap.
		adapter.setOnCallBackListener(new StoreAdapter.ICallBack<MercQryBean>() {
			@Override
			public void onCallBack(MercQryBean bean) {
				if (itemBean == null){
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
		// Formats with the device's default time zone.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		tiem = dateFormat.format(new Date());
		mTvTimeStart.setText(tiem);
		mTvTimeEnd.setText(tiem);
		Log.i("KKK", DateUtil.getDateToString(mTvTimeStart.getText().toString()));
	}
	
	
	@OnClick({R.id.relTabTimeStart, R.id.relTabTimeEnd, R.id.bt_search, R.id.bt_reset})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.relTabTimeStart:
				timeSelectorUtil.setCallBack(this);//设置回调监听,筛选日期大小关系
				timeSelectorUtil.showOldDate();
				break;
			case R.id.relTabTimeEnd:
				timeSelectorUtil.showFalseOldDate();
				break;
			case R.id.bt_search:   //搜索按钮
				search();
				break;
			case R.id.bt_reset://重置按钮
				// Reset restores today's dates, empties the name field and the list, returns both
				// page counters to 1 and reloads page one of the unfiltered list.
				mTvTimeStart.setText(tiem);
				mTvTimeEnd.setText(tiem);
				if (!stoe_nm.getText().toString().isEmpty()) {
					stoe_nm.setText("");
				}
				if (!list.isEmpty()) {
					list.clear();
				}
				adapter.setClearData();
				pager = 1;
				pager_Search = 1;
				mFristSearchFlag = false;
				initSearchBean.setPag_no(String.valueOf(pager));
				presenter.getMercQryList(false, true);
				break;
		}
	}
	
	@Override
	public void hideSoftInputFromWindow() {
		// 如果输入法还存在则收起输入法
		View view = getWindow().peekDecorView();// 当前activity界面的根view
		if (view != null) {
			InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			im.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
	
	/**
	 * 商户搜索功能
	 */
	private void search() {
		String stoeNm = stoe_nm.getText().toString().trim();
		// A non-empty name that compileExChar flags stops the search with a toast; an empty name
		// passes, and the search then filters by dates alone.
		if (!TextUtils.isEmpty(stoeNm) && CommonUtils.compileExChar(stoeNm)) {
			Toast.makeText(MyStoreActivity.this, "不能输入特殊字符", Toast.LENGTH_SHORT).show();
		} else {
			String startTime = mTvTimeStart.getText().toString().trim();
			String endTime = mTvTimeEnd.getText().toString().trim();
			// A fresh SearchBean replaces the old one, so paging for this search restarts at page
			// 1 with 10 rows and carries the new name and dates.
			searchBean = new SearchBean();
			searchBean.setMerc_nm(stoeNm);
			searchBean.setRefer_start_dt(startTime);
			searchBean.setRefer_end_dt(endTime);
			searchBean.setPag_no(String.valueOf(1));
			searchBean.setPag_num("10");
			if (!list.isEmpty()) {
				list.clear();
			}
			adapter.setClearData();
			pager_Search = 1;
			// Cleared so that onSearchNoData treats an empty result as a first page.
			mFristSearchFlag = false;
			presenter.getSearchMercQryList(false);
		}
	}
	
	/**
	 * 起始时间和结束时间的逻辑判断
	 */
	@Override
	public void getBackResult() {
		String startDate = mTvTimeStart.getText().toString().trim();
		String endDate = mTvTimeEnd.getText().toString().trim();
		// Both dates go through DateUtil.getDateToString and are compared as integers; when the
		// end is smaller, only the start goes back to today and the end stays as chosen. A result
		// that is not numeric makes parseInt throw NumberFormatException.
		if (Integer.parseInt(DateUtil.getDateToString(endDate)) < Integer.parseInt(DateUtil.getDateToString(startDate))) {
			mTvTimeStart.setText(tiem);
			MyApplication.getmAppComponent().getToastUtils().showToast("起始日期不得大于终止日期！");
		}
	}
	
	private void initListener() {
		//下拉刷新
		sfl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// The reload waits one second; it mirrors reset without touching the dates or the
				// name, and it stops the spinner right after sending the request, not when data
				// arrives.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (!list.isEmpty()) {
							list.clear();
						}
						adapter.setClearData();
						pager = 1;
						pager_Search = 1;
						mFristSearchFlag = false;
						initSearchBean.setPag_no(String.valueOf(pager));
						presenter.getMercQryList(false, true);
						if (sfl != null && sfl.isRefreshing()) {
							sfl.setRefreshing(false);
						}
					}
				}, 1000);
			}
		});
		//上拉加载更多
		adapter.setOnMoreDataLoadListener(new StoreAdapter.LoadMoreDataListener() {
			@Override
			public void loadMoreData() {
				adapter.setNullData();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Whichever result callback ran last picks the counter. With neither flag
						// set, as before the first page arrives, nothing is requested. Example:
						// after page 1 of the plain list, pager becomes 2 and pag_no "2" is
						// requested.
						if (mFlag) {
							pager = pager + 1;
							initSearchBean.setPag_no(String.valueOf(pager));
							adapter.setRemoveData();
							presenter.getMercQryList(false, false);
						} else if (mSearchFlag) {
							// Setting this makes an empty later page report only that no more data
							// exists.
							mFristSearchFlag = true;
							pager_Search = pager_Search + 1;
							searchBean.setPag_no(String.valueOf(pager_Search));
							adapter.setRemoveData();
							presenter.getSearchMercQryList(false);
						}
					}
				}, 1000);
			}
		});
	}
	
	@Override
	protected void onDestroy() {
		// Drops any refresh or load-more still in its one-second delay, so it cannot run against a
		// destroyed activity.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
		if (pager > 1) {
			pager = 1;
		}
		if (pager_Search > 1) {
			pager_Search = 1;
		}
	}
}
