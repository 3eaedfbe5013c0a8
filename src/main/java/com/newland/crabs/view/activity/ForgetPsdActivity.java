/*
 * Runs the forgot-password screen: the user requests a verification code for a phone number, then
 * submits that code with a new password typed twice. Taps reach send, which reads input and hands
 * off to the injected ForgetPsdPresenter. The IForgetPsdView methods here supply request maps,
 * start the resend countdown and report the server reply. Input is copied into the m-prefixed
 * fields before each presenter call, so the maps reflect the latest tap. A success reply opens a
 * dialog whose button closes the screen.
 */
package com.newland.crabs.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResponseBean;
import com.newland.crabs.mvp.presenter.ForgetPsdPresenter;
import com.newland.crabs.mvp.view.IForgetPsdView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.EncryptUtils;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.widget.TimeCount;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ForgetPsdActivity extends BaseMvpActivity<IForgetPsdView, ForgetPsdPresenter> implements IForgetPsdView {

    @Inject
    ForgetPsdPresenter mPresenter;

    @Bind(R.id.et_cellphone_number)
    EditText et_cellphone_number ;

    @Bind(R.id.et_identifyingcode)
    EditText et_identifyingcode ;

    @Bind(R.id.et_new_paw)
    EditText  et_new_psd ;

    @Bind(R.id.et_new_paw_again)
    EditText  et_new_psd_again ;

    @Bind(R.id.tv_get_identifyingcode)
    TextView  tv_get_identifyingcode ;

    @Bind(R.id.btn_ok)
    Button  btn_ok ;

    private String mCellphone_number;
    private String mIdentifyingcode;
    private String mNewPsd;
    private String mNewPsdAgain;
    /**
     * Holds the running resend countdown so the next one can cancel it; null until the first
     * countdown starts.
     */
    private TimeCount mTimeCount;


    @Override
    protected ForgetPsdPresenter createPresenter() {
        return  mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.forget_psd;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("忘记密码");
    }

    @OnClick({R.id.tv_get_identifyingcode ,R.id.btn_ok })
    public  void send(View view){
        switch (view.getId()){
            case R.id.tv_get_identifyingcode:
                // Only the phone number is read here, with no empty check, so getOperNo can carry
                // an empty string.
                mCellphone_number = et_cellphone_number.getText().toString().trim();
                mPresenter.passReset();
                break;
            case R.id.btn_ok:
             onOk();
                break;
        }

    }

    public void showDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_next,null);
        // Tapping tv_login_again finishes the activity; the dialog is not kept in a field.
        view.findViewById(R.id.tv_login_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        Dialog dialog = new Dialog(this, R.style.dialog_orders);
        dialog.setContentView(view);
        dialog.show();
    }

    private void onOk() {
        mCellphone_number = et_cellphone_number.getText().toString().trim();
        // Checks run in screen order and stop at the first failure with its toast; savePass runs
        // only when all of them pass.
        if (TextUtils.isEmpty(mCellphone_number)) {
            showToast(R.string.cellphone_number);
            return;
        }

        mIdentifyingcode = et_identifyingcode.getText().toString().trim();
        if (TextUtils.isEmpty(mIdentifyingcode)) {
            showToast(R.string.Identifyingcode);
            return;
        }

        mNewPsd = et_new_psd.getText().toString().trim();
        if (TextUtils.isEmpty(mNewPsd)) {
            showToast(R.string.new_psd);
            return;
        }
        mNewPsdAgain = et_new_psd_again.getText().toString().trim();
        // Both values are trimmed before comparing, so " abc " matches "abc"; the repeat needs no
        // empty check because it must equal the non-empty mNewPsd.
        if (!mNewPsdAgain.equals(mNewPsd)) {
            showToast(R.string.pass_different);
            return;
        }

        mPresenter.savePass();

    }

    protected void showToast(int stringID) {
        // Resolves the resource through getStrings and shows it with the app component's toast
        // helper.
        MyApplication.getmAppComponent().getToastUtils().showToast(getStrings(stringID));
    }

    @Override
    public Map getOperNo() {

        Map<String,String> map = new HashMap<String,String>();
        map.put("oper_no" , mCellphone_number);
        return map ;
    }

    @Override
    public Map<String, String> getNewPassInfo() {
        Map<String,String> map = new HashMap<String,String>();
        map.put("usr_no" , mCellphone_number);
        map.put("verification_code" , mIdentifyingcode);
        // Only the password goes through EncryptUtils; phone and code are sent trimmed but
        // otherwise as typed.
        map.put("newpassword" , EncryptUtils.encrypt(mNewPsd));
        return map ;
    }

    @Override
    public void startCountDown() {
        // Cancelling first stops two countdowns from writing to tv_get_identifyingcode at once
        // when a code is requested again.
        if(mTimeCount != null){
            mTimeCount.cancel();
        }

        mTimeCount = new TimeCount(60000L,1000L , tv_get_identifyingcode, "%d秒后重试", "获取验证码");
        mTimeCount.start();
    }

    @Override
    public void getResult(ResponseBean responseBean) {
        if (responseBean == null)new IllegalArgumentException("responseBean must not be null");
        // Only the response code CMM000000 counts as success and opens the dialog; any other code
        // shows the pass_error toast.
        if(responseBean.getRepCode().equals("CMM000000")){
            showDialog();
        }else {
            showToast(R.string.pass_error);
        }

    }
}
