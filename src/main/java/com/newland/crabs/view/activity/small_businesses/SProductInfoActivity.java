/*
 * Lets a user choose which payment channels a merchant gets (debit/credit card, scan code, mobile
 * payment), enter their rates and settlement cycle, accept a protocol and submit. A single
 * SogoBaseInfo, restored in onCreateT, is the shared record: onClick and checkInputInfo write into
 * it, and the presenter reads it back through getInfoBean, getAddStoreBean and getBean. Confirming
 * validates the input and then starts one of three flows: addStoe, refused, or signing. Signing
 * runs getprojectCode, then getProjectCodeSuccess opens a code dialog, then verifyCode, getResult
 * and mercRegister. Static fields on Constant carry state between these steps, and leaving the
 * screen posts the record as a sticky SProductInfoEvent.
 */
package com.newland.crabs.view.activity.small_businesses;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.event.SProductInfoEvent;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ProCodeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegisterProBean;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.mvp.model.bean.RequstBean.VerifyBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResponseBean;
import com.newland.crabs.mvp.model.bean.refusedBean;
import com.newland.crabs.mvp.presenter.SProductInfoPresenter;
import com.newland.crabs.mvp.view.SProductInfoView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.activity.MainActivity;
import com.newland.crabs.view.activity.PosProtocolShowActivity;
import com.newland.crabs.view.activity.ProtocolShowActivity;
import com.newland.crabs.view.activity.enterprise_business.MEnterpriseInfoActivty;
import com.newland.crabs.view.activity.enterprise_business.TerMinlNumActivity;
import com.newland.crabs.view.widget.CustomEditView;
import com.newland.crabs.view.widget.CustomIntEditView;
import com.newland.crabs.view.widget.CustomSpinner;
import com.newland.crabs.view.widget.TagNameLinlayout;
import com.newland.crabs.view.widget.VerifyDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SProductInfoActivity extends BaseMvpActivity<SProductInfoView, SProductInfoPresenter> implements SProductInfoView {
    @Inject
    SProductInfoPresenter mPresenter;
    @Bind(R.id.fee_rat)
    CustomEditView mFee_rat;//借记卡费率
    @Bind(R.id.max_fee_amt)
    CustomIntEditView mMax_fee_amt;//借记卡封顶
    @Bind(R.id.fee_rat1)
    CustomEditView mFee_rat1;//贷记卡费率
    /**
     * Scan-code rate; when the scan-code channel is off, getVerifyBean sends "0" in its place.
     */
    @Bind(R.id.fee_rat_scan)
    CustomEditView mFee_rat_scan;
    /**
     * Standard mobile-payment rate, stored on the record as fee_rat2_scan.
     */
    @Bind(R.id.standard_rat)
    CustomEditView mStandard_rat;
    /**
     * Preferential rate, stored as fee_rat1_scan; it is hidden and sent as "0" when mIsCode is
     * true.
     */
    @Bind(R.id.preferential_rat)
    CustomEditView mPreferential_rat;
    @Bind(R.id.tnl_one)
    TagNameLinlayout mTnl_one;
    @Bind(R.id.bt_ok)
    Button OK;
    @Bind(R.id.tv_not_Ceiling)
    TextView mNoCeiling;
    /*结算周期*/
    @Bind(R.id.stl_typ1)
    CustomSpinner mStl_typ1;
    @Bind(R.id.stl_typ2)
    CustomSpinner mStl_typ2;
    //T+1弹框
    @Bind(R.id.stl_typ2_dot)
    TagNameLinlayout mStl_typ2_dot;
    /**
     * Bound through the com.mylhyl.acp resource id; whether it is checked also picks the field
     * layout in getVerifyBean.
     */
    @Bind(com.mylhyl.acp.R.id.checkbox)
    CheckBox mCheckbox;
    @Bind(R.id.checkbox2)
    CheckBox mCheckbox2;
    /**
     * True when CommonUtils.isContains accepts the merchant's mcc_cd; set once in initData.
     */
    private boolean mIsCode;
    @Bind(R.id.Yhkpay_flg)
    CheckBox mYhkpay_flg;

    @Bind(R.id.alipay_flg)
    CheckBox mAlipay_flg;
    @Bind(R.id.tp_flg)
    CheckBox mTp_flg;

    @Bind(R.id.tag1)
    TagNameLinlayout tag1;
    @Bind(R.id.tag2)
    TagNameLinlayout tag2;
    @Bind(R.id.tag3)
    TagNameLinlayout tag3;
    @Bind(R.id.tag4)
    TagNameLinlayout tag4;
    @Bind(R.id.tag5)
    TagNameLinlayout tag5;
    @Bind(R.id.tag6)
    TagNameLinlayout tag6;
    /**
     * isChecked shows exactly one of linear_new and linear_pos, and initData hides both when
     * Constant.Bus_add_store_flag is set. checkInputInfo requires mCheckbox when linear_new is
     * visible, else mCheckbox2 when linear_pos is.
     */
    @Bind(R.id.linear_new)
    LinearLayout linear_new;
    @Bind(R.id.linear_pos)
    LinearLayout linear_pos;
    /**
     * Created at the end of onCreateT and reused for every code entry in the signing flow.
     */
    private VerifyDialog verifyDialog;

    @Override
    protected int getContentViewId() {
        // Colours the status bar as a side effect before handing the layout id to the base class.
        showImmerseStatusBar(R.color.blue_3091FF, this);
        return R.layout.activity_s_pro_info;
    }

    @Override
    protected SProductInfoPresenter createPresenter() {
        return mPresenter;
    }

    /**
     * The one record this screen edits and hands to the presenter; it is set to null when a
     * response reports a lost session.
     */
    private SogoBaseInfo mSogoBaseInfo;

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Saved state takes precedence over the launching intent, so a recreated activity keeps
        // edits made here. With neither source present, an empty record is used.
        if (savedInstanceState != null) {
            mSogoBaseInfo = (SogoBaseInfo) savedInstanceState.getSerializable("sogoBaseInfo");
        } else if (getIntent().getSerializableExtra("sogoBaseInfo") != null) {
            mSogoBaseInfo = (SogoBaseInfo) getIntent().getSerializableExtra("sogoBaseInfo");
        } else {
            mSogoBaseInfo = new SogoBaseInfo();
        }
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("商户产品信息");
        initData();
        verifyDialog = new VerifyDialog(this, R.style.dialog_orders);
    }

    /**
     * setIsCheckedS runs first so its setChecked calls fire no listeners yet. setFlagHideOrShow
     * then syncs visibility from the resulting states before attaching listeners.
     * setCustomEditViewVisible runs last, so with mIsCode true it hides tag6 even when mTp_flg is
     * checked.
     */
    private void initData() {
        setIsCheckedS();
        setFlagHideOrShow();
        mIsCode = CommonUtils.isContains(mSogoBaseInfo.getMcc_cd());
        setCustomEditViewVisible(mIsCode);
        // Both spinners get a single option, named "T+1" with code "1", with the saved stl_typ
        // value passed alongside.
        List<BaseBean> stl_typ1List = new ArrayList<>();
        BaseBean stl_typ1_one = new BaseBean();
        stl_typ1_one.setName("T+1");
        stl_typ1_one.setCode("1");
        stl_typ1List.add(stl_typ1_one);
        mStl_typ1.setResourceCode(stl_typ1List, mSogoBaseInfo.getStl_typ1());

        List<BaseBean> stl_typ2List = new ArrayList<>();
        BaseBean stl_typ2_one = new BaseBean();
        stl_typ2_one.setName("T+1");
        stl_typ2_one.setCode("1");
        stl_typ2List.add(stl_typ2_one);
        mStl_typ2.setResourceCode(stl_typ2List, mSogoBaseInfo.getStl_typ2());

        // Only non-null saved values are pushed into the inputs. fee_rat2_scan fills the standard
        // rate and fee_rat1_scan the preferential rate, the same pairing checkInputInfo writes
        // back.
        if (mSogoBaseInfo.getFee_rat() != null) {
            mFee_rat.setEditData(mSogoBaseInfo.getFee_rat());
        }
        if (mSogoBaseInfo.getMax_fee_amt() != null) {
            mMax_fee_amt.setEditData(mSogoBaseInfo.getMax_fee_amt());
        }
        if (mSogoBaseInfo.getFee_rat2_scan() != null) {
            mStandard_rat.setEditData(mSogoBaseInfo.getFee_rat2_scan());
        }
        if (mSogoBaseInfo.getFee_rat1_scan() != null) {
            mPreferential_rat.setEditData(mSogoBaseInfo.getFee_rat1_scan());
        }

        if (mSogoBaseInfo.getFee_rat1() != null) {
            mFee_rat1.setEditData(mSogoBaseInfo.getFee_rat1());
        }
        if (mSogoBaseInfo.getFee_rat_scan() != null) {
            mFee_rat_scan.setEditData(mSogoBaseInfo.getFee_rat_scan());
        }

        // With this flag both protocol sections are hidden, so checkInputInfo's agreement check
        // passes without either checkbox. mYhkpay_flg is disabled in every branch of
        // setIsCheckedS, so a tap on it cannot trigger its listener and re-show a section.
        if (Constant.Bus_add_store_flag) {
            linear_new.setVisibility(View.GONE);
            linear_pos.setVisibility(View.GONE);
        }
    }


    /**
     * True hides tag6 and the preferential rate; false shows them.
     */
    private void setCustomEditViewVisible(boolean visible) {
        tag6.setVisibility(visible ? View.GONE : View.VISIBLE);
        mPreferential_rat.setVisibility(visible ? View.GONE : View.VISIBLE);

    }

    /**
     * Sets the three channel check boxes from getTerminl_num and getTrm_num, both compared with
     * "0" by equals and so both required to be non-null. Terminl_num "2" with Trm_num "0" takes
     * the first branch: all three checked. Terminl_num "0" with Trm_num "3" takes the second: only
     * mAlipay_flg checked and all three locked. Both "0" or both non-"0" fall to the last branch,
     * where only mYhkpay_flg is locked.
     */
    private void setIsCheckedS() {

        // A non-"0" Terminl_num shows linear_new; "0" shows linear_pos.
        isChecked(!mSogoBaseInfo.getTerminl_num().equals("0"));

        if (!mSogoBaseInfo.getTerminl_num().equals("0") && (mSogoBaseInfo.getTrm_num().equals("0"))) {
            mYhkpay_flg.setChecked(true);
            mYhkpay_flg.setEnabled(false);
            mAlipay_flg.setChecked(true);
            mTp_flg.setChecked(true);
        } else if (mSogoBaseInfo.getTerminl_num().equals("0") && (!mSogoBaseInfo.getTrm_num().equals("0"))) {
            mYhkpay_flg.setChecked(false);
            mYhkpay_flg.setEnabled(false);
            mAlipay_flg.setChecked(true);
            mAlipay_flg.setEnabled(false);
            mTp_flg.setChecked(false);
            mTp_flg.setEnabled(false);
            /**
             * 借记卡功能区域不可用
             */
            mFee_rat.setTextColor(false);
            mMax_fee_amt.setTextColor(false);
            mFee_rat1.setTextColor(false);
            mStl_typ1.setTextColor(false);

            // The mobile-payment rate inputs get the same false flag, matching the unchecked
            // mTp_flg.
            mStandard_rat.setTextColor(false);
            mPreferential_rat.setTextColor(false);
        } else {
            mYhkpay_flg.setChecked(true);
            mYhkpay_flg.setEnabled(false);  //设置不可用
            mAlipay_flg.setChecked(true);
            mAlipay_flg.setEnabled(true);
            mTp_flg.setChecked(true);
        }
    }

    /**
     * Each channel check box drives its own rows and its label colour, black when checked and
     * gray_A3A3A3 otherwise. mYhkpay_flg owns tag1 to tag4, mAlipay_flg owns mStl_typ2_dot and
     * mTnl_one, and mTp_flg owns tag5 and tag6. The same updates are applied once here and again
     * inside each listener.
     */
    private void setFlagHideOrShow() {

        tag1.setVisibility(mYhkpay_flg.isChecked());
        tag2.setVisibility(mYhkpay_flg.isChecked());
        tag3.setVisibility(mYhkpay_flg.isChecked());
        tag4.setVisibility(mYhkpay_flg.isChecked());
        mYhkpay_flg.setTextColor(mYhkpay_flg.isChecked() ? getResources().getColor(R.color.black) : getResources().getColor(R.color.gray_A3A3A3));

        mStl_typ2_dot.setVisibility(mAlipay_flg.isChecked());
        mTnl_one.setVisibility(mAlipay_flg.isChecked());
        mAlipay_flg.setTextColor(mAlipay_flg.isChecked() ? getResources().getColor(R.color.black) : getResources().getColor(R.color.gray_A3A3A3));

        tag5.setVisibility(mTp_flg.isChecked());
        tag6.setVisibility(mTp_flg.isChecked());
        mTp_flg.setTextColor(mTp_flg.isChecked() ? getResources().getColor(R.color.black) : getResources().getColor(R.color.gray_A3A3A3));

        mTp_flg.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tag5.setVisibility(isChecked);
                tag6.setVisibility(isChecked);
                mTp_flg.setTextColor(isChecked ? getResources().getColor(R.color.black) : getResources().getColor(R.color.gray_A3A3A3));
                mStandard_rat.setTextColor(isChecked);
                mPreferential_rat.setTextColor(isChecked);
            }
        });

        // Unchecking mAlipay_flg also unchecks mTp_flg, which fires mTp_flg's listener too.
        // Checking mAlipay_flg again does not re-check mTp_flg.
        mAlipay_flg.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mStl_typ2_dot.setVisibility(mAlipay_flg.isChecked());
                mTnl_one.setVisibility(mAlipay_flg.isChecked());
                mAlipay_flg.setTextColor(isChecked ? getResources().getColor(R.color.black) : getResources().getColor(R.color.gray_A3A3A3));
                mFee_rat_scan.setTextColor(isChecked);
                mStl_typ2.setTextColor(isChecked);
                if (!isChecked) {
                    mTp_flg.setChecked(false);
                    tag5.setVisibility(isChecked);
                    tag6.setVisibility(isChecked);
                    mTp_flg.setTextColor(isChecked ? getResources().getColor(R.color.black) : getResources().getColor(R.color.gray_A3A3A3));
                    mStandard_rat.setTextColor(isChecked);
                    mPreferential_rat.setTextColor(isChecked);
                }
            }
        });

        // Besides updating the card inputs, this listener switches the protocol section through
        // isChecked, so the agreement checkbox required at submit follows mYhkpay_flg.
        mYhkpay_flg.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tag1.setVisibility(mYhkpay_flg.isChecked());
                tag2.setVisibility(mYhkpay_flg.isChecked());
                tag3.setVisibility(mYhkpay_flg.isChecked());
                tag4.setVisibility(mYhkpay_flg.isChecked());
                mYhkpay_flg.setTextColor(isChecked ? getResources().getColor(R.color.black) : getResources().getColor(R.color.gray_A3A3A3));
                mFee_rat.setTextColor(isChecked);
                mMax_fee_amt.setTextColor(isChecked);
                mFee_rat1.setTextColor(isChecked);
                mStl_typ1.setTextColor(isChecked);
                isChecked(isChecked);
            }
        });
    }

    /**
     * Toggles the two protocol sections and returns nothing. true shows linear_new and hides
     * linear_pos; false does the reverse.
     */
    private void isChecked(boolean isChecked) {
        if (isChecked) {
            linear_new.setVisibility(View.VISIBLE);
            linear_pos.setVisibility(View.GONE);
        } else {
            linear_new.setVisibility(View.GONE);
            linear_pos.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key onCreateT reads first when the activity is recreated.
        outState.putSerializable("sogoBaseInfo", mSogoBaseInfo);
    }

    /**
     * Every click, including the no-cap and protocol buttons, first copies the four card and scan
     * inputs into the record and stores mAlipay_flg's state in Constant, so the protocol screens
     * receive current rates. Because this copy runs before the switch, the "0" written by
     * tv_not_Ceiling reaches the record only on a later click or in checkInputInfo.
     */
    @OnClick({R.id.bt_ok, R.id.tv_not_Ceiling, R.id.show_pro, R.id.show_pos_pro})
    public void onClick(android.view.View v) {
        Constant.ALIPAY_FLG_ISCHECKED = mAlipay_flg.isChecked();
        mSogoBaseInfo.setFee_rat_scan(mFee_rat_scan.getEditData());
        mSogoBaseInfo.setFee_rat1(mFee_rat1.getEditData());
        mSogoBaseInfo.setFee_rat(mFee_rat.getEditData());
        mSogoBaseInfo.setMax_fee_amt(mMax_fee_amt.getEditData());
        switch (v.getId()) {
            case R.id.bt_ok:
                // Order of precedence after validation: an add-store session calls addStoe;
                // otherwise typeBean type 2 calls refused; any other type starts signing with
                // getprojectCode.
                if (checkInputInfo()) {
                    if (Constant.Bus_add_store_flag) {
                        mPresenter.addStoe();
                    } else if (Constant.typeBean.getType() == 2) {
                        mPresenter.refused();
                    } else {
                        mPresenter.getprojectCode();
                    }
                }
                break;
            case R.id.tv_not_Ceiling:
                mMax_fee_amt.setEditData("0");
                break;
            case R.id.show_pro:
                Bundle bundle = new Bundle();
                bundle.putSerializable("sogoBaseInfo", mSogoBaseInfo);
                skipTo(ProtocolShowActivity.class, bundle);
                break;
            case R.id.show_pos_pro:
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("sogoBaseInfo", mSogoBaseInfo);
                skipTo(PosProtocolShowActivity.class, bundle1);
                break;
        }
    }

    /**
     * RepCode "000000" means the check result arrived. Check_flag "2" returns to MainActivity and
     * removes only this activity; any other flag opens CommitFeedBackActivity with that flag and
     * finishes every tracked activity. On failure, a message containing either of the two listed
     * texts clears the record and restarts at LoginActivity; any other message is shown with a
     * retry hint.
     */
    @Override
    public void getResultToSwitch(ResponseBean responseBean) {
        if (responseBean.getRepCode().equals("000000")) { //审核结果到达

            if (responseBean.getCheck_flag().equals("2")) {//被拒绝
                skipTo(MainActivity.class, null);
                showToast("入账户名、结算账号、身份证不匹配，请前往进件管理修改！");
                MyApplication.getmAppComponent().getActivityManager().removeActivity(SProductInfoActivity.this);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("check_flag", responseBean.getCheck_flag());
                skipTo(CommitFeedBackActivity.class, bundle);
                MyApplication.getmAppComponent().getActivityManager().finishAll();
            }
        } else {
            if (responseBean.getRepMsg().contains("未登录") ||
                    responseBean.getRepMsg().contains("数据库查询错误")) {
                showToast("账号被登录，请重新登录");
                mSogoBaseInfo = null;
                // NEW_TASK together with CLEAR_TASK empties the task, so going back from login
                // cannot return here.
                Intent in = new Intent(SProductInfoActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
            } else {
                showToast(responseBean.getRepMsg() + " ，请核对信息后，重新提交！");
            }
        }
        // Both typeBean event flags are cleared on every path, success or failure.
        Constant.typeBean.setmEventFlag(false);
        Constant.typeBean.setmThreeEventFlag(false);
    }

    /**
     * Handles the response like getResultToSwitch, except that check_flag "2" sends the record
     * back for editing: In_typ "1" opens MEnterpriseInfoActivty and "2" opens SSettleInfoActivity.
     * Only those two values pick a screen, and finishAll runs either way. The typeBean event flags
     * are not reset here.
     */
    @Override
    public void refusedCallBack(refusedBean body) {
        Log.d("MM-开户行code ", mSogoBaseInfo.getWc_lbnk_no());
        Log.d("MM-开户行name ", mSogoBaseInfo.getLbnk_nm());
        if (body.getRepCode().equals("000000")) {
            if (body.getCheck_flag().equals("2")) {//审核不通过
                /*审核不通过再次跳转*/
                Bundle bundle = new Bundle();
                bundle.putSerializable("sogoBaseInfo", mSogoBaseInfo);
                if (Constant.typeBean.getIn_typ().equals("1")) {
                    skipTo(MEnterpriseInfoActivty.class, bundle);
                    showToast("入账户名、结算账号、身份证不匹配，请修改！");
                } else if (Constant.typeBean.getIn_typ().equals("2")) {
                    skipTo(SSettleInfoActivity.class, bundle);
                    showToast("入账户名、结算账号、身份证不匹配，请修改！");
                }
                MyApplication.getmAppComponent().getActivityManager().finishAll();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("check_flag", body.getCheck_flag());
                skipTo(CommitFeedBackActivity.class, bundle);
                MyApplication.getmAppComponent().getActivityManager().finishAll();
            }
        } else {
            if (body.getRepMsg().contains("未登录") ||
                    body.getRepMsg().contains("数据库查询错误")) {
                showToast("账号被登录，请重新登录");
                mSogoBaseInfo = null;
                Intent in = new Intent(SProductInfoActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
            } else {
                showToast(body.getRepMsg() + " ，请核对信息后，重新提交！");
            }
        }

    }

    /**
     * Stamps the stored token_id and typeBean's merc_id onto the shared record and returns that
     * same object.
     */
    @Override
    public SogoBaseInfo getAddStoreBean() {
        mSogoBaseInfo.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        mSogoBaseInfo.setMerc_id(Constant.typeBean.getMerc_id());
        return mSogoBaseInfo;
    }

    /**
     * Opens the code dialog for the signing phone number and sends the first code right away. The
     * dialog's resend button repeats the send and clears any error shown by failResult. Sends go
     * through the inherited presenter field, and verification goes through mPresenter.
     */
    @Override
    public void getProjectCodeSuccess() {
        verifyDialog.showData(Constant.anXinSignMobilePhone, new VerifyDialog.ICallBack() {
            @Override
            public void onNext() {
                // Verification starts only for input longer than four characters: "1234" is
                // ignored, while "123456" goes to verifyCode.
                if (!verifyDialog.getEditContents().equals("") && verifyDialog.getEditContents().length() > 4) {
                    mPresenter.verifyCode();
                }
            }

            @Override
            public void sendVerifyCode() {
                presenter.sendVerify();
                if (verifyDialog != null) {
                    verifyDialog.hideError();
                }
            }
        });
        presenter.sendVerify();
        if (verifyDialog != null) {
            verifyDialog.hideError();
        }
    }

    @Override
    public void failProjectCodeResult() {

    }

    /**
     * Carries only a fixed service id.
     */
    @Override
    public ProCodeReqBean getProCodeReqBean() {
        ProCodeReqBean proCodeReqBean = new ProCodeReqBean();
        proCodeReqBean.setServiceId("4830011");
        return proCodeReqBean;
    }

    /**
     * Called when the code is accepted. It closes the dialog, sets Constant.RESULTFLAG and stores
     * the contract number on the record before mercRegister is called.
     */
    @Override
    public void getResult(String contractNo) {
        if (verifyDialog.isShowing()) {
            verifyDialog.dismiss();
        }
        Constant.RESULTFLAG = true;
        mSogoBaseInfo.setContractNo(contractNo);
        MyApplication.getmAppComponent().getToastUtils().showToast("验证成功");
        mPresenter.mercRegister();
    }

    /**
     * The error stays visible until a resend calls hideError.
     */
    @Override
    public void failResult() {
        verifyDialog.showError();
    }

    /**
     * Builds the signing request from the record. In_typ containing "2" is the personal case,
     * using the account name and store name; otherwise the enterprise licence, legal-person and ID
     * fields are used. mCheckbox picks the field layout: when checked it fills one set of numbered
     * fields, and otherwise a second set that places similar data under different numbers.
     */
    @Override
    public VerifyBean getVerifyBean() {
        VerifyBean verifyBean = new VerifyBean();
        verifyBean.setServiceId("4830102");
        verifyBean.setUserId(Constant.USER_ID);
        verifyBean.setCheckCode(verifyDialog.getEditContents());
        verifyBean.setProjectCode(Constant.PROJECTCODE);
        verifyBean.setAuthorizationTime(Constant.AUTHORIZATIONTIME);
        verifyBean.setLocation(TerMinlNumActivity.getIPAddress(this));
        // Y or N from the card check box, the same encoding checkInputInfo stores.
        verifyBean.setYhkpay_flg(mYhkpay_flg.isChecked() ? "Y" : "N");
        String bank_acnm = "";
        String bse_lice_nm1 = "";
        // Enterprise-only fields default to a single space, which is what the personal case sends
        // for them.
        String bus_lic_no = " ";
        String bse_lice_limited = " ";
        String crp_nm = " ";
        String corporate_idcord = " ";
        String corporate_idlimited = " ";
        if (Constant.typeBean.getIn_typ().contains("2")) {
            bank_acnm = mSogoBaseInfo.getBnk_acnm();
            bse_lice_nm1 = mSogoBaseInfo.getStoe_nm();
        } else {
            bank_acnm = mSogoBaseInfo.getBse_lice_nm();
            bse_lice_nm1 = mSogoBaseInfo.getBse_lice_nm();
            bus_lic_no = mSogoBaseInfo.getBus_lic_no();
            bse_lice_limited = mSogoBaseInfo.getBse_lice_limited();
            crp_nm = mSogoBaseInfo.getCrp_nm();
            corporate_idcord = mSogoBaseInfo.getCorporate_idcord();
            corporate_idlimited = mSogoBaseInfo.getCorporate_idlimited();
        }

        if (mCheckbox.isChecked()) {
            if (Constant.typeBean.getIn_typ().contains("2")) {//个人
                verifyBean.setSignLocation(mSogoBaseInfo.getBnk_acnm());
                verifyBean.setText1(mSogoBaseInfo.getBnk_acnm());
                verifyBean.setText73(mSogoBaseInfo.getStoe_cnt_nm());
            } else {//对公
                verifyBean.setSignLocation(mSogoBaseInfo.getCrp_nm());
                verifyBean.setText1(mSogoBaseInfo.getBse_lice_nm());
                verifyBean.setText73(mSogoBaseInfo.getStoe_cnt_nm());

            }

            verifyBean.setText5(mSogoBaseInfo.getFee_rat());/* 费率，借记*/
            verifyBean.setText6(mSogoBaseInfo.getMax_fee_amt());/* 借记卡封顶*/
            verifyBean.setText8(mSogoBaseInfo.getFee_rat1()); /*费率，贷记*/
            // Reads the static flag set in onClick and checkInputInfo, so it reflects the state at
            // the last click. When scan code is off, both rates are sent as "0".
            if (Constant.ALIPAY_FLG_ISCHECKED) {
                verifyBean.setText10(mSogoBaseInfo.getFee_rat_scan());/*支付宝费率，借记*/
                verifyBean.setText12(mSogoBaseInfo.getFee_rat_scan());/*支付宝费率，贷记*/
            } else {
                verifyBean.setText10("0");/*支付宝费率，借记*/
                verifyBean.setText12("0");/*支付宝费率，贷记*/
            }
            verifyBean.setText13(mSogoBaseInfo.getBnk_acnm());/*授权借记卡结算账户名称*/

            verifyBean.setText14(mSogoBaseInfo.getStl_oac());/*授权借记卡结算账户账号*/

            verifyBean.setText15(mSogoBaseInfo.getLbnk_nm());/*授权借记卡账户开户行*/

            verifyBean.setText16(mSogoBaseInfo.getTerminl_num());/*终端号*/

            verifyBean.setText23(bse_lice_nm1);/*协议中的集团商户名称*/

            verifyBean.setText24(mSogoBaseInfo.getStoe_nm());/*协议中的门店名称*/

            verifyBean.setText25(bus_lic_no);/*门店工商注册号*/

            verifyBean.setText74(bse_lice_limited);/*门店工商有效期*/

            verifyBean.setText28(mSogoBaseInfo.getStoe_adds());/*门店地址*/

            verifyBean.setText30(crp_nm);/*法人姓名*/

            verifyBean.setText32(corporate_idcord);/*法人身份证号码*/

            verifyBean.setText68(corporate_idlimited);/*法人证件有效期*/

            verifyBean.setText36(mSogoBaseInfo.getStoe_nm());/*商家名字*/

            verifyBean.setText37(mSogoBaseInfo.getStoe_adds());/*商家地址*/

            verifyBean.setText38(mSogoBaseInfo.getStoe_nm());/*商旗营业名称*/

            verifyBean.setText39(mSogoBaseInfo.getStoe_cnt_nm());/*商家联系人*/

            verifyBean.setText40(mSogoBaseInfo.getStoe_cnt_tel());/*联系人手机号*/

            // Text71 and text72 are set only when a no-collect amount exists; text71 passes that
            // amount through CommonUtils.setNumber, while text72 takes the service amount as is.
            if (mSogoBaseInfo.getmNo_collect_money() != null) {
                verifyBean.setText71(CommonUtils.setNumber(mSogoBaseInfo.getmNo_collect_money()));//客户不同机费用
                verifyBean.setText72(mSogoBaseInfo.getmService_money());
            }

        } else {
            if (Constant.typeBean.getIn_typ().contains("2")) {
                verifyBean.setSignLocation(mSogoBaseInfo.getBnk_acnm());
            } else {
                verifyBean.setSignLocation(mSogoBaseInfo.getCrp_nm());
            }

            verifyBean.setText1(bank_acnm);

            verifyBean.setText2(mSogoBaseInfo.getStoe_adds());/*商家地址*/

            verifyBean.setText3(mSogoBaseInfo.getStoe_cnt_tel());/*联系人手机号*/

            if (Constant.ALIPAY_FLG_ISCHECKED) {
                verifyBean.setText6(mSogoBaseInfo.getFee_rat_scan());/*借记卡费率*/
                verifyBean.setText8(mSogoBaseInfo.getFee_rat_scan());/*贷记卡费率*/
            } else {
                verifyBean.setText6("0");/*借记卡费率*/
                verifyBean.setText8("0");/*贷记卡费率*/
            }


            verifyBean.setText9(mSogoBaseInfo.getBnk_acnm());/*授权借记卡结算账户名称*/
            verifyBean.setText10(mSogoBaseInfo.getStl_oac());/*授权借记卡结算账户账户*/
            verifyBean.setText11(mSogoBaseInfo.getLbnk_nm());/*授权借记卡账户开户行*/
            verifyBean.setText12(mSogoBaseInfo.getStoe_cnt_nm());
            // Text15 and text16 both carry the same authorization time formatted by DateUtil.
            verifyBean.setText15(DateUtil.formatDateTimeNew(Constant.AUTHORIZATIONTIME));
            verifyBean.setText16(DateUtil.formatDateTimeNew(Constant.AUTHORIZATIONTIME));
            verifyBean.setText17(bse_lice_nm1);/*公司名称*/
            verifyBean.setText18(mSogoBaseInfo.getStoe_nm());
            verifyBean.setText19(bus_lic_no);
            verifyBean.setText20(bse_lice_limited);
            verifyBean.setText24(mSogoBaseInfo.getStoe_adds());/*门店地址*/
            verifyBean.setText26(crp_nm);
            verifyBean.setText28(corporate_idcord);
            verifyBean.setText29(corporate_idlimited);
            verifyBean.setText40(mSogoBaseInfo.getStoe_nm());/*商家名字*/
            verifyBean.setText34(mSogoBaseInfo.getStoe_adds());/*商家地址*/
            verifyBean.setText35(mSogoBaseInfo.getStoe_nm());/*商家营业执照名称*/
            verifyBean.setText36(mSogoBaseInfo.getStoe_cnt_nm());/*商家联系人*/
            verifyBean.setText38(mSogoBaseInfo.getStoe_cnt_tel());/*商家联系人手机号*/
        }


        return verifyBean;
    }

    @Override
    public void startCountDown() {
        verifyDialog.startCountDown();
    }


    /**
     * Registration request built from the shared Constant.USER_ID and Constant.PROJECTCODE. This
     * class only reads those values, so they must already be set when the presenter asks for this
     * bean.
     */
    @Override
    public RegisterProBean sendRequestBean() {
        RegisterProBean registerProBean = new RegisterProBean();
        registerProBean.setServiceId("4830101");
        registerProBean.setUserId(Constant.USER_ID);
        registerProBean.setProjectCode(Constant.PROJECTCODE);
        return registerProBean;
    }

    @Override
    public void resultFailed(String errmsg) {
        showMessage(errmsg);
    }

    /**
     * Stamps token_id, In_typ and oper_no onto the record and returns the shared record itself.
     * When typeBean has a city it also sets an address joined with no separator: province "A",
     * city "B", district "C" and street "D" give "ABCD".
     */
    @Override
    public SogoBaseInfo getInfoBean() {
        mSogoBaseInfo.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        mSogoBaseInfo.setIn_typ(Constant.typeBean.getIn_typ());
        if (Constant.typeBean.getmCity() != null) {
            mSogoBaseInfo.setOper_ption(Constant.typeBean.getmProvince() +
                    Constant.typeBean.getmCity() +
                    Constant.typeBean.getmDistrict() +
                    Constant.typeBean.getmStreet());
        }
        mSogoBaseInfo.setOper_no(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        return mSogoBaseInfo;
    }

    /**
     * Returns the shared record without stamping anything.
     */
    @Override
    public SogoBaseInfo getBean() {

        return mSogoBaseInfo;
    }


    /**
     * Writes the channel flags first (Y/N for card and scan code, 1/0 for mobile payment). It then
     * checks, for each checked channel in order, the debit rate, cap, credit rate, scan rate,
     * standard rate and preferential rate, and finally the agreement. The first empty field shows
     * a toast and returns false, leaving values written before it already on the record. Channels
     * that are unchecked are not checked for input.
     */
    private boolean checkInputInfo() {
        mSogoBaseInfo.setYhkpay_flg(mYhkpay_flg.isChecked() ? "Y" : "N");
        mSogoBaseInfo.setAlipay_flg(mAlipay_flg.isChecked() ? "Y" : "N");
        mSogoBaseInfo.setTp_flg(mTp_flg.isChecked() ? "1" : "0");

        if (mYhkpay_flg.isChecked()) {
            // Stl_typ1 is only ever set to "1" here; without "T+1" the stored value stays as it
            // was, while stl_typ2 below falls back to "0".
            if (mStl_typ1.getTextViewString().contains("T+1")) {
                mSogoBaseInfo.setStl_typ1("1");
            }
            // 借记卡
            String debitCard = mFee_rat.getEditData();
            if (TextUtils.isEmpty(debitCard)) {
                showToast("请输入借记卡费率！");
                return false;
            } else {
                mSogoBaseInfo.setFee_rat(mFee_rat.getEditData());
            }

            String max_fee_amt = mMax_fee_amt.getEditData();
            if (TextUtils.isEmpty(max_fee_amt)) {
                showToast("请输入借记卡封顶！");
                return false;
            } else {
                mSogoBaseInfo.setMax_fee_amt(mMax_fee_amt.getEditData());
            }

            //贷记卡
            String creditcard = mFee_rat1.getEditData();
            if (TextUtils.isEmpty(creditcard)) {
                showToast("请输入贷记卡费率！");
                return false;
            } else {
                mSogoBaseInfo.setFee_rat1(mFee_rat1.getEditData());
            }
        }
        if (mAlipay_flg.isChecked()) {
            if (mStl_typ2.getTextViewString().contains("T+1")) {
                mSogoBaseInfo.setStl_typ2("1");
            } else {
                mSogoBaseInfo.setStl_typ2("0");
            }
        }
        //支付宝
        if (mAlipay_flg.isChecked()) {
            String scan = mFee_rat_scan.getEditData();
            if (TextUtils.isEmpty(scan)) {
                showToast("请输入扫码费率！");
                return false;
            } else {
                mSogoBaseInfo.setFee_rat_scan(mFee_rat_scan.getEditData());
            }
        }


        //手机支付
        if (mTp_flg.isChecked()) {
            String standardRat = mStandard_rat.getEditData();
            if (TextUtils.isEmpty(standardRat)) {
                showToast("请输入标准费率！");
                return false;
            } else {
                mSogoBaseInfo.setFee_rat2_scan(standardRat);
            }
            // When mIsCode hides the preferential input, its value is set to "0" instead of being
            // required.
            if (!mIsCode) {
                String preferentialRat = mPreferential_rat.getEditData();
                if (TextUtils.isEmpty(preferentialRat)) {
                    showToast("请输入优惠费率！");
                    return false;
                } else {
                    mSogoBaseInfo.setFee_rat1_scan(preferentialRat);
                }

            } else {
                mSogoBaseInfo.setFee_rat1_scan("0");
            }

        }

        /*新界面*/
        if (linear_new.getVisibility() == View.VISIBLE) {//显示
            // linear_new is tested first; when initData hid both sections, neither checkbox is
            // required.
            if (!mCheckbox.isChecked()) {
                showToast("请同意支付协议！");
                return false;
            }
        } else if (linear_pos.getVisibility() == View.VISIBLE) {//显示
            if (!mCheckbox2.isChecked()) {
                showToast("请同意支付协议！");
                return false;
            }
        }

        // Refreshes the static flag once checking passes, for getVerifyBean to read.
        Constant.ALIPAY_FLG_ISCHECKED = mAlipay_flg.isChecked();
        return true;
    }

    protected void showToast(String msg) {
        MyApplication.getmAppComponent().getToastUtils().showToast(msg);
    }

    /**
     * The title-bar back button posts the current record as a sticky SProductInfoEvent before
     * finishing, so a subscriber registered later still receives the latest edits.
     */
    @Override
    protected void initBackBtnAndTitle(String title) {
        View backBtnView = this.findViewById(R.id.title_back);
        backBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().postSticky(new SProductInfoEvent(mSogoBaseInfo));
                SProductInfoActivity.this.finish();
            }
        });

        TextView content = (TextView) this.findViewById(com.mylhyl.acp.R.id.title);
        content.setText(title.isEmpty() ? "" : title);
    }

    /**
     * Only the first back press (repeat count 0) posts the sticky event and finishes, matching the
     * title-bar button. It returns false for every key and does not call super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            EventBus.getDefault().postSticky(new SProductInfoEvent(mSogoBaseInfo));
            finish();
        }
        return false;
    }
}
