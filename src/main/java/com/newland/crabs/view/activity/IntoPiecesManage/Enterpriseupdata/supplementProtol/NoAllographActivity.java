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
import com.newland.crabs.mvp.presenter.NoAllographPresenter;
import com.newland.crabs.mvp.view.INoAllographView;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.MainActivity;
import com.newland.crabs.view.widget.TimeCount;

import javax.inject.Inject;

/**
 * 协议补签-本人签约验证（不代签）：取项目码并向签约手机发送验证码，验证通过后保存合同号并重新提交商户。
 * Extras as sent by SupplementProtolActivity (ISBUSORPERSON, MRECDEAN, MRCUDTMESSBEAN,
 * MALLOGRAPHPROBEAN).
 */
public class NoAllographActivity extends BaseMvpActivity<INoAllographView, NoAllographPresenter> implements INoAllographView {
    @Inject
    NoAllographPresenter mPresenter;
    @Bind(R.id.tv_phone)
    TextView mTv_phone;
    @Bind(R.id.et_code)
    EditText mEt_code;
    @Bind(R.id.bt_send)
    Button mBt_send;

    private boolean isBusOrPerson;
    private StoreBean.RECBean mRecdean;
    private MercUdtMessBean mMrcUdtMessBean;
    private AllographProBean mAllographProBean;
    private MercContSaveRepBean mContSaveRepBean;
    /**
     * false until the project code has been fetched; the send button fetches it again then.
     */
    private boolean mHasProjectCode;
    private TimeCount mTimeCount;

    @Override
    protected NoAllographPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.verify_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("签约验证");
        isBusOrPerson = getIntent().getBooleanExtra(Constant.ISBUSORPERSON, true);
        mRecdean = (StoreBean.RECBean) getIntent().getSerializableExtra(Constant.MRECDEAN);
        mMrcUdtMessBean = (MercUdtMessBean) getIntent().getSerializableExtra(Constant.MRCUDTMESSBEAN);
        mAllographProBean = (AllographProBean) getIntent().getSerializableExtra(Constant.MALLOGRAPHPROBEAN);
        mTv_phone.setText("验证码将发送至签约手机：" + Constant.anXinSignMobilePhone);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mPresenter.getprojectCode();
    }

    @OnClick({R.id.bt_send, R.id.bt_ok, R.id.tv_protocol, R.id.tv_pos_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_send:
                if (mHasProjectCode) {
                    mPresenter.sendVerify();
                } else {
                    mPresenter.getprojectCode();
                }
                break;
            case R.id.bt_ok:
                if (TextUtils.isEmpty(mEt_code.getText().toString().trim())) {
                    showMessage("请输入验证码");
                } else {
                    mPresenter.verifyCode();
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
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    @Override
    public void startCountDown() {
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        mTimeCount = new TimeCount(60 * 1000, 1000, mBt_send, "%ds", "重新发送");
        mTimeCount.start();
    }

    @Override
    public void failProjectCodeResult() {
        mHasProjectCode = false;
    }

    @Override
    public void getResult(String answer) {
        // The verified contract number is saved first; mercSubmit follows its reply.
        Constant.CONTRACTNO = answer;
        Constant.RESULTFLAG = true;
        showMessage("验证成功");
        mPresenter.mercContSave();
    }

    @Override
    public void getProjectCodeSuccess() {
        mHasProjectCode = true;
        mPresenter.sendVerify();
    }

    @Override
    public RegisterProBean sendRequestBean() {
        RegisterProBean proBean = new RegisterProBean();
        proBean.setServiceId("4830101");
        proBean.setUserId(Constant.USER_ID);
        proBean.setProjectCode(Constant.PROJECTCODE);
        return proBean;
    }

    @Override
    public VerifyBean getVerifyBean() {
        return VerifyActivity.buildVerifyBean(mEt_code.getText().toString().trim(), mRecdean, mMrcUdtMessBean, mAllographProBean, isBusOrPerson, this);
    }

    @Override
    public ProCodeReqBean getProCodeReqBean() {
        ProCodeReqBean reqBean = new ProCodeReqBean();
        reqBean.setServiceId("4830011");
        return reqBean;
    }

    @Override
    public void failResult(String msg) {
        showMessage(msg);
    }

    @Override
    public MercContSaveBean getMercContSaveBean() {
        MercContSaveBean bean = new MercContSaveBean();
        bean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        bean.setLog_no(mRecdean.getLog_no());
        bean.setMerc_id(mRecdean.getMerc_id());
        bean.setMerc_auth_sts(mRecdean.getMerc_auth_sts());
        bean.setContractNo(Constant.CONTRACTNO);
        return bean;
    }

    @Override
    public void sendMercContSaveRepBean(MercContSaveRepBean data) {
        mContSaveRepBean = data;
        mPresenter.mercSubmit();
    }

    @Override
    public void SubmitMercInfo(SubmitMercInfoBean submitMercInfoBean) {
        showMessage("协议补签成功");
        skipTo(MainActivity.class, null);
        finish();
    }

    @Override
    public RegSubmitMercReqBean mercSubmitBean() {
        // The saved contract's reply names the record to submit.
        RegSubmitMercReqBean bean = new RegSubmitMercReqBean();
        bean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        bean.setLog_no(mContSaveRepBean.getLog_no() == null ? mRecdean.getLog_no() : mContSaveRepBean.getLog_no());
        bean.setMerc_id(mContSaveRepBean.getMerc_id() == null ? mRecdean.getMerc_id() : mContSaveRepBean.getMerc_id());
        bean.setMerc_auth_sts(mContSaveRepBean.getMerc_auth_sts() == null ? mRecdean.getMerc_auth_sts() : mContSaveRepBean.getMerc_auth_sts());
        bean.setContractNo(Constant.CONTRACTNO);
        return bean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
    }
}
