/*
 * Edit-and-resubmit screen for a small merchant. It reads the merchant record from the intent,
 * shows its name, status and review remark, then loads the merchant's store through the presenter
 * into recBeanX. Tapping the store, bank or scan rows opens a sub-screen with that store. Submit
 * sends the merchant for review, and in business management a status query first has to unlock
 * editing. Ids, status and the edit flag reach the sub-screens through Constant's static fields.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.smallupdata;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.event.BankProductInfoEvent;
import com.newland.crabs.mvp.model.SubmitMercInfoBean;
import com.newland.crabs.mvp.model.bean.RequstBean.QryMercStsReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegSubmitMercReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoePrdtMessReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercMess;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResModifyBean;
import com.newland.crabs.mvp.model.bean.StoePrdtUpdMessBean;
import com.newland.crabs.mvp.presenter.SmallUpdataPresenter;
import com.newland.crabs.mvp.view.ISmallUpdataView;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.activity.MainActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 小微商户修改提交页面：门店详情、银行卡产品、扫码产品（一码付）三个入口，改动保存后重新提交审核。
 * The sub-screens hand the edited store back as a sticky BankProductInfoEvent, which is saved at
 * once with stoePrdtUpdMess.
 */
public class SmallUpdataActivity extends BaseMvpActivity<ISmallUpdataView, SmallUpdataPresenter> implements ISmallUpdataView {
    /**
     * Injected at the start of onCreateT and returned by createPresenter.
     */
    @Inject
    SmallUpdataPresenter mPresenter;
    @Bind(R.id.add_store_and_modify)
    TextView mAdd_store_and_modify;
    @Bind(R.id.tv_merc_nm)
    TextView mTv_merc_nm;
    @Bind(R.id.tv_status)
    TextView mTv_status;
    @Bind(R.id.tv_remark)
    TextView mTv_remark;
    @Bind(R.id.bt_ok)
    Button btOK;

    /**
     * The first record of the intent's MercMess. It supplies the name, status, remark and store
     * id, plus the submit ids outside business management.
     */
    private MercMess.RECBean recBean;
    /**
     * The merchant's store as loaded by stoePrdtMess and as edited by the sub-screens.
     */
    private StoreBean.RECBean recBeanX;
    /**
     * Time of the last accepted submit tap. It stays 0 until the first tap, so the first tap
     * always passes the 2 s check.
     */
    private long exitTime;

    @Override
    protected SmallUpdataPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.small_updata_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("小微商户");
        // Under this key the screen receives a MercMess, while skipToStore sends a
        // StoreBean.RECBean under the same key to the sub-screens.
        MercMess bean = (MercMess) getIntent().getSerializableExtra("sogoBaseInfo");
        // Without a record there is nothing to show or submit, so the screen closes and returns
        // before any of the setup below.
        if (bean == null || bean.getREC() == null || bean.getREC().isEmpty()) {
            finish();
            return;
        }
        recBean = bean.getREC().get(0);
        mTv_merc_nm.setText(recBean.getMerc_nm());
        String sts = recBean.getMerc_auth_sts();
        // The names the merchant list gives each status (StoreAdapter); 4 has none there.
        String[] names = {"已通过", "注册待审核", "注册拒绝", "修改待审核", "", "录入未完成", "修改拒绝", "修改未完成"};
        // Only a single digit from 0 to 7 indexes the table: "3" shows "修改待审核", "4" shows an empty
        // label, and any other value shows nothing.
        mTv_status.setText(sts.matches("[0-7]") ? names[Integer.parseInt(sts)] : "");
        if (!TextUtils.isEmpty(recBean.getMerc_remark())) {
            mTv_remark.setText("审核意见：" + recBean.getMerc_remark());
            mTv_remark.setVisibility(View.VISIBLE);
        }

        // Same rules as EnterpriseUpdataActivity: no submit while under review or approved; in
        // business management the submit waits for a modify query.
        btOK.setVisibility(sts.contains("1") || sts.contains("3") ? View.GONE : View.VISIBLE);
        mAdd_store_and_modify.setVisibility(View.GONE);
        if (Constant.Bus_Manage_flag) {
            // In business management the submit button depends only on Bus_Manage_only_flag, which
            // overrides the status rule above; queryStatusResult later clears that flag and shows
            // the button.
            btOK.setVisibility(Constant.Bus_Manage_only_flag ? View.GONE : View.VISIBLE);
            mAdd_store_and_modify.setText("修改");
            mAdd_store_and_modify.setVisibility(View.VISIBLE);
        }

        // The sub-screens read these shared values.
        Constant.typeBean.setmMerc_auth_sts(sts);
        // Reset on every entry so values from an earlier merchant do not carry over. BUS_MODIFY
        // stays false until queryStatusResult sets it.
        Constant.typeBean.setmONClick(false);
        Constant.BUS_MODIFY = false;
        // setLog_no returns the bean itself, which is what allows the chained setMerc_id.
        Constant.typeBean.setLog_no(recBean.getLog_no())
                .setMerc_id(recBean.getMerc_id());
        // A store event left over from another screen must not be saved to this merchant.
        removeStickyEvent(BankProductInfoEvent.class);
        // Removal must come before register, because registering immediately delivers any sticky
        // event already posted to onStoreChanged.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The store is loaded only after creation, and only when onCreateT did not finish early.
        if (recBean != null) {
            mPresenter.stoePrdtMess();
        }
    }

    @OnClick({R.id.rel_store, R.id.rel_bank, R.id.rel_scan, R.id.bt_ok, R.id.add_store_and_modify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_store:
                skipToStore(SmallDetailsActivity.class);
                break;
            case R.id.rel_bank:
                skipToStore(BankProductActivity.class);
                break;
            case R.id.rel_scan:
                skipToStore(OneCodePayActivity.class);
                break;
            case R.id.bt_ok:
                // Taps within 2 s of the last accepted one are dropped.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    exitTime = System.currentTimeMillis();
                    mPresenter.mercSubmit();
                }
                break;
            case R.id.add_store_and_modify:
                // This does not open editing by itself; queryStatusResult is what switches the
                // screen to edit mode.
                mPresenter.qryMercSts();
                break;
        }
    }

    /**
     * FLAGS_ONE 1 makes every sub-screen return the store as a sticky BankProductInfoEvent.
     */
    private void skipToStore(Class<?> cls) {
        // The store may not have arrived yet because the load is slow or failed. The tap then only
        // retries the load, and the user must tap again once recBeanX is set.
        if (recBeanX == null) {
            showMessage("正在获取门店信息，请稍候");
            mPresenter.stoePrdtMess();
            return;
        }
        Bundle bundle = new Bundle();
        // The sub-screen receives the current store under the same key this screen was started
        // with.
        bundle.putSerializable("sogoBaseInfo", recBeanX);
        bundle.putSerializable(Constant.FLAGS_ONE, 1);
        skipTo(cls, bundle);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStoreChanged(BankProductInfoEvent event) {
        // Removed first so the event is handled once and is not delivered again on a later
        // registration. An event without a bean leaves the current store unchanged and triggers no
        // save.
        removeStickyEvent(BankProductInfoEvent.class);
        if (event.getBean() != null) {
            recBeanX = event.getBean();
            mPresenter.stoePrdtUpdMess();
        }
    }

    @Override
    public void stoePrdtUpdMess(StoePrdtUpdMessBean merSearch) {
        showMessage("保存成功");
    }

    @Override
    public StoreBean.RECBean stoePrdtUpdMessMap() {
        // Writes the current token into recBeanX itself before each save, so the kept store object
        // carries it too.
        recBeanX.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return recBeanX;
    }

    @Override
    public StoePrdtMessReqBean Map() {
        StoePrdtMessReqBean reqBean = new StoePrdtMessReqBean();
        // The ids come from the shared typeBean, which queryStatusResult may have replaced since
        // onCreateT.
        reqBean.setLog_no(Constant.typeBean.getLog_no());
        reqBean.setMerc_id(Constant.typeBean.getMerc_id());
        // A small merchant has one store.
        reqBean.setStoe_id(recBean.getData() != null && !recBean.getData().isEmpty()
                ? recBean.getData().get(0).getStoe_id() : recBean.getStoe_id());
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        reqBean.setOpSys("0");
        return reqBean;
    }

    @Override
    public void getResult(StoreBean.RECBean result) {
        recBeanX = result;
    }

    @Override
    public RegSubmitMercReqBean mercSubmitBean() {
        RegSubmitMercReqBean regSubmitMercReqBean = new RegSubmitMercReqBean();
        // In business management the ids come from typeBean, possibly replaced by
        // queryStatusResult, and no status is set here; SubmitMercInfoMap adds one.
        if (Constant.Bus_Manage_flag) {
            regSubmitMercReqBean.setLog_no(Constant.typeBean.getLog_no());
            regSubmitMercReqBean.setMerc_id(Constant.typeBean.getMerc_id());
        } else {
            regSubmitMercReqBean.setLog_no(recBean.getLog_no());
            regSubmitMercReqBean.setMerc_id(recBean.getMerc_id());
            // When MERC_AUTH_STS is "-1", the record's own status is sent; any other value
            // replaces it.
            regSubmitMercReqBean.setMerc_auth_sts(Constant.MERC_AUTH_STS.equals("-1") ? recBean.getMerc_auth_sts() : Constant.MERC_AUTH_STS);
        }
        regSubmitMercReqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return regSubmitMercReqBean;
    }

    @Override
    public void SubmitMercInfo(SubmitMercInfoBean submitMercInfoBean) {
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        // On success the user goes to MainActivity and this screen closes.
        skipTo(MainActivity.class, null);
        finish();
    }

    @Override
    public RegSubmitMercReqBean SubmitMercInfoMap() {
        RegSubmitMercReqBean regSubmitMercReqBean = mercSubmitBean();
        if (Constant.Bus_Manage_flag) {
            // "7" is the last entry in onCreateT's status table, "修改未完成". Outside business
            // management, the status from mercSubmitBean is kept.
            regSubmitMercReqBean.setMerc_auth_sts("7");
        }
        regSubmitMercReqBean.setIs_xiaowei("1");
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
    public void queryStatusResult(ResModifyBean result) {
        // The merchant may now be edited: the sub-screens leave read-only mode and submit shows.
        Constant.BUS_MODIFY = true;
        Constant.typeBean
                .setLog_no(result.getLog_no())
                .setMerc_id(result.getMerc_id());
        Constant.Bus_Manage_only_flag = false;
        // Shows submit even where onCreateT's status rule had hidden it.
        btOK.setVisibility(View.VISIBLE);
    }

    @Override
    public void toLoginAgain() {
        showMessage(getStrings(R.string.acount_logined));
        Intent intent = new Intent(this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration at the end of onCreateT so a destroyed screen receives no
        // further store events.
        EventBus.getDefault().unregister(this);
    }
}
