/*
 * Runs a supplementary-agreement form in one of two modes, enterprise or personal, chosen from a
 * flag in the launching Intent. Each mode shows its own prefilled block. Pressing next validates
 * the visible fields, copies accepted values into proBean and mAllographProBean, and then calls
 * the presenter's verNumble. The overridden view-contract methods build request beans from the
 * form and the stored records, and they react to results. resultSuccess opens a dialog, and its
 * choice sets mIsAllograph before registerProtocol is requested. getResultToSwithNew later reads
 * that flag to pick the next screen, passing along the mode, both records and mAllographProBean.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.RequstBean.AllographProBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ProCodeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegisterProBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ReiAgreeBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.mvp.model.bean.RequstBean.VerNumberBean;
import com.newland.crabs.mvp.presenter.SupplementProtolPresenter;
import com.newland.crabs.mvp.view.ISupplementProtolView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.LogUtils;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.widget.AllographSelectDialog;
import com.newland.crabs.view.widget.TimeCount;

import java.text.ParseException;

import javax.inject.Inject;

public class SupplementProtolActivity extends BaseMvpActivity<ISupplementProtolView, SupplementProtolPresenter> implements ISupplementProtolView {
    @Inject
    SupplementProtolPresenter mPresenter;
    @Bind(R.id.lin_one)
    LinearLayout mLin_one;
    @Bind(R.id.lin_two)
    LinearLayout mLin_two;
    @Bind(R.id.bus_register_name)
    TextView mBus_register_name;
    @Bind(R.id.bus_name)
    TextView mBus_name;
    @Bind(R.id.bus_code)
    TextView mBus_code;
    @Bind(R.id.bus_phone)
    EditText mBus_phone;
    @Bind(R.id.person_name)
    TextView mPerson_name;
    @Bind(R.id.person_code)
    TextView mPerson_code;
    @Bind(R.id.person_phone)
    EditText mPerson_phone;
    /**
     * True means enterprise mode and false means personal mode. It is set once in onCreateT and
     * read by the layout, validation and request-building code.
     */
    private boolean isBusOrPerson;
    /**
     * Filled in stages. checkInputInfos stores the validated form values, and registerProMap later
     * adds the service id, store address and id number to the same instance.
     */
    private RegisterProBean proBean;
    private AllographProBean mAllographProBean;
    private MercUdtMessBean mMrcUdtMessBean;
    private StoreBean.RECBean mRecdean;
    private TimeCount mTimeCount;
    private AllographSelectDialog selectDialog;
    /**
     * Written by the dialog callback in resultSuccess before registerProtocol is requested.
     * getResultToSwithNew reads it to choose the destination activity.
     */
    private boolean mIsAllograph;
    @Bind(R.id.rl_one)
    RelativeLayout mRl_one;

    @Override
    protected SupplementProtolPresenter createPresenter() {
        // Returns the injected field, which stays null until the inject call in onCreateT has run.
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.supplement_protol_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Injection happens before initData, so mPresenter is already set by the time the form can
        // be clicked.
        MyApplication.getmAppComponent().inject(this);
        // A missing extra defaults to true, which means enterprise mode. mRecdean is read in both
        // modes because getVerNumberBean, registerProMap and getReiAgreeBean use it regardless of
        // mode.
        isBusOrPerson = getIntent().getBooleanExtra(Constant.ISBUSORPERSON, true);
        mRecdean = (StoreBean.RECBean) getIntent().getSerializableExtra(Constant.MRECDEAN);
        mMrcUdtMessBean = (MercUdtMessBean) getIntent().getSerializableExtra(Constant.MRCUDTMESSBEAN);
        LogUtils.jsonDate(mRecdean);
        initData();
    }

    private void initData() {
        initBackBtnAndTitle(isBusOrPerson ? "企业协议补签" : "个人协议补签");
        proBean = new RegisterProBean();
        mAllographProBean = new AllographProBean();
        // Exactly one of the two blocks is visible. getVerNumberBean later relies on mLin_one's
        // visibility to tell the modes apart.
        mLin_one.setVisibility(isBusOrPerson ? View.VISIBLE : View.GONE);
        mLin_two.setVisibility(!isBusOrPerson ? View.VISIBLE : View.GONE);
        if (isBusOrPerson) {
            // Enterprise mode dereferences mMrcUdtMessBean, and personal mode dereferences
            // mRecdean. If the matching extra is missing, this throws a NullPointerException.
            mBus_register_name.setText(getStringContent(mMrcUdtMessBean.getMerc_nm()));
            mBus_name.setText(getStringContent(mMrcUdtMessBean.getCrp_nm()));
            mBus_code.setText(getStringContent(mMrcUdtMessBean.getBus_lic_no()));
            mBus_phone.setText(getStringContent(mMrcUdtMessBean.getCrp_phone()));
        } else {
            mPerson_name.setText((mRecdean.getStoe_cnt_nm() == null) ? "" : mRecdean.getStoe_cnt_nm());
            // Uses stl_crp_no1 unless it is null, and only then falls back to stl_crp_no2. An
            // empty stl_crp_no1 is kept rather than replaced.
            mPerson_code.setText(getStringContent(mRecdean.getStl_crp_no1() == null ? mRecdean.getStl_crp_no2() : mRecdean.getStl_crp_no1()));
            mPerson_phone.setText(getStringContent(mRecdean.getStoe_cnt_tel()));
        }
        selectDialog = new AllographSelectDialog(this, R.style.dialog_orders);
        setSelection(mBus_phone);
        setSelection(mPerson_phone);
    }

    /**
     * Turns null into an empty string so that setText and the bean setters never get null. Any
     * other value, including whitespace, passes through unchanged.
     */
    private String getStringContent(String content) {
        return (content == null) ? "" : content;
    }

    @OnClick({R.id.im_delete, R.id.bt_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_delete://删除
                // INVISIBLE hides the row but keeps its space in the layout, which GONE would not.
                mRl_one.setVisibility(View.INVISIBLE);
                break;
            case R.id.bt_next:
                checkInputInfos();
                break;
        }
    }

    protected void showToast(String message) {
        MyApplication.getmAppComponent().getToastUtils().showToast(message);
    }

    /**
     * Inflates a new dialog on every call. Only the cancel view gets a listener, and it just
     * dismisses the dialog.
     */
    public void showDialogOnNext(String textContent) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_no_next_n, null);
        TextView textView = (TextView) inflate.findViewById(R.id.textView);
        final Dialog dialog = new Dialog(this, R.style.dialog_orders);
        dialog.setContentView(inflate);
        inflate.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public VerNumberBean getVerNumberBean() {
        VerNumberBean numberBean = new VerNumberBean();
        // The token is read from shared preferences under the key token_id, and the log number
        // comes from the store record.
        numberBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        numberBean.setLog_no(mRecdean.getLog_no());
        // The name and phone are taken from whichever block initData made visible. They are
        // trimmed here, whereas checkInputInfos validates the untrimmed text.
        if (mLin_one.getVisibility() == View.VISIBLE) {
            numberBean.setCrp_nm(mBus_name.getText().toString().trim());
            numberBean.setCrp_phone(mBus_phone.getText().toString().trim());
        } else {
            numberBean.setCrp_nm(mPerson_name.getText().toString().trim());
            numberBean.setCrp_phone(mPerson_phone.getText().toString().trim());
        }
        return numberBean;
    }

    @Override
    public void getResultToSwithNew() {
        // Both branches pass the same four extras, so only the destination differs: VerifyActivity
        // when mIsAllograph is true, NoAllographActivity otherwise.
        if (mIsAllograph) {
            Intent intent = new Intent(this, VerifyActivity.class);
            intent.putExtra(Constant.ISBUSORPERSON, isBusOrPerson);
            intent.putExtra(Constant.MRECDEAN, mRecdean);
            intent.putExtra(Constant.MRCUDTMESSBEAN, mMrcUdtMessBean);
            intent.putExtra(Constant.MALLOGRAPHPROBEAN, mAllographProBean);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, NoAllographActivity.class);
            intent.putExtra(Constant.ISBUSORPERSON, isBusOrPerson);
            intent.putExtra(Constant.MRECDEAN, mRecdean);
            intent.putExtra(Constant.MRCUDTMESSBEAN, mMrcUdtMessBean);
            intent.putExtra(Constant.MALLOGRAPHPROBEAN, mAllographProBean);
            startActivity(intent);
        }
    }

    @Override
    public RegisterProBean registerProMap() {
        // Reuses the field bean, so the values stored by checkInputInfos are still there. This
        // method only overwrites the service id, the store address and the corporate id. The id
        // prefers stl_crp_no1 and uses stl_crp_no2 only when no1 is null.
        if (!isBusOrPerson) {
            proBean.setServiceId("4830001");//个人
        } else {
            proBean.setServiceId("4830002");//企业
        }
        proBean.setStoe_adds(mRecdean.getStoe_adds());
        proBean.setCorporate_idcord(mRecdean.getStl_crp_no1() == null ? mRecdean.getStl_crp_no2() : mRecdean.getStl_crp_no1());
        return proBean;
    }

    @Override
    public void resultSuccess() {
        // registerProtocol is requested only inside the callback. Registration therefore waits for
        // the user's dialog choice, and mIsAllograph is always assigned before the request starts.
        selectDialog.show(this, new AllographSelectDialog.ICallBack() {
            @Override
            public void onNext(boolean isAllograph) {
                mIsAllograph = isAllograph;
                mPresenter.registerProtocol();
            }
        });
    }

    @Override
    public void resultFailed(String error) {
        showDialogOnNext(null);
    }

    @Override
    public ReiAgreeBean getReiAgreeBean() {
        ReiAgreeBean reiAgreeBean = new ReiAgreeBean();
        reiAgreeBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        reiAgreeBean.setLog_no(mRecdean.getLog_no());
        reiAgreeBean.setMerc_id(mRecdean.getMerc_id());
        return reiAgreeBean;
    }

    @Override
    public void reiAgreeSuccess() {
        //跳转到验证验证码页面
        Intent intent = new Intent(this, VerifyActivity.class);
        intent.putExtra(Constant.ISBUSORPERSON, isBusOrPerson);
        intent.putExtra(Constant.MRECDEAN, mRecdean);
        intent.putExtra(Constant.MRCUDTMESSBEAN, mMrcUdtMessBean);
        intent.putExtra(Constant.MALLOGRAPHPROBEAN, mAllographProBean);
        startActivity(intent);

    }

    @Override
    public void reiAgreeFailed(String error) {
        MyApplication.getmAppComponent().getToastUtils().showToast(error);
    }

    @Override
    public void getProjectCodeSuccess() {
        // Goes through the base class's presenter field, not the injected mPresenter.
        presenter.sendVerify();
    }

    @Override
    public void failProjectCodeResult() {

    }

    @Override
    public ProCodeReqBean getProCodeReqBean() {
        ProCodeReqBean reqBean = new ProCodeReqBean();
        reqBean.setServiceId("4830011");
        return reqBean;
    }

    @Override
    public void startCountDown() {
        // Any running timer is cancelled before it is replaced, so only one countdown runs at a
        // time. The 60*1000 ms total with 1000 ms ticks gives 60 ticks.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        mTimeCount = new TimeCount(60*1000, 1000, null, "%ds", "重新发送");
        mTimeCount.start();
    }

    @Override
    public RegisterProBean sendRequestBean() {
        // A local bean shadows the field, so none of the validated form values are included. It
        // carries only a service id and two values from Constant.
        RegisterProBean proBean = new RegisterProBean();
        proBean.setServiceId("4830101");
        proBean.setUserId(Constant.USER_ID);
        proBean.setProjectCode(Constant.PROJECTCODE);
        return proBean;
    }

    @Override
    public void getResult(String contractNo) {
        // Sets a static flag in Constant, which outlives this activity.
        Constant.RESULTFLAG = true;
        MyApplication.getmAppComponent().getToastUtils().showToast("验证成功");
    }

    @Override
    public void failResult(String error) {
        MyApplication.getmAppComponent().getToastUtils().showToast(error);
    }

    //校验输入框输入信息，全部通过才发送二要素校验
    private void checkInputInfos() {
        //企业
        if (isBusOrPerson) {
            // In every check, a failure shows a toast and returns, so verNumble is never reached.
            // The registration name is rejected when it is empty, longer than 36 characters, or
            // made up only of digits. For example, 37 characters fails and 36 passes on to the
            // digit test.
            String merc_nm = mBus_register_name.getText().toString();
            if (TextUtils.isEmpty(merc_nm)) {
                Toast.makeText(SupplementProtolActivity.this, "注册名称不能为空", Toast.LENGTH_SHORT).show();
                return;
            } else if (merc_nm.length() > 36) {
                Toast.makeText(SupplementProtolActivity.this, "注册名称不能超过36位", Toast.LENGTH_SHORT).show();
                return;
            } else if (CommonUtils.checkIsNumeric(merc_nm)) {
                Toast.makeText(SupplementProtolActivity.this, "注册名称不能输入全数字", Toast.LENGTH_SHORT).show();
                return;
            }
            proBean.setBse_lice_nm(getStringContent(merc_nm));//营业执照名称
            mAllographProBean.setBus_lic_no(getStringContent(merc_nm));
            String crp_nm = mBus_name.getText().toString();
            if (!TextUtils.isEmpty(crp_nm)) {
                if (CommonUtils.checkIsNumeric(crp_nm)) {
                    Toast.makeText(SupplementProtolActivity.this, "法人姓名不能输入全数字", Toast.LENGTH_SHORT).show();
                    return;
                } else if (crp_nm.length() < 2 || crp_nm.length() > 16) {
                    Toast.makeText(SupplementProtolActivity.this, "法人姓名长度不能少于2位，不能大于16位", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!CommonUtils.checkName(crp_nm)) {
                    Toast.makeText(SupplementProtolActivity.this, "请输入正确的法人姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                proBean.setCrp_nm(getStringContent(crp_nm));
                mAllographProBean.setCrp_nm(getStringContent(crp_nm));
            } else {
                Toast.makeText(SupplementProtolActivity.this, "请输入法人姓名！", Toast.LENGTH_SHORT).show();
                return;
            }
            // The license number is checked only for emptiness, with no format test.
            String mstl_crp_no1 = mBus_code.getText().toString();
            if (!TextUtils.isEmpty(mstl_crp_no1)) {
                proBean.setBus_lic_no(getStringContent(mstl_crp_no1));
                mAllographProBean.setBus_lic_no(getStringContent(mstl_crp_no1));
            } else {
                Toast.makeText(SupplementProtolActivity.this, "请输入证件号码！", Toast.LENGTH_SHORT).show();
                return;
            }
            String stoe_cnt_tel = mBus_phone.getText().toString();
            if (!TextUtils.isEmpty(stoe_cnt_tel)) {
                // Length plus 2 must equal 13, which accepts exactly 11 characters. For example,
                // 11 + 2 = 13 passes, while 10 + 2 = 12 fails with the length message before the
                // format check runs.
                if ((stoe_cnt_tel.length() + 2) != 13) {
                    Toast.makeText(SupplementProtolActivity.this, "联系人手机号长度错误", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!CommonUtils.checkPhoneNumber(stoe_cnt_tel)) {
                    Toast.makeText(SupplementProtolActivity.this, "联系人手机号格式错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                proBean.setStoe_cnt_tel(getStringContent(stoe_cnt_tel));
                mAllographProBean.setStoe_cnt_tel(getStringContent(stoe_cnt_tel));
            } else {
                Toast.makeText(SupplementProtolActivity.this, "请输入联系人手机号", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        //个人
        else {
            String person_name = mPerson_name.getText().toString();
            if (!TextUtils.isEmpty(person_name)) {
                if (CommonUtils.checkIsNumeric(person_name)) {
                    Toast.makeText(SupplementProtolActivity.this, "联系人姓名不能输入全数字", Toast.LENGTH_SHORT).show();
                    return;
                } else if (person_name.length() < 2 || person_name.length() > 16) {
                    Toast.makeText(SupplementProtolActivity.this, "联系人姓名长度不能少于2位，不能大于16位", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!CommonUtils.checkName(person_name)) {
                    Toast.makeText(SupplementProtolActivity.this, "请输入正确的联系人姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                // proBean takes the account name from the record, using bnk_acnm1 unless it is
                // null and then bnk_acnm2. mAllographProBean takes the name typed in the form
                // instead.
                proBean.setBnk_acnm(mRecdean.getBnk_acnm1() == null ? mRecdean.getBnk_acnm2() : mRecdean.getBnk_acnm1());
                mAllographProBean.setBnk_acnm(getStringContent(person_name));
            } else {
                Toast.makeText(SupplementProtolActivity.this, "请输入联系人姓名！", Toast.LENGTH_SHORT).show();
                return;
            }
            String person_code = mPerson_code.getText().toString();
            try {
                // A non-null result from checkIDCardValidate is treated as an error message: it is
                // shown and the method stops. A ParseException also stops the method, but only
                // prints a stack trace and shows no toast.
                if (CommonUtils.checkIDCardValidate(person_code) != null) {
                    showToast(CommonUtils.checkIDCardValidate(person_code));
                    return;
                }
                proBean.setIcrp_id_no(getStringContent(person_code));
                mAllographProBean.setStl_crp_no(getStringContent(person_code));
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
            String person_phone = mPerson_phone.getText().toString();
            if (!TextUtils.isEmpty(person_phone)) {
                if ((person_phone.length() + 2) != 13) {
                    Toast.makeText(SupplementProtolActivity.this, "联系人手机号长度错误", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!CommonUtils.checkPhoneNumber(person_phone)) {
                    Toast.makeText(SupplementProtolActivity.this, "联系人手机号格式错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                proBean.setStoe_cnt_tel(getStringContent(person_phone));
                mAllographProBean.setStoe_cnt_tel(getStringContent(person_phone));
            } else {
                Toast.makeText(SupplementProtolActivity.this, "请输入联系人手机号", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Reached only when every check in the active branch has passed, so both beans already
        // hold the accepted values at this point.
        mPresenter.verNumble();
    }
}
