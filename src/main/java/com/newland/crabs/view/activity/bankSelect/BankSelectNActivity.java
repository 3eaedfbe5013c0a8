/*
 * Lets the user pick an opening bank. It offers three routes: a list of bank names from the
 * presenter, a pinyin-indexed city list behind a toggle, and a free-text search. Each route opens
 * MercQryBankActivity for a result, which this activity hands back to its own caller. The
 * presenter calls back through the IBankSelectNView methods and builds its requests from
 * mCityName, mOPN_bnk_prov and LBNK_cd_nm, which the clicks and callbacks keep updating. Location
 * starts after creation, behind a GPS check and a permission request, and is disconnected in
 * onDestroy.
 */
package com.newland.crabs.view.activity.bankSelect;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.newland.crabs.MyApplication;
import com.newland.crabs.adapter.ProvAdapter;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.event.BankSelectEvent;
import com.newland.crabs.mvp.model.CommonBeanBuilder;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CityReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryBankReqBean;
import com.newland.crabs.mvp.presenter.BankSelectNPresenter;
import com.newland.crabs.mvp.view.IBankSelectNView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.LocationUtils;
import com.newland.crabs.utils.LogUtils;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.bankSelect.adapter.ContactAdapter;
import com.newland.crabs.view.activity.bankSelect.cn.CNPinyin;
import com.newland.crabs.view.activity.bankSelect.search.CharIndexView;
import com.newland.crabs.view.activity.bankSelect.search.Contact;
import com.newland.crabs.view.activity.bankSelect.stickyheader.StickyHeaderDecoration;
import com.newland.crabs.view.widget.GetAMapLocationUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BankSelectNActivity extends BaseMvpActivity<IBankSelectNView, BankSelectNPresenter> implements IBankSelectNView, ContactAdapter.ICallBack {


    @Bind(R.id.rv_bank)
    RecyclerView mRecyclerView;
    @Bind(R.id.iv_bank)
    CharIndexView mCharIndexView;
    @Bind(R.id.tv_index)
    TextView mTv_index;
    @Bind(R.id.bank_lv)
    ListView mBank_lv;
    public static String BANKSELECTNACTIVITY = "BankSelectNActivity";
    @Bind(R.id.lin_city)
    LinearLayout mLin_city;
    @Bind(R.id.im_two)
    ImageView mIm_two;
    @Bind(R.id.ed_search)
    EditText mEd_search;//搜索框
    @Bind(R.id.tv_search)
    RelativeLayout mTv_search;
    @Bind(R.id.tv_cancel)
    TextView mTv_cancel;
    @Bind(R.id.tv_city)
    TextView mTv_city;//当前定位的地址
    @Bind(R.id.tv_city_title)
    TextView mTv_city_title;
    @Bind(R.id.lin_total)
    LinearLayout mLin_total;
    /**
     * City sent with the bank queries; it starts from Constant.typeBean and then follows location
     * clicks and setCityName.
     */
    private String mCityName;
    /**
     * Province code for the city request; it stays null until getMercQryOpnBnkProv matches the
     * current province.
     */
    private String mOPN_bnk_prov;
    /**
     * True while the city panel is open and the bank name list hidden; rl_im toggles it and
     * setCityName resets it.
     */
    private boolean isClick;//lv的显示隐藏
    /**
     * Bank name from the last tapped row; null before the first tap.
     */
    private String LBNK_cd_nm;
    private static final int REQUEST = 0x99;
    /**
     * Extra keys put on the MercQryBankActivity intent: bank name, city, and whether the name came
     * from the list (true) or from a typed search (false).
     */
    public static final String LBNK_CD_NM = "LBNK_CD_NM";
    public static final String MCITYNAME = "MCITYNAME";
    public static final String FLAG = "FLAG";

    @Inject
    BankSelectNPresenter mPresenter;


    /**
     * Filled in place and never reassigned, each change followed by notifyDataSetChanged, because
     * the adapter was built around this list.
     */
    private ArrayList<CNPinyin<Contact>> contactList = new ArrayList<>();
    private ContactAdapter adapter;
    private ProvAdapter bankNameAdapter; //列表适配器
    private List<BaseBean> bankNameList = new ArrayList<>();//当前数据列表

    @Override
    protected BankSelectNPresenter createPresenter() {
        return mPresenter;
    }


    @Override
    protected int getContentViewId() {
        return R.layout.bank_select_n;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Injection has to come first because initView already calls mPresenter.getPinyinList.
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("开户行选择");
        initBankList();
        initView();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Starts a location fix, then checks GPS and permissions (a granted request starts another
        // fix), then asks for the bank name list.
        GetAMapLocationUtils.getLocation(this);
        openGPSSettings(this);
        mPresenter.getMercQryBankName();
    }

    private void initBankList() {
        bankNameAdapter = new ProvAdapter(this, bankNameList);
        mBank_lv.setAdapter(bankNameAdapter);
        mBank_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped row's name is kept in LBNK_cd_nm and sent with FLAG true, marking a
                // pick from the list rather than a typed search.
                LBNK_cd_nm = bankNameList.get(i).getName();//开户行名称
                Intent intent = new Intent(BankSelectNActivity.this, MercQryBankActivity.class);
                intent.putExtra(LBNK_CD_NM, LBNK_cd_nm);
                intent.putExtra(MCITYNAME, mCityName);
                intent.putExtra(FLAG, true);
                startActivityForResult(intent, REQUEST);
            }
        });
        bankNameAdapter.notifyDataSetChanged();
    }

    private void initView() {
        mCityName = Constant.typeBean.getmCity();
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mCharIndexView.setOnCharIndexChangedListener(new CharIndexView.OnCharIndexChangedListener() {
            @Override
            public void onCharIndexChanged(char currentIndex) {
                // Scans for the first contact whose first letter matches and scrolls it to the top
                // with offset 0; if no contact starts with that letter the list stays put. With
                // first letters A, A, C, D, touching C scrolls to position 2.
                for (int i = 0; i < contactList.size(); i++) {
                    if (contactList.get(i).getFirstChar() == currentIndex) {
                        manager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }

            @Override
            public void onCharIndexSelected(String currentIndex) {
                if (currentIndex == null) {
                    mTv_index.setVisibility(View.INVISIBLE);
                } else {
                    mTv_index.setVisibility(View.VISIBLE);
                    mTv_index.setText(currentIndex);
                }
            }
        });
        adapter = new ContactAdapter(contactList, this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new StickyHeaderDecoration(adapter));
        mPresenter.getPinyinList();
        mEd_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean handled = false;
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the edit text.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    Intent intent = new Intent(BankSelectNActivity.this, MercQryBankActivity.class);
                    // Sends the trimmed typed text with FLAG false; the text can be empty if the
                    // user searches without typing.
                    intent.putExtra(LBNK_CD_NM, mEd_search.getText().toString().trim());
                    intent.putExtra(MCITYNAME, mCityName);
                    intent.putExtra(FLAG, false);
                    startActivityForResult(intent, REQUEST);
                    handled = true;
                }
                return handled;
            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.rl_im, R.id.tv_search, R.id.ed_search, R.id.tv_location})
    public void onClick(View view) {
        switch (view.getId()) {
            // Reverses the tv_search case: the collapsed search bar and main content return, and
            // the typed text is cleared.
            case R.id.tv_cancel: //取消
                mTv_search.setVisibility(View.VISIBLE);
                mEd_search.setVisibility(View.GONE);
                mTv_cancel.setVisibility(View.GONE);
                mLin_total.setVisibility(View.VISIBLE);
                mEd_search.setText("");
                break;
            case R.id.rl_im://点击最上边
                // Flips the panel state; the pinyin list is fetched again only on opening, and the
                // panel and the bank list are always shown one at a time.
                if (isClick) {
                    isClick = false;
                } else {
                    isClick = true;
                }
                if (isClick) {
                    mPresenter.getPinyinList();
                }
                mLin_city.setVisibility(isClick ? View.VISIBLE : View.GONE);
                mBank_lv.setVisibility(isClick ? View.GONE : View.VISIBLE);
                mIm_two.setBackgroundResource(isClick ? R.mipmap.icon_bank_local_shouhui : R.mipmap.icon_bank_local_xiala);
                break;
            case R.id.tv_search: //搜索
                mTv_search.setVisibility(View.GONE);
                mEd_search.setVisibility(View.VISIBLE);
                mTv_cancel.setVisibility(View.VISIBLE);
                mLin_total.setVisibility(View.GONE);
                break;
            case R.id.tv_location://位置
                // Shows a placeholder, then after 500 ms copies whatever city Constant.typeBean
                // holds by then into both labels and into mCityName.
                mTv_city.setText("正在定位...");
                mTv_city.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mTv_city.setText(Constant.typeBean.getmCity());
                        mTv_city_title.setText(Constant.typeBean.getmCity());
                        mCityName = Constant.typeBean.getmCity();
                    }
                }, 500);
                break;
            default:
                break;

        }
    }

    @Override
    public void Result(Object bean) {
        // Appends the delivered entries to contactList without clearing it, unlike sendListBean,
        // which replaces them.
        LogUtils.jsonDate(bean);
        Log.i("bean", String.valueOf(bean));
        List<CNPinyin<Contact>> cnPinyins = (List<CNPinyin<Contact>>) bean;
        contactList.addAll(cnPinyins);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getMercQryBankName(List<BaseBean> listBean) {
        if (!bankNameList.isEmpty()) {
            bankNameList.clear();
        }
        bankNameList.addAll(listBean);
        bankNameAdapter.notifyDataSetChanged();
    }


    @Override
    public CityReqBean getCityReqBean() {
        CityReqBean cityReqBean = new CityReqBean();
        cityReqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        cityReqBean.setOpn_bnk_prov(mOPN_bnk_prov);
        return cityReqBean;
    }

    @Override
    public void sendListBean(List<CNPinyin<Contact>> pinyinList) {
        contactList.clear();
        contactList.addAll(pinyinList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getMercQryOpnBnkProv(List<BaseBean> listBean) {
        // Each province name containing the current province sets mOPN_bnk_prov and starts a city
        // query, so with two matches two queries go out and the field keeps the later code.
        for (BaseBean baseBean : listBean) {
            if (baseBean.getName().contains(Constant.typeBean.getmProvince())) {
                mOPN_bnk_prov = baseBean.getCode();
                mPresenter.getMercQryOpnBnkCity();
            }
        }
    }

    @Override
    public void getMercQryBank(List<BaseBean> listBean) {
        sendIntent(listBean);
    }

    private void sendIntent(List<BaseBean> listBean) {
        // The list is posted as a sticky event so MercQryBankActivity can still receive it after
        // it starts and subscribes; getFailedResult posts null the same way.
        EventBus.getDefault().postSticky(new BankSelectEvent(listBean));
        Intent intent = new Intent(BankSelectNActivity.this, MercQryBankActivity.class);
        startActivityForResult(intent, REQUEST);
    }


    @Override
    public MercQryBankReqBean getMercQryBankReqBean() {
        // Queries banks in the current mCityName under the last tapped bank name, which is null if
        // no row has been tapped yet.
        MercQryBankReqBean mercQryBankReqBean = new CommonBeanBuilder().BuildMercQryBankReqBean(mCityName, LBNK_cd_nm);//默认当前地区
        return mercQryBankReqBean;
    }

    @Override
    public void getFailedResult() {
        sendIntent(null);
    }

    @Override
    public void setCityName(String cityName) {
        // Closes the city panel and resets isClick so the next rl_im tap opens it again; the
        // chosen city becomes the query city.
        isClick = false;
        mTv_city_title.setText(cityName);
        mTv_city.setText(cityName);
        mIm_two.setBackgroundResource(isClick ? R.mipmap.icon_bank_local_shouhui : R.mipmap.icon_bank_local_xiala);
        mCityName = cityName;
        mLin_city.setVisibility(View.GONE);
        mBank_lv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A confirmed result from MercQryBankActivity goes straight back to this activity's caller
        // with the same data, ending the selection.
        if (requestCode == REQUEST && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
        // Returning from the system location settings runs the GPS check again, which shows the
        // dialog again if GPS is still off.
        if (requestCode == GPS_REQUEST_CODE) {
            openGPSSettings(this);
        }
    }

    private int GPS_REQUEST_CODE = 10;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location updates started in onPostCreate and openGPSSettings.
        GetAMapLocationUtils.disConnect();
    }

    private void openGPSSettings(Context context) {
        boolean checkGPSIsOpen = LocationUtils.checkGPSIsOpen(context);
        if (checkGPSIsOpen) {
            // With GPS on, asks for fine and coarse location; a grant starts another location fix,
            // and a denial shows a toast listing the refused permissions.
            Acp.getInstance(this).request(new AcpOptions.Builder()
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).build(), new AcpListener() {
                @Override
                public void onGranted() {
                    GetAMapLocationUtils.getLocation(BankSelectNActivity.this);
                }

                @Override
                public void onDenied(List<String> permissions) {
                    MyApplication.getmAppComponent().getToastUtils().showToast(permissions.toString() + "权限拒绝");
                }
            });
        } else {
            // With GPS off, shows a dialog that back and outside touches cannot dismiss; the
            // negative button only closes it, while the positive one opens the system location
            // screen under GPS_REQUEST_CODE.
            new AlertDialog.Builder(context).setTitle(R.string.notifyTitle).setMessage(R.string.gpsNotifyMsg)
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 转到手机设置界面，用户设置GPS
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, GPS_REQUEST_CODE);
                }
            }).setCancelable(false).show();
        }
    }

}
