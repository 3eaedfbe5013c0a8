/*
 * Edits the settlement and scan-code fee settings of one store record, held in xbean, passed in
 * through the intent and handed back when the user confirms. onCreateT fills two parallel widget
 * sets from xbean: read-only display fields and editable fields. onPostCreate then picks read-only
 * or edit mode from global Constant flags. On OK, checkInputInfo validates the edit widgets and
 * copies their values into xbean. A private ("对私") settlement first goes through a presenter
 * identity check, whose result arrives in getResultToSwitch; every other case goes straight to
 * sendBundle, which returns xbean and finishes. Two photo grids share one upload path, and mFlag
 * routes each picture result and upload callback to one of them.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.ScanCodePro;

import android.app.Activity;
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
import com.newland.crabs.view.widget.TranTypUtils;

import java.text.ParseException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置扫码产品界面
 */
public class ScanCodeProActivity extends BaseMvpActivity<IScanCodeProView, ScanCodeProPresenter> implements IScanCodeProView, MyGridView.ICallBack {
    @Bind(R.id.custom_stl_sign2)
    CustomTextClick customStlSign2;//结算标识
    @Bind(R.id.custom_bnk_acnm2)
    CustomEdit customBnkAcnm2;//户名
    @Bind(R.id.custom_opn_bnk_sub2)
    CustomTextClick customOpnBnkSub2;//开户银行
    @Bind(R.id.custom_stl_oac2)
    CustomEdit customStlOac2;//结算账号
    @Bind(R.id.custom_tran_typ2)
    CustomTextClick customTranTyp2;//交易类型
    @Bind(R.id.custom_fee_rats2_1)
    CustomEdit customFeeRats2_1;//费率借记卡定值
    @Bind(R.id.custom_fee_rat1_scan_1)
    CustomEdit customFeeRat1Scan_1;//扫码优惠费率
    @Bind(R.id.custom_trm_num_1)
    CustomEdit customTrmNum_1;//终端数量
    /**
     * Edit-mode widgets. checkInputInfo reads rates and terminal count from these, never from the
     * display CustomEdit fields above.
     */
    @Bind(R.id.custom_fee_rats2)
    CustomEditView customFeeRats2;//费率借记卡定值(编辑)
    @Bind(R.id.custom_fee_rat1_scan)
    CustomEditView customFeeRat1Scan;//扫码优惠费率
    @Bind(R.id.custom_trm_num)
    CustomIntEditView customTrmNum;//终端数量
    @Bind(R.id.linear_two)
    LinearLayout linearTwo;
    @Bind(R.id.lin_rats)
    LinearLayout lin_rats;//费率（显示）
    @Bind(R.id.lin_can_edit)
    LinearLayout lin_can_edit;//费率（编辑）
    /**
     * Grid with image slots 9 and 10 (bank card front, branch opening licence); its grid number is
     * 1.
     */
    @Bind(R.id.gw)
    MyGridView mGridView;//gridview
    /**
     * Grid with image slots 11 and 12 (ID front, hand-held ID); its grid number is 2. It is shown
     * only for private settlement.
     */
    @Bind(R.id.gw1)
    MyGridView mGridView1;
    @Bind(R.id.red_dot1)
    TextView red_dot1;
    @Bind(R.id.red_dot2)
    TextView red_dot2;
    @Bind(R.id.stl_crp_no2)
    CustomEdit stl_crp_no2;//对私证件号
    @Bind(R.id.crp_end_dt_tmp2)
    CustomTextClick crp_end_dt_tmp2;//证件到期日
    @Inject
    ScanCodeProPresenter presenter;

    @Bind(R.id.custom_preferential)
    CustomEdit custom_preferential;//扫码优惠费率
    @Bind(R.id.custom_standard)
    CustomEdit custom_standard;//扫码标准费率
    @Bind(R.id.custom_preferential_edit3)
    CustomEditView custom_preferential_edit3;//扫码优惠费率（编辑）
    @Bind(R.id.custom_standard_edit3)
    CustomEditView custom_standard_edit3;//扫码标准费率（编辑）
    @Bind(R.id.linear_two1)
    LinearLayout mLinear_two1;//结算人证件信息
    @Bind(R.id.lin_preferential)
    LinearLayout lin_preferential;//优惠
    /**
     * The record being edited. It comes from the "sogoBaseInfo" extra, is changed in place by the
     * dialogs and by validation, and is returned in sendBundle.
     */
    private StoreBean.RECBean xbean;
    @Bind(R.id.bt_ok)
    Button btOk;
    /**
     * 1 or 2 selects which grid gets picture results and upload callbacks; -1 until sendNum sets
     * it.
     */
    private int mFlag = -1;
    private List<StoreBean.RECBean.REC2Bean> mSelectedList = null;
    /**
     * True only in edit mode. The click handlers check it, so read-only mode ignores taps.
     */
    private boolean isClick;
	/**
	 * When true, the preferential scan rate is hidden, stored as "0" and not checked against its
	 * floor.
	 */
	private boolean mIsCode;//判断是否为扫码产品
    /**
     * Read from "FLAGS_ONE". A value of 1 makes sendBundle post an EventBus event instead of
     * setting an activity result.
     */
    private int flag = -1;
	/**
	 * Rate floors compared against the edit fields in checkInputInfo. For example, an entered
	 * preferential rate of 0.2 is below 0.22 and is rejected.
	 */
	private float mPreferential_MinValue = 0.22f; // 优惠扫码费率底线
	private float mStandard_MinValue = 0.52f; // 标准扫码费率底线
    /**
     * Path of the current large photo. It is kept in the instance state under "file_path" so a
     * photo result still finds its file after the activity is recreated.
     */
    private String mImgName = ""; // 大图地址

    @Override
    protected int getContentViewId() {
        return R.layout.activity_scancode_pro;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("扫码产品");
        if (savedInstanceState != null) {
            mImgName = savedInstanceState.getString("file_path");
        }
        xbean = (StoreBean.RECBean) getIntent().getSerializableExtra("sogoBaseInfo");
        flag = (Integer) getIntent().getSerializableExtra("FLAGS_ONE");
		mIsCode = CommonUtils.isContains(xbean.getMcc_cd());
        initView();
    }

    @Override
    protected ScanCodeProPresenter createPresenter() {

        return presenter;
    }



    /**
     * true makes fields editable, shows the editable rate block (lin_can_edit) and hides the
     * display block (lin_rats); false does the reverse and puts both grids into read-only mode.
     */
    private void initStatus(boolean status) {
        customStlSign2.setImgStatus(status);
        customBnkAcnm2.setEditTextStatus(status);
        stl_crp_no2.setEditTextStatus(status);
        crp_end_dt_tmp2.setImgStatus(status);
        customOpnBnkSub2.setImgStatus(status);
        customStlOac2.setEditTextStatus(status);
        customTranTyp2.setImgStatus(status);
        customFeeRats2_1.setEditTextStatus(status);
        custom_preferential.setEditTextStatus(status);
        custom_standard.setEditTextStatus(status);
        customTrmNum_1.setEditTextStatus(status);
        mGridView.setViewhideAndOnlyread(!status, !status);
        mGridView1.setViewhideAndOnlyread(!status, !status && !status);
        lin_can_edit.setVisibility(status ? View.VISIBLE : View.GONE);
        lin_rats.setVisibility(status ? View.GONE : View.VISIBLE);
    }

    private void initView() {
		// The settlement flag maps "1" to 对私, any other non-empty value to 对公, and empty to blank.
		// Later visibility decisions read this text back from the widget, not from xbean.
		setCustomEditViewVisible(mIsCode);
        customStlSign2.setEd_text(TextUtils.isEmpty(xbean.getStl_sign2()) ? "" : xbean.getStl_sign2().equals("1") ? "对私" : "对公");
        customBnkAcnm2.setEd_text(xbean.getBnk_acnm2());
        stl_crp_no2.setEd_text(xbean.getStl_crp_no2());
        if (customStlSign2.getEd_text().contains("对私")) {
            // The expiry date is only converted and shown for private settlement. The ID section
            // and the second grid are hidden otherwise.
            crp_end_dt_tmp2.setEd_text(DateUtil.getStringToDate(xbean.getCrp_end_dt_tmp2()));
            mLinear_two1.setVisibility(View.VISIBLE);
            mGridView1.setVisibility(View.VISIBLE);
        } else {
            mLinear_two1.setVisibility(View.GONE);
            mGridView1.setVisibility(View.GONE);
        }
        stl_crp_no2.setVisibility(customStlSign2.getEd_text().contains("对私") ? View.VISIBLE : View.GONE);
        crp_end_dt_tmp2.setVisibility(customStlSign2.getEd_text().contains("对私") ? View.VISIBLE : View.GONE);
        customOpnBnkSub2.setEd_text(xbean.getOpn_bnk_sub2());
        customStlOac2.setEd_text(xbean.getStl_oac2());
        if (xbean.getREC2() != null) {
            TranTypUtils.settran_typString2(xbean.getREC2(), customTranTyp2);
        }

        // Both the display set and the edit set receive the same values, so switching mode later
        // shows consistent data.
        customFeeRats2_1.setEd_text(xbean.getFee_rats2());
		custom_preferential.setEd_text(xbean.getFee_rat1_scan());
		custom_standard.setEd_text(xbean.getFee_rat2_scan());
        customTrmNum_1.setEd_text(xbean.getTrm_num2());
        //控制显示和修改的

        customFeeRats2.setEditData(xbean.getFee_rats2());
		custom_preferential_edit3.setEditData(xbean.getFee_rat1_scan());
		custom_standard_edit3.setEditData(xbean.getFee_rat2_scan());
        customTrmNum.setEditData(xbean.getTrm_num2());


        // Each grid gets its grid number (1 or 2), its two existing image URLs and its two slot
        // numbers. The slot numbers are the keys checkInputInfo matches against getAcount.
        mGridView.initFlagbean(this, this, 1, getStringOrNull(xbean.getMet_img2()), getStringOrNull(xbean.getMerc_openbank_img2()), null, 9, 10,-1);
        mGridView1.initFlagbean(this, this, 2, getStringOrNull(xbean.getMerc_bankcode_img2()), getStringOrNull(xbean.getHold_img2()), null, 11, 12,-1);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        InitIsShowData();
    }

    /**
     * 显示控制
     */
    private void InitIsShowData() {
        // With Bus_Manage_flag set, only Bus_Manage_only_flag decides. Otherwise a merchant auth
        // status containing "1" or "3" makes the screen read-only.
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

    /**
     * 显示为只读
     */
    private void setGoneShow() {
        // Each grid stays enabled only when its setOnClick() returns false.
        isClick = false;
        btOk.setVisibility(View.GONE);
        red_dot1.setVisibility(View.INVISIBLE);
        red_dot2.setVisibility(View.INVISIBLE);
        mGridView.setEnabled(mGridView.setOnClick() ? false : true);
        mGridView1.setEnabled(mGridView1.setOnClick() ? false : true);
        initStatus(false);
    }

    /**
     * 显示编辑
     */
    private void setVisibleShow() {
        isClick = true;
        btOk.setVisibility(View.VISIBLE);
        red_dot1.setVisibility(View.VISIBLE);
        red_dot2.setVisibility(View.VISIBLE);
        mGridView.setEnabled(true);
        mGridView1.setEnabled(true);
        initStatus(true);
    }

	/**
	 * 根据不同的产品展示不同的费率布局
	 */
	private void setCustomEditViewVisible(boolean isCode) {
		// Hides both the display and the edit preferential-rate views when the product counts as
		// scan-code.
		custom_preferential.setVisibility(isCode ? View.GONE : View.VISIBLE);
		lin_preferential.setVisibility(isCode ? View.GONE : View.VISIBLE);
	}


    @OnClick({R.id.bt_ok, R.id.crp_end_dt_tmp2, R.id.custom_opn_bnk_sub2, R.id.custom_stl_sign2, R.id.custom_tran_typ2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only a private settlement needs the presenter's identity check. Its answer arrives
            // in getResultToSwitch, which may call sendBundle; a public settlement is sent
            // directly.
            case R.id.bt_ok:
                if (checkInputInfo()) {
                    if (customStlSign2.getEd_text().contains("对私")) {
                        presenter.thrInfoChk();
                    }else{
                        sendBundle();
                    }

                }


                break;
            case R.id.custom_stl_sign2: // 结算标识
                // Blocked when the global typeBean reports ismONClick() or when the screen is
                // read-only.
                if (Constant.typeBean.ismONClick() || !isClick) {
                    break;
                }
                CustomSelectUtils.getData(instance, true, Arrays.asList("对私", "对公"), "结算标识", new CustomSelectDialog.ICallBack() {
                    @Override
                    public void onTagCallBack(String tag) {
                        customStlSign2.setEd_text(tag);
                        // xbean is updated as soon as a choice is made, before OK is pressed, and
                        // the private-only views are toggled to match.
                        if (tag.equals("对私")) {
                            xbean.setStl_sign2("1");
                        } else {
                            xbean.setStl_sign2("0");
                        }
                        stl_crp_no2.setVisibility(tag.contains("对私") ? View.VISIBLE : View.GONE);
                        crp_end_dt_tmp2.setVisibility(tag.contains("对私") ? View.VISIBLE : View.GONE);
                        mLinear_two1.setVisibility(tag.contains("对私") ? View.VISIBLE : View.GONE);
                        mGridView1.setVisibility(tag.contains("对私") ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onSelectedCallBack(List<String> selectedList) {
                    }
                });
                break;
            case R.id.crp_end_dt_tmp2: //证书到期日
                // Unlike the settlement flag, these three handlers check only isClick.
                if (isClick) {
                    new TimeSelectorUtil(this, crp_end_dt_tmp2.getEdText()).showTrue();
                }

                break;
            case R.id.custom_opn_bnk_sub2: //开户银行
                if (isClick) {
                    skipToForResult(BankSelectNActivity.class, null, 1001);
                }
                break;

            case R.id.custom_tran_typ2: //交易类型
                if (isClick) {
                    // Multi-select; the text written into customTranTyp2 is what checkInputInfo
                    // later stores as tran_typ2.
                    CustomSelectUtils.getData(instance, false, TranTypUtils.getTranTypCodeList(), "交易类型（可多选）", new CustomSelectDialog.ICallBack() {
                        @Override
                        public void onTagCallBack(String tag) {
                        }

                        @Override
                        public void onSelectedCallBack(List<String> selectedList) {
                            TranTypUtils.getStringFromList(selectedList, customTranTyp2);
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void sendNum(int num) {
        // Called through the grid callback; must arrive before the photo result so
        // onActivityResult routes it to the right grid.
        mFlag = num;
    }

    /**
     * 获取大图地址
     */
    @Override
    public void sendImgName(String path) {
        // For example, a path of "/crabs/a1" becomes the external storage directory followed by
        // "/crabs/a1.jpg".
        mImgName = Environment.getExternalStorageDirectory() + path + ".jpg";
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // A path already restored in onCreateT or set since then is kept; only an empty one is
        // filled from the saved state.
        if (TextUtils.isEmpty(mImgName)) {
            mImgName = savedInstanceState.getString("file_path");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("file_path", mImgName);
    }

    /**
     * Returns true only when every check passes and xbean is filled. Each failure shows its own
     * message and returns false at once, but fields copied into xbean before the failure stay
     * changed. The order is account name, private ID number and expiry date, account number,
     * rates, then photos.
     */
    private boolean checkInputInfo() {
        String bnk_acnm2 = customBnkAcnm2.getEd_text();
        if (!TextUtils.isEmpty(bnk_acnm2)) {
            if (CommonUtils.checkIsNumeric(bnk_acnm2)) {
                Toast.makeText(this, "户名不能输入全数字", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (CommonUtils.compileExChar(bnk_acnm2)) {
                Toast.makeText(this, "户名不能包含特殊字符", Toast.LENGTH_SHORT).show();
                return false;
            }
            // A one-character name such as "A" fails; a name must be at least 2 characters and not
            // all digits.
            if (bnk_acnm2.length() > 1) {
                xbean.setBnk_acnm2(bnk_acnm2);
            } else {
                Toast.makeText(this, "户名长度至少需要2位", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(this, "请输入户名", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (customStlSign2.getEd_text().contains("对私")) { //对私
            String mstl_crp_no1 = stl_crp_no2.getEd_text();
            try {
                // The validator returns null for a valid ID and otherwise the message to show. It
                // is called a second time to obtain that message.
                if (CommonUtils.checkIDCardValidate(mstl_crp_no1) != null) {
                    showToast(CommonUtils.checkIDCardValidate(mstl_crp_no1));
                    return false;
                } else {
                    xbean.setStl_crp_no2(mstl_crp_no1);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                showToast("身份证号码有误");
                return false;
            }
            String mcrp_end_dt_tmp1 = crp_end_dt_tmp2.getEd_text();
            if (mcrp_end_dt_tmp1.isEmpty()) {
                showToast("请输入身份证到期日");
                return false;
            } else {
                xbean.setCrp_end_dt_tmp2(mcrp_end_dt_tmp1);
            }
        }

        String stl_oac2 = customStlOac2.getEd_text();
        if (!TextUtils.isEmpty(stl_oac2)) {
            // For example, "6" (1 character) and a 31-character account fail, while 2 to 30
            // characters pass.
            if (stl_oac2.length() >= 2 && stl_oac2.length() <= 30) {
                xbean.setStl_oac2(stl_oac2);
            } else {
                Toast.makeText(this, "账号长度至少需要2位,不能超过30位", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(this, "请输入结算账号", Toast.LENGTH_SHORT).show();
            return false;
        }
        xbean.setTran_typ2(customTranTyp2.getEd_text());
        xbean.setFee_rats2(customFeeRats2.getEditData()); // 借记卡费率


		if (!mIsCode) {
			xbean.setFee_rat1_scan(custom_preferential_edit3.getEditData()); // 扫码优惠费率
		} else {
			xbean.setFee_rat1_scan("0");
		}

		xbean.setFee_rat2_scan(custom_standard_edit3.getEditData()); // 扫码标准费率

		// An emptied rate counts as 0 ("0" + "0.38" parses as 0.38).
		if (!mIsCode && Float.parseFloat("0" + custom_preferential_edit3.getEditData()) < mPreferential_MinValue) {
			MyApplication.getmAppComponent().getToastUtils().showToast("优惠费率不可低于" + mPreferential_MinValue);
		} else if (Float.parseFloat("0" + custom_standard_edit3.getEditData()) < mStandard_MinValue) {
			MyApplication.getmAppComponent().getToastUtils().showToast("标准费率不可低于" + mStandard_MinValue);
		} else {
			xbean.setTrm_num2(customTrmNum.getEditData());
            // Only matching slots overwrite xbean, so an image URL already in the record from the
            // intent also satisfies the check below.
            for (FlagBean urlbean : mGridView.getInmageUrl()) {
                if (urlbean.getAcount() == 9) {//银行卡正面
                    xbean.setMet_img2(urlbean.getUrl());
                } else if (urlbean.getAcount() == 10) {//支行开户许可证
                    xbean.setMerc_openbank_img2(urlbean.getUrl());
                }
            }
            // At least one of the bank card photo or the opening licence photo is required.
            if (xbean.getMet_img2() == null && xbean.getMerc_openbank_img2() == null) {
                showToast("请上传银行卡照或开户行许可证");
                return false;
            }
            for (FlagBean urlbean : mGridView1.getInmageUrl()) {
                if (urlbean.getAcount() == 11) {//身份证正面
                    xbean.setMerc_bankcode_img2(urlbean.getUrl());
                } else if (urlbean.getAcount() == 12) {//手持身份证正面
                    xbean.setHold_img2(urlbean.getUrl());
                }
            }
            // At least one of the two ID photos is required, and only for private settlement.
            if (customStlSign2.getEd_text().contains("对私") && xbean.getMerc_bankcode_img2() == null && xbean.getHold_img2() == null) {
                showToast("请上传结算人身份证或手持身份证");
                return false;
            }
            return true;
		}

		return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Request 1001 is the bank picker; any other request code
        // is treated as a photo result for the grid selected by mFlag.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {//选择银行
                BaseBean bancBaseBean = (BaseBean) data.getSerializableExtra("BANK");
                customOpnBnkSub2.setEd_text(bancBaseBean.getName());
                xbean.setOpn_bnk_sub2(bancBaseBean.getName());
                xbean.setWc_lbnk_no2(bancBaseBean.getCode());
            } else {
                if (mFlag == 1) {
                    mGridView.onActivityResult(requestCode, resultCode, data, mImgName);
                    // Upload starts only when the grid's getOnPic() reports false after it has
                    // handled the result.
                    if (!mGridView.getOnPic()) {
                        presenter.uploadPic();
                    }
                } else if (mFlag == 2) {
                    mGridView1.onActivityResult(requestCode, resultCode, data, mImgName);
                    if (!mGridView1.getOnPic()) {
                        presenter.uploadPic();
                    }
                }

            }
        }

    }

    @Override
    public void uploadPic(String url) {
        if (mFlag == 1) {
            mGridView.uploadPic(url);
        } else if (mFlag == 2) {
            mGridView1.uploadPic(url);
        }
    }

    @Override
    public ImaReqBean uploadPicMap() {
        if (mFlag == 1) {
            return mGridView.uploadPicMap();
        } else if (mFlag == 2) {
            return mGridView1.uploadPicMap();
        }
        return null;
    }

    @Override
    public void uploadFail() {
        if (mFlag == 1) {
            mGridView.uploadFail();
        } else if (mFlag == 2) {
            mGridView1.uploadFail();
        }
    }

    @Override
    public ThrInfoReqBean getThrInfoReqBean() {
        // Uses the name, account and ID number that checkInputInfo has just stored into xbean.
        return new CommonBeanBuilder().BuildThrInfoReqBean(xbean.getBnk_acnm2(), xbean.getStl_oac2(), xbean.getStl_crp_no2());
    }

    @Override
    public void getResultToSwitch(ThrInfoBean beanList) {
        if (beanList.getRepCode().equals("000000")) {
            if (beanList.getResultCode().equals("0000")) {//验证通过
                sendBundle();
            } else if (beanList.getResultCode().equals("0001")) {//不匹配
                showDialogOnNext(getStrings(R.string.no_match));
            } else if (beanList.getResultCode().equals("0002")) {//核对
                showDialog(getStrings(R.string.no_check));
            }
        }
    }

    private void sendBundle() {
        // The global NOT_DO is set before xbean is handed back by either route.
        Constant.NOT_DO = 22;
        // flag 1 posts xbean as a sticky event, so a subscriber registered later still receives
        // it; any other value returns it as this activity's result. Both routes finish the screen.
        if (flag != 1) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("sogoBaseInfo", xbean);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
        } else {
            EventBus.getDefault().postSticky(new BankProductInfoEvent(xbean));
        }
        finish();

    }

    protected void showToast(String msg) {
        MyApplication.getmAppComponent().getToastUtils().showToast(msg);
    }

    @Override
    public void showDialog() {
        showDialog(getStrings(R.string.no_check));
    }

    /**
     * Cancel only dismisses the dialog; "next" submits xbean through sendBundle before dismissing.
     */
    public void showDialog(String msg) {

        final LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.layout_no_read, null);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        final Dialog dialog = new Dialog(this, R.style.dialog_orders);
        dialog.setContentView(view);
        textView.setText(msg);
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
     * Has only a cancel action, so a mismatched identity check cannot be submitted from here.
     */
    public void showDialogOnNext(String msg) {
        final LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.layout_no_next, null);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        final Dialog dialog = new Dialog(this, R.style.dialog_orders);
        dialog.setContentView(view);
        textView.setText(msg);
        view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
