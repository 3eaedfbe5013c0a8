/*
 * Screen where a merchant number is typed in and the key returned for it is shown in a dialog. The
 * button and the keyboard action both run checkInputInfo, which calls the presenter only if the
 * trimmed entry has at least 15 characters. The presenter then reads the request back through
 * mercMisMap and reports the result through mercMis or toLoginAgain.
 */
package com.newland.crabs.view.activity.enterkeys;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.EnterKeysBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercMisReqBean;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.widget.EnterKeysDialog;

import javax.inject.Inject;

public class EnterKeysActivity extends BaseMvpActivity<IEnterKeysView,EnterKeysPresenter> implements IEnterKeysView {


    /**
     * Filled by the inject call in onCreateT, and createPresenter returns this field, so it stays
     * null until that injection has run.
     */
    @Inject
    EnterKeysPresenter presenter;
    @Bind(R.id.et)
    EditText editText;
@Bind(R.id.bt)
Button bt;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_enter_keys;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("商户密钥");
    }

    @Override
    protected EnterKeysPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState){
        super.onPostCreate(savedInstanceState);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An editor action can arrive with a null event or as a key down and up pair.
                // Reacting only to null or ACTION_DOWN keeps one hardware enter press from
                // submitting twice, and returning true consumes the action either way.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    checkInputInfo();
                }
                return true;
            }
        });
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInputInfo();
            }
        });
    }
    @Override
    public void mercMis(final EnterKeysBean bean) {
        // The dialog shows the key and cannot be cancelled with back. Its callback copies that
        // same key to the clipboard.
        EnterKeysDialog dialog=new EnterKeysDialog(EnterKeysActivity.this, new EnterKeysDialog.Callback() {
            @Override
            public void callBack() {
                //获取剪贴板管理服务
                ClipboardManager cm= (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                //将文本放入剪贴板管理服务中
                cm.setText(bean.getKey());
                Toast.makeText(EnterKeysActivity.this,"复制成功",Toast.LENGTH_SHORT).show();
            }
        });
        dialog.setContent(bean.getKey());
        dialog.setCancelable(false);
        dialog.show();

    }

    @Override
    public MercMisReqBean mercMisMap() {
        MercMisReqBean reqBean=new MercMisReqBean();
        // Trimmed the same way as in checkInputInfo, so the value that was checked is the value
        // sent. The token comes from shared storage under the key token_id.
        reqBean.setMerc_id(editText.getText().toString().trim());
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return reqBean;
    }

    @Override
    public void toLoginAgain() {
        Toast.makeText(this,"账号被登录，请重新登录",Toast.LENGTH_SHORT).show();
        // CLEAR_TASK with NEW_TASK drops the current task, including this screen, so login starts
        // on a fresh back stack.
        Intent intent = new Intent(this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void checkInputInfo(){
        String merchantId = editText.getText().toString().trim();
        // Only a lower bound is enforced: a 14-character entry is rejected, while a 16-character
        // entry is passed on unchanged.
        if (TextUtils.isEmpty(merchantId) || merchantId.length() < 15) {
            Toast.makeText(this,"请输入15位的商户号",Toast.LENGTH_SHORT).show();
            return;
        }
        presenter.mercMis();

    }
}
