/*
 * Shows one enterprise merchant's details in a list and lets the user resubmit them, add a store,
 * request a change, or open the supplementary agreement flow. The merchant comes from the
 * launching intent, and its first REC entry feeds the adapter and seeds the shared
 * Constant.typeBean with its log number and merchant id. Each popup choice starts a presenter
 * query, and the answer arrives in queryStatusResult, which branches on the flag that choice set.
 * The request-building methods read Constant flags and typeBean, so those values must be set
 * before these methods are called.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.SubmitMercInfoBean;
import com.newland.crabs.mvp.model.bean.RequstBean.QryMercStsReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegSubmitMercReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercMess;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResModifyBean;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.DensityUtils;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.SelectBusTypeActivity;
import com.newland.crabs.view.activity.MainActivity;
import com.newland.crabs.view.activity.enterprise_business.MEnterpriseInfoActivty;
import com.newland.crabs.view.widget.EasyPopup;

import javax.inject.Inject;

/**
 * 企业商户修改提交页面
 */
public class EnterpriseUpdataActivity extends BaseMvpActivity<IEnterUpdataView, EnterUpdataPresenter> implements IEnterUpdataView {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.bt_ok)
    Button btOK;
    @Bind(R.id.title_layout)
    RelativeLayout mTitle_layout;
    @Bind(R.id.add_store_and_modify)
    TextView mAdd_store_and_modify;

    /**
     * Popup with the add store, modify and supplementary agreement entries. It is built once in
     * initEasyPopup and shown from addStoreAndModify.
     */
    private EasyPopup mEasyPopup;
    private MercMess bean;
    private MercMess.RECBean recBean;
    /**
     * True when the modify entry started the status query and false for add store.
     * queryStatusResult reads it to pick its branch.
     */
    private boolean mIsAddStoreOrModify = false;

    /**
     * Time of the last accepted OK tap, used to ignore repeat taps within two seconds.
     */
    private long exitTime;

    @Inject
    EnterUpdataPresenter presenter;

    private EnterpriseAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.enterprise_updata;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Injection fills presenter, which the OK handler and the popup entries call.
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("企业商户");
        bean = (MercMess) getIntent().getSerializableExtra("sogoBaseInfo");
        if (bean == null) {
            finish();
            return;
        }
        // Only the first REC entry is shown and edited. Without it there is nothing to display, so
        // the screen closes.
        recBean = bean.getREC() != null ? bean.getREC().get(0) : null;
        if (recBean == null) {
            finish();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(instance));
        mAdapter = new EnterpriseAdapter(instance, recBean);
        recyclerView.setAdapter(mAdapter);
        btOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // exitTime starts at 0, so the first tap always passes. A second tap 1500 ms later
                // fails the 2000 ms check and is dropped, while one at 2500 ms submits again.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    exitTime = System.currentTimeMillis();
                    presenter.mercSubmit();
                }

            }
        });

        // This is a substring test, so a status of "3" or "13" hides the submit button, while "2"
        // shows it.
        if (recBean.getMerc_auth_sts().contains("1") || recBean.getMerc_auth_sts().contains("3")) {
            btOK.setVisibility(View.GONE);
        } else {
            btOK.setVisibility(View.VISIBLE);
        }

        mAdd_store_and_modify.setVisibility(View.GONE);//默认为不显示

        // In business-management mode the add-store-and-modify link appears. If only that mode is
        // active, the submit button stays hidden until a modify result turns it back on in
        // queryStatusResult.
        if (Constant.Bus_Manage_flag) {
            if (Constant.Bus_Manage_only_flag) {
                btOK.setVisibility(View.GONE);
                mAdd_store_and_modify.setVisibility(View.VISIBLE);
            } else {
                btOK.setVisibility(View.VISIBLE);
                mAdd_store_and_modify.setVisibility(View.VISIBLE);
            }

        }

        // Resets shared static state for this merchant: the current status, the click marker, and
        // BUS_MODIFY, which queryStatusResult sets to true once a status query answers.
        Constant.typeBean.setmMerc_auth_sts(recBean.getMerc_auth_sts());
        Constant.typeBean.setmONClick(false);
        Constant.BUS_MODIFY = false;

        Constant.typeBean.setLog_no(recBean.getLog_no())
                .setMerc_id(recBean.getMerc_id());

        initEasyPopup();
    }

    private void initEasyPopup() {

        // Tapping outside closes the popup, and the dismiss listener restores full window
        // brightness after addStoreAndModify dimmed it.
        mEasyPopup = new EasyPopup(instance)
                .setContentView(R.layout.view_popup_select)
                .setAnimationStyle(R.style.rightPopAnim)
                .setFocusAndOutsideEnable(true)
                .setOutsideTouchable(true)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBackgroundAlpha(1.0f);
                    }
                })
                .createPopup();

        mEasyPopup.getView(R.id.add_store).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the query so that queryStatusResult takes the add-store
                // branch.
                mIsAddStoreOrModify = false;
                presenter.qryStoeMercSts();
                mEasyPopup.dismiss();
            }
        });
        mEasyPopup.getView(R.id.modify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsAddStoreOrModify = true;
                presenter.qryMercSts();
                mEasyPopup.dismiss();
            }
        });
        mEasyPopup.getView(R.id.supplement_pro).setOnClickListener(new View.OnClickListener() {
             @Override
              public void onClick(View v) {
                 // Passes the merchant's log number, its merchant id and the store id of its first
                 // data entry to the agreement type picker.
                 com.newland.crabs.constant.Constant.ISBUSORPERSON_ALLOGRAPH = true;
                 MercMess.RECBean.DataBean dataBean = recBean.getData().get(0);

                 Intent intent = new Intent(EnterpriseUpdataActivity.this, SelectBusTypeActivity.class);
                 intent.putExtra(Constant.LOG_NO, recBean.getLog_no());
                 intent.putExtra(Constant.MERC_ID, recBean.getMerc_id());
                 intent.putExtra(Constant.STORE_ID, recBean.getData().get(0).getStoe_id());

                 startActivity(intent);
                  mEasyPopup.dismiss();
              }
          });
    }


    @Override
    public void SubmitMercInfo(SubmitMercInfoBean mSuccessbean) {//修改交件或者修改成功
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        skipTo(MainActivity.class, null);
        MyApplication.getmAppComponent().getActivityManager().removeActivity(this);//销毁本页面
    }

    @Override
    public RegSubmitMercReqBean SubmitMercInfoMap() {
        RegSubmitMercReqBean regSubmitMercReqBean = new RegSubmitMercReqBean();

        if (Constant.Bus_Manage_flag) {
            regSubmitMercReqBean.setMerc_auth_sts("7");
            regSubmitMercReqBean.setLog_no(Constant.typeBean.getLog_no());
            regSubmitMercReqBean.setMerc_id(Constant.typeBean.getMerc_id());
        } else {
            regSubmitMercReqBean.setLog_no(recBean.getLog_no());
            regSubmitMercReqBean.setMerc_id(recBean.getMerc_id());

            // For example, MERC_AUTH_STS "2" is sent as is, while "-1" falls back to the status
            // loaded with the merchant.
            if (!Constant.MERC_AUTH_STS.equals("-1")) {// -1 = 没有修改
                regSubmitMercReqBean.setMerc_auth_sts(Constant.MERC_AUTH_STS);
            } else {
                regSubmitMercReqBean.setMerc_auth_sts(recBean.getMerc_auth_sts());//修改交件商户认证状态
            }
        }
        // Only this request carries Is_xiaowei; mercSubmitBean builds the same ids and token
        // without it.
        regSubmitMercReqBean.setIs_xiaowei("1");
        regSubmitMercReqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));

        return regSubmitMercReqBean;
    }

    @Override
    public RegSubmitMercReqBean mercSubmitBean() {
        RegSubmitMercReqBean regSubmitMercReqBean = new RegSubmitMercReqBean();
        if (Constant.Bus_Manage_flag) {
            regSubmitMercReqBean.setLog_no(Constant.typeBean.getLog_no());
            regSubmitMercReqBean.setMerc_id(Constant.typeBean.getMerc_id());
        } else {
            regSubmitMercReqBean.setLog_no(recBean.getLog_no());
            regSubmitMercReqBean.setMerc_id(recBean.getMerc_id());

            if (!Constant.MERC_AUTH_STS.equals("-1")) {// -1 = 没有修改
                regSubmitMercReqBean.setMerc_auth_sts(Constant.MERC_AUTH_STS);
            } else {
                regSubmitMercReqBean.setMerc_auth_sts(recBean.getMerc_auth_sts());//修改交件商户认证状态
            }
        }
        regSubmitMercReqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return regSubmitMercReqBean;
    }

    @Override
    public QryMercStsReqBean queryStatusMap() {
        QryMercStsReqBean qryMercStsReqBean = new QryMercStsReqBean();
        qryMercStsReqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        qryMercStsReqBean.setMerc_id(Constant.typeBean.getMerc_id());
        return qryMercStsReqBean;
    }

    @Override
    public void queryStatusResult(ResModifyBean bean) {
        Constant.BUS_MODIFY = true;
        if (mIsAddStoreOrModify) {
            //modify
            Constant.typeBean
                    .setLog_no(bean.getLog_no())
                    .setMerc_id(bean.getMerc_id());
            btOK.setVisibility(View.VISIBLE);

            Constant.Bus_Manage_only_flag = false;
            mAdapter.notifyDataSetChanged();
        } else {
            //add store
            Constant.Bus_add_store_flag = true;
            Constant.typeBean.setType(1);
            Constant.typeBean.setIn_typ("1");
            skipTo(MEnterpriseInfoActivty.class, null);
        }
    }

    @Override
    protected EnterUpdataPresenter createPresenter() {
        return presenter;
    }

    @OnClick(R.id.add_store_and_modify)
    public void addStoreAndModify(View v) {
        // 2 = vertical position, 1 = horizontal position of the popup relative to the anchor
        mEasyPopup.showAtAnchorView(v, 2,
                1,
                DensityUtils.dip2px(instance, 55.0f),
                DensityUtils.dip2px(instance, -30.0f));
        // Dims the window behind the popup; dismissing the popup restores alpha 1.0.
        setBackgroundAlpha(0.7f);
    }

    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        // At 1.0 the dim flag is cleared and the window returns to normal, while any lower value
        // such as 0.7 keeps the dim.
        if (bgAlpha == 1.0) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        getWindow().setAttributes(lp);
    }
}
