/*
 * Shows a three-level merchant-type picker plus a search by name, and hands the chosen entry back
 * to the caller under the "STOME" extra with RESULT_OK. After onPostCreate asks for the first
 * level, each level's callback refills its list, takes the code of the current row as the parent
 * for the next request, and asks for the next level, so the three lists load as a chain. The codes
 * Sup_mcc_cd and Mcc_typ are shared state that mccSmallMap and mccMap copy into request beans.
 * Tapping a first- or second-level row resets the selections below it to row 0 and reloads from
 * that level down.
 */
package com.newland.crabs.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.adapter.MccNameAdapter;
import com.newland.crabs.adapter.ProvAdapter;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CheckMccNameBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryMccReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryMccSmallReqBean;
import com.newland.crabs.mvp.presenter.MccSelectPresenter;
import com.newland.crabs.mvp.view.IMccSelectView;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseMvpActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description :商户类型
 */
public class MccSelectActivity extends BaseMvpActivity<IMccSelectView, MccSelectPresenter> implements IMccSelectView, AdapterView.OnItemClickListener {

    @Bind(R.id.tv_tips)
    TextView tv_title;


    @Bind(R.id.mcc_select_MccMajor)
    ListView mcc_select_MccMajor;

    @Bind(R.id.mcc_select_MccSmall)
    ListView mcc_select_MccSmall;

    @Bind(R.id.mcc_select_Mcc)
    ListView mcc_select_Mcc;

    @Bind(R.id.fl_layout)
    FrameLayout fl_layout;

    @Bind(R.id.mcc_select_code_ly)
    LinearLayout mcc_select_code_ly;

    private ProvAdapter mMccAdapter;

    private ProvAdapter MccSmallAdapter;

    private ProvAdapter MccMajorAdapter;

    private MccNameAdapter mMccNameAdapter;

    /**
     * Code of the selected first-level entry; both the second- and third-level requests send it as
     * the parent code.
     */
    private String Sup_mcc_cd;

    /**
     * Code of the selected second-level entry; only mccMap sends it.
     */
    private String Mcc_typ;

    @Inject
    MccSelectPresenter mPresenter;

    @Bind(R.id.ed_search)
    EditText mEd_search;

    @Bind(R.id.tv_search)
    RelativeLayout mTv_search;

    @Bind(R.id.tv_cancel)
    TextView mTv_cancel;

    @Bind(R.id.lin_total)
    LinearLayout mLin_total;

    @Bind(R.id.lv_search)
    ListView mLv_search;

    /**
     * These lists are given to the adapters once in initView and afterwards only cleared and
     * refilled, so each adapter keeps showing the same list instance.
     */
    private List<BaseBean> MccMajor = new ArrayList<>();

    private List<BaseBean> MccSmall = new ArrayList<>();

    private List<BaseBean> Mcc = new ArrayList<>();

    private List<BaseBean> mSearchMcc = new ArrayList<>();//搜索结果集合

    /**
     * Selected rows of the second, third and first level; the callbacks use them to choose which
     * returned entry's code feeds the next request.
     */
    private int mCurMccSmallPosition = 0;

    private int mCurMccPosition = 0;

    private int mCurPosition = 0;


    @Override
    protected int getContentViewId() {
        return R.layout.mcc_select;
    }

    @Override
    protected MccSelectPresenter createPresenter() {
        // Returns the field that inject sets in onCreateT; before that call the field is still
        // null.
        return mPresenter;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Injection must come before initView and before any presenter call, since they read
        // mPresenter.
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("选择商户类型");
        initView();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The keyboard is hidden first so it does not open on entry; the first-level request then
        // starts the load chain.
        hideSoftInputFromWindow();
        mPresenter.getMercQryMccMajor();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        mLv_search.setVisibility(View.GONE);
        mLin_total.setVisibility(View.VISIBLE);

        /**商户类型一级分类**/
        MccMajorAdapter = new ProvAdapter(MccSelectActivity.this, MccMajor);
        mcc_select_MccMajor.setAdapter(MccMajorAdapter);
        mcc_select_MccMajor.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new first-level choice resets the lower selections to row 0, and highlights
                // row 0 only where those lists already hold entries, since they still show the old
                // data until the reload answers. Example: tapping row 3 sets mCurPosition to 3 and
                // Sup_mcc_cd to row 3's code, then the second-level reply sets Mcc_typ from its
                // row 0.
                mCurPosition = position;
                mCurMccSmallPosition = 0;
                mCurMccPosition = 0;
                if (!MccSmall.isEmpty()) {
                    MccSmallAdapter.setItemSelected(mCurMccSmallPosition);
                    Mcc_typ = MccSmall.get(mCurMccSmallPosition).getCode();
                }
                if (!Mcc.isEmpty()) {
                    mMccAdapter.setItemSelected(mCurMccPosition);
                }
                MccMajorAdapter.setItemSelected(mCurPosition);
                Sup_mcc_cd = MccMajor.get(mCurPosition).getCode();

                mPresenter.getMercQryMccSmall();
                MccMajorAdapter.notifyDataSetChanged();

            }
        });
        MccMajorAdapter.notifyDataSetChanged();

        /**商户类型二级分类**/
        MccSmallAdapter = new ProvAdapter(MccSelectActivity.this, MccSmall);
        mcc_select_MccSmall.setAdapter(MccSmallAdapter);
        mcc_select_MccSmall.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same reset one level down: the third level goes back to row 0 and is reloaded
                // with the tapped row's code as Mcc_typ.
                mCurMccSmallPosition = position;
                mCurMccPosition = 0;
                if (!Mcc.isEmpty()) {
                    mMccAdapter.setItemSelected(mCurMccPosition);
                }
                MccSmallAdapter.setItemSelected(mCurMccSmallPosition);
                Mcc_typ = MccSmall.get(mCurMccSmallPosition).getCode();
                presenter.getMercQryMcc();
                MccSmallAdapter.notifyDataSetChanged();

            }
        });
        MccSmallAdapter.notifyDataSetChanged();


        /**商户类型三级分类**/
        mMccAdapter = new ProvAdapter(MccSelectActivity.this, Mcc);
        mcc_select_Mcc.setAdapter(mMccAdapter);
        mcc_select_Mcc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A third-level tap ends the picker; the tapped bean is cast to Serializable to go
                // into the bundle.
                mCurMccPosition = position;
                mMccAdapter.setItemSelected(position);
                mMccAdapter.notifyDataSetChanged();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("STOME", (Serializable) Mcc.get(position));
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();

            }
        });
        mMccAdapter.notifyDataSetChanged();

        /**搜索**/
        mMccNameAdapter = new MccNameAdapter(instance, mSearchMcc);
        mLv_search.setAdapter(mMccNameAdapter);

        mLv_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("STOME", (Serializable) mSearchMcc.get(position));
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        mMccNameAdapter.notifyDataSetChanged();

        mEd_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the keyboard's search action runs the name check; returning true marks the
                // action as handled, and any other action is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.checkMccName();
                    flag = true;
                }
                return flag;
            }
        });
    }

    @OnClick({R.id.ed_search, R.id.tv_search, R.id.tv_cancel})
    public void onClick(View view) {
        // The search box itself has no case here, so tapping it does nothing. Cancel restores the
        // category lists and clears the typed text but keeps the old results in mSearchMcc, while
        // the search bar swaps in the edit box and the result list.
        switch (view.getId()) {
            case R.id.tv_cancel:
                mTv_search.setVisibility(View.VISIBLE);
                mEd_search.setVisibility(View.GONE);
                mTv_cancel.setVisibility(View.GONE);
                mLin_total.setVisibility(View.VISIBLE);
                mLv_search.setVisibility(View.GONE);
                mEd_search.setText("");
                break;
            case R.id.tv_search:
                mTv_search.setVisibility(View.GONE);
                mEd_search.setVisibility(View.VISIBLE);
                mTv_cancel.setVisibility(View.VISIBLE);
                mLin_total.setVisibility(View.GONE);
                mLv_search.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 隐藏键盘
     */
    @Override
    public void hideSoftInputFromWindow() {
        // peekDecorView gives null while the window has no decor yet, in which case the keyboard
        // is left alone.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager im = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    /**
     * 获取商户类型一级分类
     *
     * @param listBean
     */
    @Override
    public void getMercQryMccMajor(List<BaseBean> listBean) {
        // Both branches read the row at mCurPosition, so a reload after a first-level tap keeps
        // that row's code; listBean must hold at least mCurPosition + 1 entries or get throws.
        if (!MccMajor.isEmpty()) {
            MccMajor.clear();
        }
        if (mCurPosition == 0) {
            Sup_mcc_cd = listBean.get(0).getCode();
        } else {
            Sup_mcc_cd = listBean.get(mCurPosition).getCode();
        }
        MccMajor.addAll(listBean);
        MccMajorAdapter.notifyDataSetChanged();
        // Requests the second level with the Sup_mcc_cd just chosen.
        presenter.getMercQryMccSmall();
    }

    /**
     * 获取商户类型二级分类
     *
     * @param listBean
     */
    @Override
    public void getMercQryMccSmall(List<BaseBean> listBean) {
        if (!MccSmall.isEmpty()) {
            MccSmall.clear();
        }
        // Same choice as for the first level, using mCurMccSmallPosition and the same size rule.
        if (mCurMccSmallPosition == 0) {
            Mcc_typ = listBean.get(0).getCode();
        } else {
            Mcc_typ = listBean.get(mCurMccSmallPosition).getCode();
        }
        MccSmall.addAll(listBean);
        MccSmallAdapter.notifyDataSetChanged();
        // Requests the third level with the Mcc_typ just chosen.
        presenter.getMercQryMcc();
    }

    /**
     * 获取商户类型三级分类
     *
     * @param listBean
     */
    @Override
    public void getMercQryMcc(List<BaseBean> listBean) {
        // Last link of the chain: the third level is refilled and no further request is made.
        if (!Mcc.isEmpty()) {
            Mcc.clear();
        }
        Mcc.addAll(listBean);
        mMccAdapter.notifyDataSetChanged();
    }

    @Override
    public MercQryMccSmallReqBean mccSmallMap() {
        MercQryMccSmallReqBean reqBean = new MercQryMccSmallReqBean();
        // The token is read under the key "token_id" on every request, so each request uses the
        // value stored at that moment.
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        reqBean.setSup_mcc_cd(Sup_mcc_cd);
        return reqBean;
    }

    @Override
    public MercQryMccReqBean mccMap() {
        MercQryMccReqBean reqBean = new MercQryMccReqBean();
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        reqBean.setSup_mcc_cd(Sup_mcc_cd);
        reqBean.setMcc_typ(Mcc_typ);
        return reqBean;
    }

    @Override
    public CheckMccNameBean getCheckMccNameBean() {
        CheckMccNameBean reqBean = new CheckMccNameBean();
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        // The name is the trimmed box text; a blank box sends an empty name.
        reqBean.setMcc_cnm(mEd_search.getText().toString().trim());
        return reqBean;

    }

    @Override
    public void sendSearchListBean(List<BaseBean> listBean) {
        // New results replace the old ones instead of being appended.
        if (!mSearchMcc.isEmpty()) {
            mSearchMcc.clear();
        }
        mSearchMcc.addAll(listBean);
        mMccNameAdapter.notifyDataSetChanged();

    }
}
