/*
 * Runs the verification steps in a fixed order, with each step started through an abstract method
 * that the subclass sends to its presenter. onPostCreate fetches the project code, and
 * getProjectCodeSuccess then sends the code. Once the user enters the code, verifyCode checks it;
 * getResult stores the contract number in Constant and saves it. sendMercContSaveRepBean keeps the
 * save reply and submits the merchant, and SubmitMercInfo returns to MainActivity. The request
 * builders read Constant.USER_ID, PROJECTCODE, AUTHORIZATIONTIME and CONTRACTNO together with the
 * store, merchant and signer beans from the extras.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.SubmitMercInfoBean;
import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.RequstBean.AllographProBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercContSaveBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ProCodeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegSubmitMercReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegisterProBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.mvp.model.bean.RequstBean.VerifyBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercContSaveRepBean;
import com.newland.crabs.mvp.presenter.BasePresenter;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.MainActivity;
import com.newland.crabs.view.activity.enterprise_business.TerMinlNumActivity;
import com.newland.crabs.view.widget.TimeCount;

/**
 * 协议补签的签约验证，本人签约（NoAllographActivity）与代签（VerifyActivity）共用：取项目码并向签约手机发送验证码，
 * 验证通过后保存合同号并重新提交商户。Each screen runs these steps through its own presenter; this class answers the
 * presenter's view calls. Extras as sent by SupplementProtolActivity (ISBUSORPERSON, MRECDEAN, MRCUDTMESSBEAN,
 * MALLOGRAPHPROBEAN).
 */
public abstract class BaseVerifyActivity<V, P extends BasePresenter<V>> extends BaseMvpActivity<V, P> {
    @Bind(R.id.tv_phone)
    TextView mTv_phone;
    @Bind(R.id.et_code)
    EditText mEt_code;
    @Bind(R.id.bt_send)
    Button mBt_send;

    /**
     * Defaults to true when the extra is absent, which selects the enterprise path in
     * buildVerifyBean.
     */
    private boolean isBusOrPerson;
    /**
     * The store from MRECDEAN. buildVerifyBean, getMercContSaveBean and mercSubmitBean all read
     * from it directly.
     */
    private StoreBean.RECBean mRecdean;
    private MercUdtMessBean mMrcUdtMessBean;
    private AllographProBean mAllographProBean;
    /**
     * Reply to the contract save, set by sendMercContSaveRepBean just before mercSubmit;
     * mercSubmitBean reads it, so it can only be built after that call.
     */
    private MercContSaveRepBean mContSaveRepBean;
    /**
     * false until the project code has been fetched; the send button fetches it again then.
     */
    private boolean mHasProjectCode;
    /**
     * The running resend countdown, if any. It is cancelled when a new one starts and in
     * onDestroy.
     */
    private TimeCount mTimeCount;
    private final String mTitle;

    /**
     * Subclasses pass in the title that onCreateT shows.
     */
    protected BaseVerifyActivity(String title) {
        mTitle = title;
    }

    /** The steps, each through the screen's presenter. */
    protected abstract void getprojectCode();

    protected abstract void sendVerify();

    protected abstract void verifyCode();

    protected abstract void mercContSave();

    protected abstract void mercSubmit();

    @Override
    protected int getContentViewId() {
        return R.layout.verify_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        initBackBtnAndTitle(mTitle);
        isBusOrPerson = getIntent().getBooleanExtra(Constant.ISBUSORPERSON, true);
        mRecdean = (StoreBean.RECBean) getIntent().getSerializableExtra(Constant.MRECDEAN);
        mMrcUdtMessBean = (MercUdtMessBean) getIntent().getSerializableExtra(Constant.MRCUDTMESSBEAN);
        mAllographProBean = (AllographProBean) getIntent().getSerializableExtra(Constant.MALLOGRAPHPROBEAN);
        // The number shown comes from Constant.anXinSignMobilePhone, not from the extras.
        mTv_phone.setText("验证码将发送至签约手机：" + Constant.anXinSignMobilePhone);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Fetching starts without a tap, so when it succeeds getProjectCodeSuccess sends the code
        // straight away.
        getprojectCode();
    }

    @OnClick({R.id.bt_send, R.id.bt_ok, R.id.tv_protocol, R.id.tv_pos_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_send:
                // After a failed fetch (failProjectCodeResult), tapping send tries the fetch
                // again, and a success then sends the code.
                if (mHasProjectCode) {
                    sendVerify();
                } else {
                    getprojectCode();
                }
                break;
            case R.id.bt_ok:
                // Blank or whitespace-only input never reaches verifyCode; getVerifyBean sends the
                // same trimmed text.
                if (TextUtils.isEmpty(mEt_code.getText().toString().trim())) {
                    showMessage("请输入验证码");
                } else {
                    verifyCode();
                }
                break;
            case R.id.tv_protocol:
                showProtocol(AllographProtocolShowActivity.class);
                break;
            case R.id.tv_pos_protocol:
                showProtocol(AllographPosProtocolShowActivity.class);
                break;
        }
    }

    private void showProtocol(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        // Copies every extra of this screen, so the protocol pages see the same store, merchant
        // and signer.
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    public void startCountDown() {
        // The earlier countdown is cancelled first, so two timers never update the button at the
        // same time.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        // 60 000 ms with a tick every 1 000 ms, the button, the per-tick format "%ds" and the text
        // to show when the time runs out.
        mTimeCount = new TimeCount(60 * 1000, 1000, mBt_send, "%ds", "重新发送");
        mTimeCount.start();
    }

    public void failProjectCodeResult() {
        mHasProjectCode = false;
    }

    public void getResult(String answer) {
        // The verified contract number is saved first; mercSubmit follows its reply.
        Constant.CONTRACTNO = answer;
        // Both values are static fields in Constant, so they outlive this screen.
        Constant.RESULTFLAG = true;
        showMessage("验证成功");
        // getMercContSaveBean reads the contract number just stored in Constant.CONTRACTNO.
        mercContSave();
    }

    public void getProjectCodeSuccess() {
        mHasProjectCode = true;
        // The code is sent immediately after a successful fetch; from then on, tapping send goes
        // straight to sendVerify.
        sendVerify();
    }

    public RegisterProBean sendRequestBean() {
        RegisterProBean proBean = new RegisterProBean();
        proBean.setServiceId("4830101");
        proBean.setUserId(Constant.USER_ID);
        // Uses the project code that was fetched earlier and is kept in Constant.PROJECTCODE.
        proBean.setProjectCode(Constant.PROJECTCODE);
        return proBean;
    }

    public VerifyBean getVerifyBean() {
        // The code is trimmed in the same way as the emptiness check in onViewClicked.
        return buildVerifyBean(mEt_code.getText().toString().trim(), mRecdean, mMrcUdtMessBean, mAllographProBean, isBusOrPerson, this);
    }

    public ProCodeReqBean getProCodeReqBean() {
        ProCodeReqBean reqBean = new ProCodeReqBean();
        reqBean.setServiceId("4830011");
        return reqBean;
    }

    public void failResult(String msg) {
        showMessage(msg);
    }

    public MercContSaveBean getMercContSaveBean() {
        MercContSaveBean bean = new MercContSaveBean();
        bean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        // The ids and the status come from the store bean passed in the extras.
        bean.setLog_no(mRecdean.getLog_no());
        bean.setMerc_id(mRecdean.getMerc_id());
        bean.setMerc_auth_sts(mRecdean.getMerc_auth_sts());
        bean.setContractNo(Constant.CONTRACTNO);
        return bean;
    }

    public void sendMercContSaveRepBean(MercContSaveRepBean data) {
        // Stored before mercSubmit runs, because mercSubmitBean reads this reply.
        mContSaveRepBean = data;
        mercSubmit();
    }

    public void SubmitMercInfo(SubmitMercInfoBean submitMercInfoBean) {
        showMessage("协议补签成功");
        // Opens MainActivity, then closes this screen.
        skipTo(MainActivity.class, null);
        finish();
    }

    public RegSubmitMercReqBean mercSubmitBean() {
        // The saved contract's reply names the record to submit.
        RegSubmitMercReqBean bean = new RegSubmitMercReqBean();
        bean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        // Each value comes from the reply and falls back to the store when the reply's value is
        // null. For example, a reply with merc_id but no log_no sends the reply's merc_id with the
        // store's log_no.
        bean.setLog_no(mContSaveRepBean.getLog_no() == null ? mRecdean.getLog_no() : mContSaveRepBean.getLog_no());
        bean.setMerc_id(mContSaveRepBean.getMerc_id() == null ? mRecdean.getMerc_id() : mContSaveRepBean.getMerc_id());
        bean.setMerc_auth_sts(mContSaveRepBean.getMerc_auth_sts() == null ? mRecdean.getMerc_auth_sts() : mContSaveRepBean.getMerc_auth_sts());
        bean.setContractNo(Constant.CONTRACTNO);
        return bean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep ticking against the button of a destroyed
        // screen.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
    }

    /**
     * Fills the e-signature request like SProductInfoActivity does: a store with bank-card
     * terminals (trm_num1 other than "0") signs the bank-card agreement (protocolShow.html slots),
     * any other store the scan-code agreement (posProtocolShow.html slots). Licence and legal
     * person values come from the merchant only for enterprises.
     */
    private static VerifyBean buildVerifyBean(String checkCode, StoreBean.RECBean rec, MercUdtMessBean mess,
                                      AllographProBean signer, boolean isBusOrPerson, android.content.Context context) {
        VerifyBean verifyBean = new VerifyBean();
        verifyBean.setServiceId("4830102");
        verifyBean.setUserId(Constant.USER_ID);
        verifyBean.setCheckCode(checkCode);
        verifyBean.setProjectCode(Constant.PROJECTCODE);
        verifyBean.setAuthorizationTime(Constant.AUTHORIZATIONTIME);
        verifyBean.setLocation(TerMinlNumActivity.getIPAddress(context));
        // For example, trm_num1 "2" selects the bank-card form with "Y"; null or "0" selects the
        // scan-code form with "N".
        boolean bankCard = rec.getTrm_num1() != null && !rec.getTrm_num1().equals("0");
        verifyBean.setYhkpay_flg(bankCard ? "Y" : "N");
        // Account name, account number and branch each take the value ending in 1, or the one
        // ending in 2 when the first is null.
        String bnkAcnm = rec.getBnk_acnm1() == null ? rec.getBnk_acnm2() : rec.getBnk_acnm1();
        String stlOac = rec.getStl_oac1() == null ? rec.getStl_oac2() : rec.getStl_oac1();
        String opnBnkSub = rec.getOpn_bnk_sub1() == null ? rec.getOpn_bnk_sub2() : rec.getOpn_bnk_sub1();
        String scanRate = rec.getFee_rat1_scan() == null ? rec.getFee_rat2_scan() : rec.getFee_rat1_scan();
        // The scan rate is forced to "0" when neither rate is set or when trm_num3 is "0". For
        // example, fee_rat1_scan null, fee_rat2_scan "x" and trm_num3 "0" give "0".
        if (scanRate == null || "0".equals(rec.getTrm_num3())) {
            scanRate = "0";
        }
        String bseLiceNm = rec.getStoe_nm();
        // Without enterprise data, the licence and legal-person slots carry a single space and the
        // licence-name slot carries the store name.
        String busLicNo = " ";
        String bseLiceLimited = " ";
        String crpNm = " ";
        String crpIdNo = " ";
        String crpIdLimited = " ";
        // An enterprise with no merchant bean keeps these defaults as well.
        if (isBusOrPerson && mess != null) {
            bseLiceNm = mess.getMerc_nm();
            busLicNo = mess.getBus_lic_no();
            bseLiceLimited = mess.getBus_exp_dt();
            crpNm = mess.getCrp_nm();
            crpIdNo = mess.getCrp_id_no();
            crpIdLimited = mess.getCrp_exp_dt();
        }
        // The signer is the person confirmed on the re-signing form.
        String signName = signer == null ? null : (isBusOrPerson ? signer.getCrp_nm() : signer.getBnk_acnm());
        // The signer's name is used when present. Otherwise the legal person's name is used for an
        // enterprise and the account name for an individual; the legal person's name is the single
        // space when no merchant bean was passed.
        verifyBean.setSignLocation(signName == null ? (isBusOrPerson ? crpNm : bnkAcnm) : signName);
        verifyBean.setText1(isBusOrPerson ? bseLiceNm : bnkAcnm);
        if (bankCard) {
            verifyBean.setText73(rec.getStoe_cnt_nm());
            verifyBean.setText5(rec.getFee_raty1());/* 费率，借记*/
            verifyBean.setText6(rec.getMax_fee_amt1());/* 借记卡封顶*/
            verifyBean.setText8(rec.getFee_rat1y1());/*费率，贷记*/
            // Both scan-rate slots get the same scanRate value.
            verifyBean.setText10(scanRate);
            verifyBean.setText12(scanRate);
            verifyBean.setText13(bnkAcnm);/*授权借记卡结算账户名称*/
            verifyBean.setText14(stlOac);/*授权借记卡结算账户账号*/
            verifyBean.setText15(opnBnkSub);/*授权借记卡账户开户行*/
            verifyBean.setText16(rec.getTrm_num1());/*终端号*/
            verifyBean.setText23(bseLiceNm);
            verifyBean.setText24(rec.getStoe_nm());
            verifyBean.setText25(busLicNo);
            verifyBean.setText74(bseLiceLimited);
            verifyBean.setText28(rec.getStoe_adds());
            verifyBean.setText30(crpNm);
            verifyBean.setText32(crpIdNo);
            verifyBean.setText68(crpIdLimited);
            verifyBean.setText36(rec.getStoe_nm());
            verifyBean.setText37(rec.getStoe_adds());
            verifyBean.setText38(rec.getStoe_nm());
            verifyBean.setText39(rec.getStoe_cnt_nm());
            verifyBean.setText40(rec.getStoe_cnt_tel());
            // The waiver slots are filled only when waive_amount is present; the amount is passed
            // through CommonUtils.setNumber and set together with service_charge.
            if (rec.getWaive_amount() != null) {
                verifyBean.setText71(CommonUtils.setNumber(rec.getWaive_amount()));
                verifyBean.setText72(rec.getService_charge());
            }
        } else {
            verifyBean.setText2(rec.getStoe_adds());
            verifyBean.setText3(rec.getStoe_cnt_tel());
            verifyBean.setText6(scanRate);
            verifyBean.setText8(scanRate);
            verifyBean.setText9(bnkAcnm);
            verifyBean.setText10(stlOac);
            verifyBean.setText11(opnBnkSub);
            verifyBean.setText12(rec.getStoe_cnt_nm());
            // Both slots carry the authorization time formatted by DateUtil.formatDateTimeNew, the
            // same value that was sent as AuthorizationTime.
            verifyBean.setText15(DateUtil.formatDateTimeNew(Constant.AUTHORIZATIONTIME));
            verifyBean.setText16(DateUtil.formatDateTimeNew(Constant.AUTHORIZATIONTIME));
            verifyBean.setText17(bseLiceNm);
            verifyBean.setText18(rec.getStoe_nm());
            verifyBean.setText19(busLicNo);
            verifyBean.setText20(bseLiceLimited);
            verifyBean.setText24(rec.getStoe_adds());
            verifyBean.setText26(crpNm);
            verifyBean.setText28(crpIdNo);
            verifyBean.setText29(crpIdLimited);
            verifyBean.setText40(rec.getStoe_nm());
            verifyBean.setText34(rec.getStoe_adds());
            verifyBean.setText35(rec.getStoe_nm());
            verifyBean.setText36(rec.getStoe_cnt_nm());
            verifyBean.setText38(rec.getStoe_cnt_tel());
        }
        return verifyBean;
    }
}
