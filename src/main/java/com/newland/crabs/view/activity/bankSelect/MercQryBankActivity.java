/*
 * Lists bank branches for the user to pick from and returns the pick to the caller. The list comes
 * from one of three places: a query by bank and city through the presenter, a query by the name
 * typed into the search box, or a sticky BankSelectEvent delivered when the activity registers
 * with EventBus. Each source ends in getMercQryBank or getFailedResult. These refill bankList in
 * place, so the adapter, which holds the same list, only needs a notify.
 */
package com.newland.crabs.view.activity.bankSelect;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.newland.crabs.MyApplication;
import com.newland.crabs.adapter.ProvAdapter;
import com.newland.crabs.event.BankSelectEvent;
import com.newland.crabs.mvp.model.CommonBeanBuilder;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.BankNameReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryBankReqBean;
import com.newland.crabs.mvp.presenter.MercBankPresenter;
import com.newland.crabs.mvp.view.IMercBankView;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支行选择：按开户行和城市（FLAG 为 true）或按输入的支行名称（FLAG 为 false）查询支行，
 * 选中后以 "BANK" 返回给 BankSelectNActivity。没有这些 extra 时显示粘性 BankSelectEvent 中的列表。
 */
public class MercQryBankActivity extends BaseMvpActivity<IMercBankView, MercBankPresenter> implements IMercBankView {
    @Inject
    MercBankPresenter mPresenter;
    @Bind(R.id.ed_search)
    EditText mEd_search;
    @Bind(R.id.bank_lv)
    ListView mBank_lv;
    @Bind(R.id.tv_empty)
    TextView mTv_empty;

    /**
     * Bank name and city name come from the launching intent; both feed the bank-and-city request,
     * and the bank name also pre-fills the search box when FLAG is false.
     */
    private String mBankName;
    private String mCityName;
    /**
     * Shared with the adapter and never replaced, only cleared and refilled, so the position from
     * an item click indexes the row the user sees.
     */
    private List<BaseBean> bankList = new ArrayList<>();
    private ProvAdapter adapter;

    @Override
    protected MercBankPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.merc_qry_bank;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Injection comes first, so mPresenter is set before the search listener or onPostCreate
        // can use it.
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("支行选择");
        mBankName = getIntent().getStringExtra(BankSelectNActivity.LBNK_CD_NM);
        mCityName = getIntent().getStringExtra(BankSelectNActivity.MCITYNAME);
        adapter = new ProvAdapter(this, bankList);
        mBank_lv.setAdapter(adapter);
        mBank_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The caller reads the chosen branch under "BANK".
                Intent intent = new Intent();
                intent.putExtra("BANK", bankList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mEd_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search key starts a name lookup; other actions return false,
                // so the editor keeps its default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInputFromWindow();
                    mPresenter.checkBank();
                    return true;
                }
                return false;
            }
        });
        // Registering last matters: a pending sticky BankSelectEvent is delivered during register
        // on the main thread, and its handler needs the adapter and views set up above.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Without FLAG no query is made here; the list then comes from the sticky event.
        if (getIntent().hasExtra(BankSelectNActivity.FLAG)) {
            if (getIntent().getBooleanExtra(BankSelectNActivity.FLAG, true)) {
                mPresenter.getMercQryBank();
            } else {
                // The box is filled first because getBankNameReqBean reads its trimmed text, so a
                // name request carries the bank name from the intent.
                mEd_search.setText(mBankName);
                mPresenter.checkBank();
            }
        }
    }

    /**
     * BankSelectNActivity posts its own query result before opening this screen without extras; a
     * null list means that query failed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBankSelectEvent(BankSelectEvent event) {
        removeStickyEvent(BankSelectEvent.class);
        if (event.getBean() == null) {
            getFailedResult();
        } else {
            getMercQryBank(event.getBean());
        }
    }

    @Override
    public void getMercQryBank(List<BaseBean> list) {
        // A null list leaves bankList empty, just like an empty result; 0 rows shows tv_empty,
        // while 3 rows hide it.
        bankList.clear();
        if (list != null) {
            bankList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        mTv_empty.setVisibility(bankList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getFailedResult() {
        bankList.clear();
        adapter.notifyDataSetChanged();
        mTv_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public MercQryBankReqBean getMercQryBankReqBean() {
        return new CommonBeanBuilder().BuildMercQryBankReqBean(mCityName, mBankName);
    }

    @Override
    public BankNameReqBean getBankNameReqBean() {
        return new CommonBeanBuilder().BuildBankNameReqBean(mEd_search.getText().toString().trim(), "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding and delivering to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
