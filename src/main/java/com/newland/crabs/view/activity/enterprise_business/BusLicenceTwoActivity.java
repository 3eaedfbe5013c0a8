/*
 * Shows and edits the licence name, legal-person name and business address held in a SogoBaseInfo
 * record, then passes that record on to SBaseInfoActivity. onCreateT takes the record from saved
 * state, or from the launching intent on first start, under the key "sogoBaseInfo". initData then
 * copies its three values into the inputs. onNext saves each checked input back into the same
 * record and, only when all three pass, bundles it under the same key for the next screen.
 */
package com.newland.crabs.view.activity.enterprise_business;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseActivity;
import com.newland.crabs.view.activity.small_businesses.SBaseInfoActivity;

/*
  企业商户营业执照基本信息
 */
public class BusLicenceTwoActivity extends BaseActivity {
    @Bind(R.id.bse_lice_nm)
    EditText mBse_lice_nm;//营业执照名称
    @Bind(R.id.crp_nm)
    EditText mCrp_nm;//法人姓名
    @Bind(R.id.merc_adds)
    EditText mMerc_adds; //营业地址

    private SogoBaseInfo mSogoBaseInfo;

    @Override
    protected int getContentViewId() {
        return R.layout.business_licence_two;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mSogoBaseInfo = (SogoBaseInfo) savedInstanceState.getSerializable("sogoBaseInfo");
        } else {
            // There is no fallback to a new record here, so the launching intent must carry one:
            // initData reads from it without a null check.
            mSogoBaseInfo = (SogoBaseInfo) getIntent().getSerializableExtra("sogoBaseInfo");
        }
        initBackBtnAndTitle("营业执照");
        initData();
    }

    private void initData() {
        mBse_lice_nm.setText(mSogoBaseInfo.getBse_lice_nm());
        mCrp_nm.setText(mSogoBaseInfo.getCrp_nm());
        mMerc_adds.setText(mSogoBaseInfo.getMerc_adds());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the record lets a recreated activity pick it up in onCreateT with the values
        // written so far.
        outState.putSerializable("sogoBaseInfo", mSogoBaseInfo);
    }

    @OnClick(R.id.bt_ok)
    public void onNext() {
        if (checkInputInfo()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("sogoBaseInfo", mSogoBaseInfo);
            skipTo(SBaseInfoActivity.class, bundle);
        }
    }

    /**
     * Checks the fields in order and stops at the first empty one, so earlier fields may already
     * be written into mSogoBaseInfo when it returns false. For example, a filled licence name with
     * an empty legal-person name stores the name and then shows the legal-person toast.
     */
    private boolean checkInputInfo() {
        String bse_lice_nm = mBse_lice_nm.getText().toString().trim();
        if (!TextUtils.isEmpty(bse_lice_nm)) {
            mSogoBaseInfo.setBse_lice_nm(mBse_lice_nm.getText().toString().trim());
        } else {
            showToast("请输入营业执照名！");
            return false;
        }

        String crp_nm = mCrp_nm.getText().toString().trim();
        if (!TextUtils.isEmpty(crp_nm)) {
            mSogoBaseInfo.setCrp_nm(mCrp_nm.getText().toString().trim());
        } else {
            showToast("请输入法人姓名！");
            return false;
        }
        String merc_adds = mMerc_adds.getText().toString().trim();
        if (!TextUtils.isEmpty(merc_adds)) {
            mSogoBaseInfo.setMerc_adds(mMerc_adds.getText().toString().trim());
        } else {
            showToast("请输入营业执照地址！");
            return false;
        }
        return true;
    }

    protected void showToast(String string) {
        MyApplication.getmAppComponent().getToastUtils().showToast(string);
    }
}
