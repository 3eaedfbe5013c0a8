/*
 * Lets the user pick a bank branch and returns it to the calling activity. A bank-name list leads
 * to a province list, whose choice loads cities, whose choice loads branches; while a city is
 * stored in Constant.typeBean and the user has not tapped the name or city text, the province and
 * city steps are skipped. The presenter reads request data through the get...ReqBean methods and
 * hands results back through the list callbacks, which refill the backing lists in place.
 * Free-text search either asks the presenter again or filters the last branch list locally,
 * depending on mBoolean, which the last request bean built sets.
 */
package com.newland.crabs.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.adapter.BankAdapter;
import com.newland.crabs.adapter.ProvAdapter;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.CommonBeanBuilder;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.BankNameReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CityReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryBankReqBean;
import com.newland.crabs.mvp.presenter.BankSelectPresenter;
import com.newland.crabs.mvp.view.IBankSelectView;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.widget.GetAMapLocationUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BankSelectActivity extends BaseMvpActivity<IBankSelectView, BankSelectPresenter>
        implements IBankSelectView, AdapterView.OnItemClickListener, TextWatcher {
    @Bind(R.id.bank_select_bank_ly)
    LinearLayout bank_select_bank_ly;
    @Bind(R.id.bank_select_code_ly)
    LinearLayout bank_select_code_ly;
    @Bind(R.id.bank_select_pse_ly)
    LinearLayout bank_select_pse_ly;
    @Bind(R.id.bank_select_name_lv)
    ListView bank_select_name_lv;
    @Bind(R.id.bank_select_pro)
    ListView bank_select_pro;
    @Bind(R.id.bank_select_city)
    ListView bank_select_city;
    @Bind(R.id.bank_select_pse)
    ListView bank_select_pse;
    @Bind(R.id.bank_select_name)
    TextView bank_select_name;
    @Bind(R.id.bank_select_code)
    TextView bank_select_code;
    @Bind(R.id.search_text)
    TextView search_text;
    @Bind(R.id.search_text_et)
    EditText search_text_et;


    @Bind(R.id.fl_layout)
    FrameLayout fl_layout;
    @Bind(R.id.tv_tips)
    TextView tv_title;

    private ProvAdapter bankNameAdapter;
    private BankAdapter bankAdapter;
    private ProvAdapter provAdapter;
    private ProvAdapter cityAdapter;
    /**
     * These four lists are handed to adapters in initView and are only cleared and refilled, never
     * reassigned, so each adapter keeps showing the same instance.
     */
    private List<BaseBean> bankNameList = new ArrayList<>();
    private List<BaseBean> ProvList = new ArrayList<>();
    private List<BaseBean> cityList = new ArrayList<>();
    private List<BaseBean> bankList = new ArrayList<>();
    /**
     * Scratch list for local search matches, filled and emptied within one search click.
     */
    private List<BaseBean> searchBankList = new ArrayList<>();
    /**
     * Full branch result from the last getMercQryBank, kept so local searches and an emptied
     * search box start from it while bankList may show a filtered subset.
     */
    private List<BaseBean> keepBankList = new ArrayList<>();  //保存的新数据
    private String LBNK_cd_nm;  //二级行行
    private String OPN_bnk_prov; //开户省
    private String OPN_bnk_city; //开户市
    /**
     * Shared by all three pickers and only used to mark the clicked row right after a click.
     */
    private int mCurPosition = 0;// 当前点击位置
    /**
     * True after getMercQryBankReqBean builds a branch request, false after getBankNameReqBean
     * builds a name search; decides whether the search button filters locally and whether clearing
     * the box restores keepBankList.
     */
    private boolean mBoolean; //标志位：0 二级行行查询    1   搜索查询
    /**
     * Set to true when the bank-name or city text is tapped and never reset, so from then on the
     * stored location city no longer shortcuts the province and city steps.
     */
    private boolean mFlag;   //全局标志位

    @Inject
    BankSelectPresenter mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.bank_select;
    }

    @Override
    protected BankSelectPresenter createPresenter() {
        return mPresenter;
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.bank_select_code, R.id.bank_select_name, R.id.search_text, R.id.back_bank})
    public void onClicks(View view) {

        switch (view.getId()) {
            case R.id.bank_select_name:
            case R.id.bank_select_code:
                //标志位  展示 二级行行数据
                mFlag = true;
                // Setting mFlag first means later branch requests use the city the user picks, and
                // onItemClick will route through the province step.
                mPresenter.getMercQryBankName();
                bank_select_bank_ly.setVisibility(View.VISIBLE);
                bank_select_pse_ly.setVisibility(View.GONE);
                bank_select_code_ly.setVisibility(View.GONE);
                break;

            case R.id.search_text:
                bank_select_bank_ly.setVisibility(View.GONE);
                bank_select_code_ly.setVisibility(View.GONE);
                bank_select_pse_ly.setVisibility(View.VISIBLE);
                // A remote lookup happens when the last request was a name search or no branches
                // are kept; otherwise kept branches are filtered by substring match on name, e.g.
                // typing "Road" keeps only names containing "Road", and an empty box keeps every
                // name.
                if (!mBoolean || keepBankList.isEmpty()){
                    mPresenter.checkBank();  //获取联行号
                } else { //mBoolean 关键标志位
                    for (BaseBean bean : keepBankList) {
                        if(bean.getName().contains(search_text_et.getText().toString())) {
                            searchBankList.add(bean);
                        }
                    }
                    // bankList is refilled in place so bankAdapter, which holds this list, shows
                    // the matches; searchBankList is then emptied for the next search.
                    if (!bankList.isEmpty()) {
                        bankList.clear();
                    }
                    bankList.addAll(searchBankList);
                    bankAdapter.notifyDataSetChanged();
                    if(!searchBankList.isEmpty()) {
                        searchBankList.clear();
                    }
                }
                break;

            case R.id.back_bank:
                finish();
                break;
        }
    }


    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Injection sets mPresenter, which every request in this class goes through, so it has to
        // run before initView wires the click handlers.
        MyApplication.getmAppComponent().inject(this);
        initView();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        hideSoftInputFromWindow();
        // Location lookup starts here and is disconnected in onDestroy.
        GetAMapLocationUtils.getLocation(this);
        // The bank-name list is requested once views are bound, and a city stored in
        // Constant.typeBean is shown as the preselected city.
        mPresenter.getMercQryBankName();
        if (Constant.typeBean.getmCity() != null) {
            bank_select_code.setText(Constant.typeBean.getmCity());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GetAMapLocationUtils.disConnect();
    }

    private void initView() {
        setEditTextInhibitInputSpeChat(search_text_et);
        bankNameAdapter = new ProvAdapter(this, bankNameList);
        bank_select_name_lv.setAdapter(bankNameAdapter);
        bank_select_name_lv.setOnItemClickListener(this);
        bankNameAdapter.notifyDataSetChanged();

        provAdapter = new ProvAdapter(this, ProvList);
        bank_select_pro.setAdapter(provAdapter);
        bank_select_pro.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A province choice records its code and asks for that province's cities;
                // getCityReqBean reads the code from OPN_bnk_prov.
                mCurPosition = position;
                OPN_bnk_prov = ProvList.get(position).getCode();        //二级 选值
                provAdapter.setItemSelected(mCurPosition);
                mPresenter.getMercQryOpnBnkCity();
                provAdapter.notifyDataSetChanged();
            }
        });
        provAdapter.notifyDataSetChanged();

        cityAdapter = new ProvAdapter(this, cityList);
        bank_select_city.setAdapter(cityAdapter);
        bank_select_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The city name, not a code, becomes OPN_bnk_city, which getMercQryBankReqBean
                // sends when mFlag is set or no stored city exists; the branch panel then replaces
                // the city panel.
                bank_select_code.setText(cityList.get(position).getName());
                OPN_bnk_city = cityList.get(position).getName();        //二级 选值
                mCurPosition = position;
                cityAdapter.setItemSelected(mCurPosition);
                cityAdapter.notifyDataSetChanged();
                mPresenter.getMercQryBank();

                bank_select_code_ly.setVisibility(View.GONE);
                bank_select_pse_ly.setVisibility(View.VISIBLE);
            }
        });
        cityAdapter.notifyDataSetChanged();

        bankAdapter = new BankAdapter(this, bankList);
        bank_select_pse.setAdapter(bankAdapter);
        bank_select_pse.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Picking a branch ends the activity with RESULT_OK and the chosen bean under the
                // key BANK; the cast requires the bean to be Serializable.
                bank_select_pse_ly.setVisibility(View.VISIBLE);
                //页面跳转，需要  retult
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("BANK", (Serializable) bankList.get(position));
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();


            }
        });
        bankAdapter.notifyDataSetChanged();

        // The activity itself watches the search box so that clearing it can restore the full
        // branch list.
        search_text_et.addTextChangedListener(this);
    }


    /**
     * 隐藏软键盘
     */
    @Override
    public void hideSoftInputFromWindow() {
        // peekDecorView returns null when the window has no decor view yet, and then there is no
        // token to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void getMercQryBankName(List<BaseBean> listBean) {
        // Name results show fl_layout and hide the tv_tips text, the reverse of what setVisibility
        // does.
        if (!bankNameList.isEmpty()) {
            bankNameList.clear();
        }
        bankNameList.addAll(listBean);
        bankNameAdapter.notifyDataSetChanged();

        fl_layout.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.INVISIBLE);
    }

    @Override
    public void getMercQryOpnBnkProv(List<BaseBean> listBean) {
        if (!ProvList.isEmpty()) {
            ProvList.clear();
        }
        ProvList.addAll(listBean);
        provAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMercQryOpnBnkCity(List<BaseBean> listBean) {
        if (!cityList.isEmpty()) {
            cityList.clear();
        }
        cityList.addAll(listBean);
        cityAdapter.notifyDataSetChanged();

        // Joins city names each followed by a comma, e.g. cities A and B log as "A,B,", for the
        // log only.
        StringBuilder builder = new StringBuilder();
        for (BaseBean bean:listBean) {
            builder.append(bean.getName());
            builder.append(",");
        }
        Log.i("BB", builder.toString());
    }

    @Override
    public void getMercQryBank(List<BaseBean> listBean) {
        // Both the shown list and the kept copy take the new branches, so any earlier local filter
        // is dropped.
        if (!bankList.isEmpty()) {
            bankList.clear();
        }
        if (!keepBankList.isEmpty()) {
            keepBankList.clear();
        }
        keepBankList.addAll(listBean);  //新数据
        bankList.addAll(listBean);

        bankAdapter.notifyDataSetChanged();
    }


    @Override
    public void getResult() {
        MyApplication.getmAppComponent().getToastUtils().showToast("没有支行信息");
        if (!bankList.isEmpty()) {
            bankList.clear();
        }
        if (!keepBankList.isEmpty()) {
            keepBankList.clear();
        }
        bankAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSearchResult() {
        MyApplication.getmAppComponent().getToastUtils().showToast("没有查询到相应信息");
        if (!bankList.isEmpty()) {
            bankList.clear();
        }
        bankAdapter.notifyDataSetChanged();
    }

    @Override
    public void setVisibility() {
        fl_layout.setVisibility(View.INVISIBLE);
        tv_title.setVisibility(View.VISIBLE);
    }

    @Override
    public CityReqBean getCityReqBean() {
        CityReqBean cityReqBean = new CityReqBean();
        cityReqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        cityReqBean.setOpn_bnk_prov(OPN_bnk_prov);
        return cityReqBean;
    }

    @Override
    //二级行行， 开户市
    public MercQryBankReqBean getMercQryBankReqBean() {
        // The stored city wins only while mFlag is false; e.g. with a stored city and no tap on
        // the name or city text, the request uses it even though OPN_bnk_city is still null.
        String opn_bnk_city;
        if (Constant.typeBean.getmCity() != null && mFlag == false) {
            opn_bnk_city = Constant.typeBean.getmCity();
        } else {
            opn_bnk_city = OPN_bnk_city;
        }
        // Marks that branch data is on its way, which turns the search button into a local filter.
        mBoolean = true;     //搜索标志位
        return new CommonBeanBuilder().BuildMercQryBankReqBean(opn_bnk_city, LBNK_cd_nm);
    }

    @Override
    public BankNameReqBean getBankNameReqBean() {
        mBoolean = false;    //二级行号标志位
        return new CommonBeanBuilder().BuildBankNameReqBean(search_text_et.getText().toString(), "");
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The chosen name is kept in LBNK_cd_nm, which later branch requests send along.
        bank_select_name.setText(bankNameList.get(position).getName());
        LBNK_cd_nm = bankNameList.get(position).getName();
        mCurPosition = position;
        bankNameAdapter.setItemSelected(mCurPosition);

        // With a stored city and mFlag still false, branches load at once and the province and
        // city panels are skipped; otherwise provinces are fetched and the province and city panel
        // is shown.
        if (Constant.typeBean.getmCity() != null && mFlag == false) {
            mPresenter.getMercQryBank();
            bank_select_code_ly.setVisibility(View.GONE);
            bank_select_bank_ly.setVisibility(View.GONE);
            bank_select_pse_ly.setVisibility(View.VISIBLE);
        } else {
            mPresenter.getMercQryOpnBnkProv();
            bankNameAdapter.notifyDataSetChanged();
            bank_select_bank_ly.setVisibility(View.GONE);
            bank_select_code_ly.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Once branch data has arrived and the box becomes empty, the full kept list is shown
        // again; non-empty text changes nothing until the search button is pressed.
        if (mBoolean && search_text_et.getText().toString().equals("")) {
            if (!bankList.isEmpty()) {
                bankList.clear();
            }
            bankList.addAll(keepBankList);
            bankAdapter.notifyDataSetChanged();
        }
    }


}
