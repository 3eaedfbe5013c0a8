/*
 * Shows and edits the settlement and scan-fee data of one StoreBean.RECBean from the intent, then
 * passes the edited bean on as a sticky EventBus event or as the activity result. onCreateT reads
 * the bean and flag, initView fills the widgets and two image grids, and onPostCreate uses
 * Constant flags to decide whether the screen is editable. On OK, checkInputInfo validates the
 * fields and copies them into xbean. For settlement type "1", the presenter's thrInfoChk runs next
 * and getResultToSwitch decides on sendBundle; other types go straight to sendBundle. mFlag picks
 * the grid for image results and upload callbacks.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.smallupdata;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.event.BankProductInfoEvent;
import com.newland.crabs.mvp.model.CommonBeanBuilder;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ThrInfoReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FlagBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ThrInfoBean;
import com.newland.crabs.mvp.presenter.OneCodePayPresenter;
import com.newland.crabs.mvp.view.IOneCodePayView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.utils.TimeSelectorUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.bankSelect.BankSelectNActivity;
import com.newland.crabs.view.widget.CustomEdit;
import com.newland.crabs.view.widget.CustomEditView;
import com.newland.crabs.view.widget.CustomIntEditView;
import com.newland.crabs.view.widget.CustomSelectDialog;
import com.newland.crabs.view.widget.CustomSelectUtils;
import com.newland.crabs.view.widget.CustomTextClick;
import com.newland.crabs.view.widget.MyGridView;

import java.text.ParseException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as the presenter's view and as the callback for both image grids, which report
 * through sendNum and sendImgName.
 */
public class OneCodePayActivity extends BaseMvpActivity<IOneCodePayView, OneCodePayPresenter> implements IOneCodePayView, MyGridView.ICallBack {
    /**
     * Set by the inject call in onCreateT and returned unchanged by createPresenter.
     */
    @Inject
    OneCodePayPresenter mPresenter;

    @Bind(R.id.custom_stl_sign3)
    CustomTextClick custom_stl_sign3;
    @Bind(R.id.custom_bnk_acnm3)
    CustomEdit custom_bnk_acnm3;
    @Bind(R.id.stl_crp_no3)
    CustomEdit stl_crp_no3;
    @Bind(R.id.crp_end_dt_tmp3)
    CustomTextClick crp_end_dt_tmp3;
    @Bind(R.id.custom_opn_bnk_sub3)
    CustomTextClick custom_opn_bnk_sub3;
    @Bind(R.id.custom_stl_oac3)
    CustomEdit custom_stl_oac3;
    @Bind(R.id.custom_fee_rats3_1)
    CustomEdit custom_fee_rats3_1;
    @Bind(R.id.custom_preferential)
    CustomEdit custom_preferential;
    @Bind(R.id.custom_standard)
    CustomEdit custom_standard;
    @Bind(R.id.custom_trm_num_3)
    CustomEdit custom_trm_num_3;
    @Bind(R.id.custom_fee_rats3)
    CustomEditView custom_fee_rats3;
    @Bind(R.id.custom_preferential_edit3)
    CustomEditView custom_preferential_edit3;
    @Bind(R.id.custom_standard_edit3)
    CustomEditView custom_standard_edit3;
    @Bind(R.id.custom_trm_num3)
    CustomIntEditView custom_trm_num3;
    @Bind(R.id.gw1)
    MyGridView gw1;
    @Bind(R.id.gw2)
    MyGridView gw2;
    @Bind(R.id.red_dot1)
    TextView red_dot1;
    @Bind(R.id.red_dot2)
    TextView red_dot2;
    @Bind(R.id.lin_rats)
    LinearLayout lin_rats;
    @Bind(R.id.lin_can_edit)
    LinearLayout lin_can_edit;
    @Bind(R.id.linear_two1)
    LinearLayout mLinear_two1;
    @Bind(R.id.lin_preferential)
    LinearLayout lin_preferential;
    @Bind(R.id.bt_ok)
    Button btOk;
    /**
     * True only after setVisibleShow; the settlement-type, date and bank pickers check it before
     * they open.
     */
    private boolean isClick;

    /**
     * The bean taken from the intent; edits are written straight into it, and sendBundle passes on
     * this same object.
     */
    private StoreBean.RECBean xbean;
    /**
     * The grid that last reported through sendNum: 1 means gw1, 2 means gw2. While it stays -1,
     * image results and upload callbacks are ignored and uploadPicMap returns null.
     */
    private int mFlag = -1;
    /**
     * Full path of the photo last named through sendImgName, saved under "file_path" so it
     * survives the activity being recreated.
     */
    private String mImgName = "";
    /**
     * True when the bean's MCC passes CommonUtils.isContains; the preferential rate is then hidden
     * and stored as "0".
     */
    private boolean mIsCode;
    /**
     * Read from the FLAGS_ONE extra; a value of 1 makes sendBundle post an event instead of
     * setting a result.
     */
    private int flag = -1;
    /**
     * Lower bounds for the preferential and standard rates, enforced only when Constant.IS_YH_PRO
     * is set.
     */
    private float mPreferential_MinValue = 0.22f;
    private float mStandard_MinValue = 0.52f;

    @Override
    protected OneCodePayPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.one_code_pay;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        initBackBtnAndTitle("\u626b\u7801\u4ea7\u54c1\uff08\u4e00\u7801\u4ed8\uff09");
        MyApplication.getmAppComponent().inject(this);
        // On recreation the saved photo path is restored here, and onRestoreInstanceState keeps it
        // because it is no longer empty.
        if (savedInstanceState != null) {
            mImgName = savedInstanceState.getString("file_path");
        }
        xbean = (StoreBean.RECBean) getIntent().getSerializableExtra("sogoBaseInfo");
        // FLAGS_ONE is required: it is cast to Integer and unboxed into an int, so a missing extra
        // cannot be read. The bean extra is needed just as much, since its MCC is read on the next
        // line.
        flag = (Integer) getIntent().getSerializableExtra("FLAGS_ONE");
        mIsCode = CommonUtils.isContains(xbean.getMcc_cd());
        initView();
    }

    private void initView() {
        setCustomEditViewVisible(mIsCode);
        // stl_sign2 "1" shows the first settlement label, any other non-empty value shows the
        // second, and null or empty shows nothing. The contains checks that follow read this
        // displayed text, not the bean.
        custom_stl_sign3.setEd_text(TextUtils.isEmpty(xbean.getStl_sign2()) ? "" : xbean.getStl_sign2().equals("1") ? "\u5bf9\u79c1" : "\u5bf9\u516c");
        custom_bnk_acnm3.setEd_text(xbean.getBnk_acnm2());
        stl_crp_no3.setEd_text(xbean.getStl_crp_no2());
        // Only the "1" type shows the ID number, the ID expiry date, the second row and grid gw2.
        // The stored expiry date is converted with DateUtil.getStringToDate before it is shown.
        if (custom_stl_sign3.getEd_text().contains("\u5bf9\u79c1")) {
            crp_end_dt_tmp3.setEd_text(DateUtil.getStringToDate(xbean.getCrp_end_dt_tmp2()));
            mLinear_two1.setVisibility(View.VISIBLE);
            gw2.setVisibility(View.VISIBLE);
        } else {
            mLinear_two1.setVisibility(View.GONE);
            gw2.setVisibility(View.GONE);
        }
        stl_crp_no3.setVisibility(custom_stl_sign3.getEd_text().contains("\u5bf9\u79c1") ? View.VISIBLE : View.GONE);
        crp_end_dt_tmp3.setVisibility(custom_stl_sign3.getEd_text().contains("\u5bf9\u79c1") ? View.VISIBLE : View.GONE);
        custom_opn_bnk_sub3.setEd_text(xbean.getOpn_bnk_sub2());
        custom_stl_oac3.setEd_text(xbean.getStl_oac2());
        custom_fee_rats3_1.setEd_text(xbean.getFee_rats2());
        custom_preferential.setEd_text(xbean.getFee_rat1_scan());
        custom_standard.setEd_text(xbean.getFee_rat2_scan());
        custom_trm_num_3.setEd_text(xbean.getTrm_num3());
        // Each value goes both to a CustomEdit and to an editable widget, and initStatus chooses
        // which group is shown. checkInputInfo reads the rates and terminal count only from the
        // editable widgets.
        custom_fee_rats3.setEditData(xbean.getFee_rats2());
        custom_preferential_edit3.setEditData(xbean.getFee_rat1_scan());
        custom_standard_edit3.setEditData(xbean.getFee_rat2_scan());
        custom_trm_num3.setEditData(xbean.getTrm_num3());
        // gw1 holds image slots 9 and 10 and gw2 holds slots 11 and 12; checkInputInfo maps these
        // slot numbers back to the bean's image fields.
        gw1.initFlagbean(this, this, 1, getStringOrNull(xbean.getMet_img2()), getStringOrNull(xbean.getMerc_openbank_img2()), null, 9, 10, -1);
        gw2.initFlagbean(this, this, 2, getStringOrNull(xbean.getMerc_bankcode_img2()), getStringOrNull(xbean.getHold_img2()), null, 11, 12, -1);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreateT, so the views already hold the bean's data when their editability
        // is set.
        InitIsShowData();
    }

    private void InitIsShowData() {
        // When Bus_Manage_flag is set, Bus_Manage_only_flag alone decides. Otherwise an auth
        // status containing "1" or "3" makes the screen read-only. For example, status "3" leads
        // to setGoneShow and status "2" to setVisibleShow.
        if (Constant.Bus_Manage_flag) {
            if (Constant.Bus_Manage_only_flag) {
                setGoneShow();
            } else {
                setVisibleShow();
            }
        } else {
            if (Constant.typeBean.getmMerc_auth_sts().contains("1") || Constant.typeBean.getmMerc_auth_sts().contains("3")) {
                setGoneShow();
            } else {
                setVisibleShow();
            }
        }
    }

    private void setGoneShow() {
        isClick = false;
        btOk.setVisibility(View.GONE);
        red_dot1.setVisibility(View.INVISIBLE);
        red_dot2.setVisibility(View.INVISIBLE);
        // setOnClick is called for its return value, which is negated to decide whether each grid
        // is enabled.
        gw1.setEnabled(!gw1.setOnClick());
        gw2.setEnabled(!gw2.setOnClick());
        initStatus(false);
    }

    private void setVisibleShow() {
        isClick = true;
        btOk.setVisibility(View.VISIBLE);
        red_dot1.setVisibility(View.VISIBLE);
        red_dot2.setVisibility(View.VISIBLE);
        gw1.setEnabled(true);
        gw2.setEnabled(true);
        initStatus(true);
    }

    private void initStatus(boolean status) {
        custom_stl_sign3.setImgStatus(status);
        custom_bnk_acnm3.setEditTextStatus(status);
        stl_crp_no3.setEditTextStatus(status);
        crp_end_dt_tmp3.setImgStatus(status);
        custom_opn_bnk_sub3.setImgStatus(status);
        custom_stl_oac3.setEditTextStatus(status);
        custom_fee_rats3_1.setEditTextStatus(status);
        custom_preferential.setEditTextStatus(status);
        custom_standard.setEditTextStatus(status);
        custom_trm_num_3.setEditTextStatus(status);
        gw1.setViewhideAndOnlyread(!status, !status);
        // Both arguments equal !status; for gw2 the second one is only written as a conditional.
        gw2.setViewhideAndOnlyread(!status, status ? false : true);
        // lin_can_edit and lin_rats are always set to opposite visibility.
        lin_can_edit.setVisibility(status ? View.VISIBLE : View.GONE);
        lin_rats.setVisibility(status ? View.GONE : View.VISIBLE);
    }

    /**
     * The flag is inverted here: true hides the preferential views. initView passes mIsCode, so
     * they are hidden for a matching MCC.
     */
    private void setCustomEditViewVisible(boolean visible) {
        custom_preferential.setVisibility(visible ? View.GONE : View.VISIBLE);
        lin_preferential.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.bt_ok, R.id.custom_opn_bnk_sub3, R.id.crp_end_dt_tmp3, R.id.custom_stl_sign3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_ok:
                // checkInputInfo writes into xbean as it goes, so values that passed before a
                // failing check stay in the bean.
                if (checkInputInfo()) {
                    // Settlement type "1" needs the presenter's remote check before the bean is
                    // sent; every other type is sent at once.
                    if (custom_stl_sign3.getEd_text().contains("\u5bf9\u79c1")) {
                        presenter.thrInfoChk();
                    } else {
                        sendBundle();
                    }
                }
                break;
            case R.id.custom_stl_sign3:
                // Changing the settlement type requires both that ismONClick is false and that
                // isClick is true.
                if (!Constant.typeBean.ismONClick()) {
                    if (isClick) {
                        CustomSelectUtils.getData(instance, true, Arrays.asList(new String[]{"\u5bf9\u79c1", "\u5bf9\u516c"}), "结算标识", new CustomSelectDialog.ICallBack() {
                            @Override
                            public void onTagCallBack(String tag) {
                                // Only an exact match with the first label sets stl_sign2 to "1";
                                // every other tag sets "0". The visibility changes that follow
                                // match the ones made in initView.
                                custom_stl_sign3.setEd_text(tag);
                                if (tag.equals("\u5bf9\u79c1")) {
                                    xbean.setStl_sign2("1");
                                } else {
                                    xbean.setStl_sign2("0");
                                }
                                stl_crp_no3.setVisibility(tag.contains("\u5bf9\u79c1") ? View.VISIBLE : View.GONE);
                                crp_end_dt_tmp3.setVisibility(tag.contains("\u5bf9\u79c1") ? View.VISIBLE : View.GONE);
                                mLinear_two1.setVisibility(tag.contains("\u5bf9\u79c1") ? View.VISIBLE : View.GONE);
                                gw2.setVisibility(tag.contains("\u5bf9\u79c1") ? View.VISIBLE : View.GONE);
                            }

                            @Override
                            public void onSelectedCallBack(List<String> selectedList) {

                            }
                        });
                    }
                }
                break;
            case R.id.crp_end_dt_tmp3:
                if (isClick) {
                    // The picker receives the date field's current text.
                    new TimeSelectorUtil(this, crp_end_dt_tmp3.getEdText()).showTrue();
                }
                break;
            case R.id.custom_opn_bnk_sub3:
                if (isClick) {
                    // Request code 1002 is matched in onActivityResult, which stores the chosen
                    // bank's name and code.
                    skipToForResult(BankSelectNActivity.class, null, 1002);
                }
                break;
        }
    }

    private void sendBundle() {
        Constant.NOT_DO = 22;
        // With flag 1, xbean is posted as a sticky event, so a subscriber that registers later
        // still receives it. Any other flag returns it under "sogoBaseInfo" with RESULT_OK.
        if (flag == 1) {
            EventBus.getDefault().postSticky(new BankProductInfoEvent(xbean));
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("sogoBaseInfo", xbean);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        }
        // finish runs in both branches, after the bean has been handed on.
        finish();
    }

    protected void showToast(String string) {
        MyApplication.getmAppComponent().getToastUtils().showToast(string);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored. Request 1002 comes from the bank picker, and any other
        // request code is treated as an image result for the grid that mFlag names.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1002) {
                // The picker's BaseBean supplies both the displayed bank name and the code stored
                // as wc_lbnk_no2.
                BaseBean bancBaseBean = (BaseBean) data.getSerializableExtra("BANK");
                custom_opn_bnk_sub3.setEd_text(bancBaseBean.getName());
                xbean.setOpn_bnk_sub2(bancBaseBean.getName());
                xbean.setWc_lbnk_no2(bancBaseBean.getCode());
            } else if (mFlag == 1) {
                gw1.onActivityResult(requestCode, resultCode, data, mImgName);
                // An upload starts only when getOnPic returns false after the grid has taken the
                // result.
                if (!gw1.getOnPic()) {
                    presenter.uploadPic();
                }
            } else if (mFlag == 2) {
                gw2.onActivityResult(requestCode, resultCode, data, mImgName);
                if (!gw2.getOnPic()) {
                    presenter.uploadPic();
                }
            }
        }
    }

    /**
     * Checks run in this order: account name; for type "1", ID number and expiry date; settlement
     * account; rates; then images. The first failure shows a message and returns false, and on
     * success each value has been copied into xbean.
     */
    private boolean checkInputInfo() {
        String stl_crp_no1 = "";
        String crp_end_dt_tmp1 = "";
        // This local boolean shadows the int field flag, so the assignment below leaves the field
        // untouched.
        boolean flag = false;
        String bnk_acnm2 = custom_bnk_acnm3.getEd_text();
        // Example: "A" fails the length check because its length 1 is at most 1, "12" fails as all
        // digits, and "AB" passes unless it contains special characters.
        if (!TextUtils.isEmpty(bnk_acnm2)) {
            if (CommonUtils.checkIsNumeric(bnk_acnm2)) {
                Toast.makeText(this, "\u6237\u540d\u4e0d\u80fd\u8f93\u5165\u5168\u6570\u5b57", Toast.LENGTH_SHORT).show();
                return false;
            } else if (CommonUtils.compileExChar(bnk_acnm2)) {
                Toast.makeText(this, "\u6237\u540d\u4e0d\u80fd\u5305\u542b\u7279\u6b8a\u5b57\u7b26", Toast.LENGTH_SHORT).show();
                return false;
            } else if (bnk_acnm2.length() <= 1) {
                Toast.makeText(this, "\u6237\u540d\u957f\u5ea6\u81f3\u5c11\u9700\u89812\u4f4d", Toast.LENGTH_SHORT).show();
                return false;
            }
            xbean.setBnk_acnm2(bnk_acnm2);
        } else {
            Toast.makeText(this, "\u8bf7\u8f93\u5165\u6237\u540d", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (custom_stl_sign3.getEd_text().contains("\u5bf9\u79c1")) {
            stl_crp_no1 = stl_crp_no3.getEd_text();
            try {
                // A null result means the ID is valid; otherwise the result is the message shown.
                // If parsing throws, the error is logged, the ID is not stored and validation
                // fails.
                if (CommonUtils.checkIDCardValidate(stl_crp_no1) != null) {
                    showToast(CommonUtils.checkIDCardValidate(stl_crp_no1));
                    return false;
                } else {
                    xbean.setStl_crp_no2(stl_crp_no1);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                return false;
            }
            crp_end_dt_tmp1 = crp_end_dt_tmp3.getEd_text();
            if (crp_end_dt_tmp1.isEmpty()) {
                showToast("\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u5230\u671f\u65e5");
                return false;
            } else {
                xbean.setCrp_end_dt_tmp2(crp_end_dt_tmp1);
            }
        }
        String stl_oac2 = custom_stl_oac3.getEd_text();
        if (!TextUtils.isEmpty(stl_oac2)) {
            // The length must be 2 to 30 inclusive, so 1 or 31 characters fail.
            if (stl_oac2.length() >= 2 && stl_oac2.length() <= 30) {
                xbean.setStl_oac2(stl_oac2);
            } else {
                Toast.makeText(this, "\u8d26\u53f7\u957f\u5ea6\u81f3\u5c11\u9700\u89812\u4f4d,\u4e0d\u80fd\u8d85\u8fc730\u4f4d", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(this, "\u8bf7\u8f93\u5165\u7ed3\u7b97\u8d26\u53f7", Toast.LENGTH_SHORT).show();
            return false;
        }
        xbean.setFee_rats2(custom_fee_rats3.getEditData());
        // With mIsCode the preferential rate is forced to "0" and is not range-checked below.
        if (!mIsCode) {
            xbean.setFee_rat1_scan(custom_preferential_edit3.getEditData());
        } else {
            xbean.setFee_rat1_scan("0");
        }
        xbean.setFee_rat2_scan(custom_standard_edit3.getEditData());
        if (Constant.IS_YH_PRO) {
            if (!mIsCode) {
                // The field takes decimals only, and the leading "0" makes an empty value read 0.
                if (Float.parseFloat("0" + custom_preferential_edit3.getEditData()) < mPreferential_MinValue) {
                    MyApplication.getmAppComponent().getToastUtils().showToast("优惠费率不可低于" + mPreferential_MinValue);
                    return false;
                }
            }
            // Example: ".6" reads as 0.6 and passes, while an empty field reads as 0 and fails
            // against 0.52.
            if (Float.parseFloat("0" + custom_standard_edit3.getEditData()) < mStandard_MinValue) {
                MyApplication.getmAppComponent().getToastUtils().showToast("标准费率不可低于" + mStandard_MinValue);
                return false;
            }
        }
        xbean.setTrm_num3(custom_trm_num3.getEditData());
        // Only slots 9 and 10 are copied. A slot missing from the list leaves the bean's earlier
        // URL in place, so an image loaded in initView still counts.
        for (FlagBean urlbean : gw1.getInmageUrl()) {
            if (urlbean.getAcount() == 9) {
                xbean.setMet_img2(urlbean.getUrl());
            } else if (urlbean.getAcount() == 10) {
                xbean.setMerc_openbank_img2(urlbean.getUrl());
            }
        }
        // One of the two images is enough; the check fails only when both are null.
        if (xbean.getMet_img2() == null && xbean.getMerc_openbank_img2() == null) {
            showToast("\u8bf7\u4e0a\u4f20\u94f6\u884c\u5361\u7167\u6216\u5f00\u6237\u884c\u8bb8\u53ef\u8bc1");
            return false;
        }
        for (FlagBean urlbean : gw2.getInmageUrl()) {
            if (urlbean.getAcount() == 11) {
                xbean.setMerc_bankcode_img2(urlbean.getUrl());
            } else if (urlbean.getAcount() == 12) {
                xbean.setHold_img2(urlbean.getUrl());
            }
        }
        // For type "1", at least one of slots 11 and 12 must hold an image.
        if (custom_stl_sign3.getEd_text().contains("\u5bf9\u79c1")) {
            if (xbean.getMerc_bankcode_img2() == null && xbean.getHold_img2() == null) {
                showToast("\u8bf7\u4e0a\u4f20\u7ed3\u7b97\u4eba\u8eab\u4efd\u8bc1\u6216\u624b\u6301\u8eab\u4efd\u8bc1");
                return false;
            }
        }
        flag = true;
        return flag;
    }

    @Override
    public void sendNum(int flagInt) {
        mFlag = flagInt;
    }

    @Override
    public void sendImgName(String img) {
        // Joins the storage root, img and ".jpg" with no separator added between them.
        mImgName = Environment.getExternalStorageDirectory() + img + ".jpg";
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // A path that is already set is kept; only an empty one is taken from the bundle.
        if (TextUtils.isEmpty(mImgName)) {
            mImgName = savedInstanceState.getString("file_path");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The same "file_path" key is read back in onCreateT and onRestoreInstanceState.
        outState.putString("file_path", mImgName);
    }


    @Override
    public ImaReqBean uploadPicMap() {
        // Routes to the grid chosen by mFlag; any other value returns null.
        if (mFlag == 1) {
            return gw1.uploadPicMap();
        } else if (mFlag == 2) {
            return gw2.uploadPicMap();
        } else {
            return null;
        }
    }

    @Override
    public void uploadFail() {
        // Like uploadPicMap, this does nothing when mFlag is neither 1 nor 2.
        if (mFlag == 1) {
            gw1.uploadFail();
        } else if (mFlag == 2) {
            gw2.uploadFail();
        }
    }

    @Override
    public void uploadPic(String imgUrl) {
        if (mFlag == 1) {
            gw1.uploadPic(imgUrl);
        } else if (mFlag == 2) {
            gw2.uploadPic(imgUrl);
        }
    }

    @Override
    public ThrInfoReqBean getThrInfoReqBean() {
        // Uses the name, account and ID number that checkInputInfo has just stored in xbean.
        return new CommonBeanBuilder().BuildThrInfoReqBean(xbean.getBnk_acnm2(), xbean.getStl_oac2(), xbean.getStl_crp_no2());
    }


    @Override
    public void getResultToSwitch(ThrInfoBean beanList) {
        // Nothing happens unless repCode is "000000". Then result "0000" sends at once, "0001"
        // shows a dialog with cancel only, "0002" shows a dialog whose next button still sends,
        // and any other result does nothing.
        if (beanList.getRepCode().equals("000000")) {
            if (beanList.getResultCode().equals("0000")) {
                sendBundle();
            } else if (beanList.getResultCode().equals("0001")) {
                showDialogOnNext(getStrings(R.string.no_match));
            } else if (beanList.getResultCode().equals("0002")) {//可以进单
                showDialog(getStrings(R.string.no_check));
            }
        }
    }

    @Override
    public void showDialog() {

    }

    /**
     * Cancel only closes the dialog. Next calls sendBundle, which finishes the activity, and then
     * dismisses it.
     */
    public void showDialog(String textContent) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_no_read, null);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        final Dialog dialog = new Dialog(this, R.style.dialog_orders);
        dialog.setContentView(view);
        textView.setText(textContent);
        view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendBundle();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * This dialog offers only cancel, so the bean is never sent from it.
     */
    public void showDialogOnNext(String textContent) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_no_next, null);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        final Dialog dialog = new Dialog(this, R.style.dialog_orders);
        dialog.setContentView(view);
        textView.setText(textContent);
        view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
