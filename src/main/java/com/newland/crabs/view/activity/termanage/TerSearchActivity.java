/*
 * Collects terminal search criteria from a form and opens the result screen with them. onCreateT
 * sets up the title and input filters, and onViewClicked dispatches on the clicked view's id. The
 * status row opens a selector whose callback writes the chosen label into tvTrmSts. The one-key
 * button fills the text fields. The OK button builds a TrmQrTextBean through checkInputInfos and
 * starts TerSearchActivity2 with it.
 */
package com.newland.crabs.view.activity.termanage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.mvp.model.bean.TrmQrTextBean;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseActivity;
import com.newland.crabs.view.activity.termanage.tersearch.TerSearchActivity2;
import com.newland.crabs.view.widget.TerTagSelector;

/**
 * @description: 终端查询
 */

public class TerSearchActivity extends BaseActivity {

    @Bind(R.id.rel_tab01)
    RelativeLayout relTab01;
    @Bind(R.id.bt_ok)
    Button btOk;
    @Bind(R.id.et_trm_no)
    EditText etTrmNo;
    @Bind(R.id.et_corg_merc_id)
    EditText etCorgMercId;
    @Bind(R.id.et_merc_nm)
    EditText etMercNm;
    @Bind(R.id.et_merc_id)
    EditText etMercId;
    @Bind(R.id.tv_trm_sts)
    TextView tvTrmSts;

    /**
     * Rebuilt by every checkInputInfos call, then handed to the next screen by serialization in
     * the bundle.
     */
    private TrmQrTextBean textBean;
    /**
     * Stays null until the status row is first tapped.
     */
    private TerTagSelector tagSelector;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tersearch;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        initBackBtnAndTitle("终端查询");
        // The merchant name field gets a different input filter from the three number fields
        // below.
        setEditTextInhibitInputSpeChatNew(etMercNm);
        setEditTextInhibitInputSpeChatOnlyStrOrNum(etTrmNo);
        setEditTextInhibitInputSpeChatOnlyStrOrNum(etCorgMercId);
        setEditTextInhibitInputSpeChatOnlyStrOrNum(etMercId);
    }

    @OnClick({R.id.rel_tab01, R.id.bt_ok,R.id.bt_onekey})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_tab01:
                // Built on the first tap only, so later taps reshow the same selector instance.
                if (tagSelector == null) {
                    tagSelector = new TerTagSelector(TerSearchActivity.this, new TerTagSelector.ICallBack() {
                        @Override
                        public void callBack(String tag) {
                            tvTrmSts.setText(tag);
                        }
                    }, "正常");
                }
                tagSelector.show();
                break;
            case R.id.bt_ok:
                if (checkInputInfos()) {
                    Bundle bundle = new Bundle();
                    // The key "sogoBaseInfo" must match the one TerSearchActivity2 reads with
                    // getSerializableExtra.
                    bundle.putSerializable("sogoBaseInfo", textBean);
                    skipTo(TerSearchActivity2.class, bundle);
                }
                break;
                case R.id.bt_onekey:
                    // Sets the four text fields to fixed values and leaves the status label as it
                    // is.
                    etTrmNo.setText("95002667");
                    etCorgMercId.setText("856020000004693");
                    etMercNm.setText("测试商户");
                    etMercId.setText("800368000000018");
                    break;
        }
    }

    /**
     * Copies the trimmed text of the four fields into a new textBean and maps the status label to
     * a code. With the code as written it returns true on every path that completes.
     */
    private boolean checkInputInfos() {
        textBean = new TrmQrTextBean();
        textBean.setTrm_no(etTrmNo.getText().toString().trim());
        textBean.setCorg_merc_id(etCorgMercId.getText().toString().trim());
        textBean.setMerc_nm(etMercNm.getText().toString().trim());
        textBean.setMerc_id(etMercId.getText().toString().trim());
        // Maps each label to a status code: 正常 gives "0", 暂停 "1", 失效 "2" and 未绑定 "n". Any other
        // text leaves trm_sts unset on the new bean.
        if (tvTrmSts.getText().toString().equals("正常")) {
            textBean.setTrm_sts("0");
        } else if (tvTrmSts.getText().toString().equals("暂停")) {
            textBean.setTrm_sts("1");
        } else if (tvTrmSts.getText().toString().equals("失效")) {
            textBean.setTrm_sts("2");
        } else if (tvTrmSts.getText().toString().equals("未绑定")) {
            textBean.setTrm_sts("n");
        }
        if (TextUtils.isEmpty(textBean.getTrm_no())) {
        }
        if (TextUtils.isEmpty(textBean.getCorg_merc_id())) {
        }
        if (TextUtils.isEmpty(textBean.getMerc_nm())) {
        }
        if (TextUtils.isEmpty(textBean.getMerc_id())) {
        }
        if (!textBean.getTrm_sts().equals("0")) {
        }
        return true;
    }
}
