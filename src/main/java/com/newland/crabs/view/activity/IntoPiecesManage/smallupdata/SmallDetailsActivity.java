/*
 * Shows one store record (StoreBean.RECBean) as a form, lets the user edit it, pick an MCC and an
 * area, and manage two photo grids. On confirm it validates the form, copies the grid image URLs
 * into the record, posts the record as a sticky EventBus event and finishes. The record comes from
 * saved state, the launching intent or a new empty bean, and it is saved again with the pending
 * photo path in onSaveInstanceState. onPostCreate uses global Constant flags to decide whether the
 * form is editable. Photo results and uploads go to whichever grid last reported itself through
 * sendNum.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.smallupdata;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.event.BankProductInfoEvent;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FlagBean;
import com.newland.crabs.mvp.presenter.SmallDetailPresenter;
import com.newland.crabs.mvp.view.ISmallDetailView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.TimeSelectorUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.MccSelectActivity;
import com.newland.crabs.view.activity.enterprise_business.BusLicenceOneActivity;
import com.newland.crabs.view.widget.CitySelectorUtil;
import com.newland.crabs.view.widget.CustomEdit;
import com.newland.crabs.view.widget.CustomTextClick;
import com.newland.crabs.view.widget.MyGridView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SmallDetailsActivity extends BaseMvpActivity<ISmallDetailView, SmallDetailPresenter> implements ISmallDetailView, MyGridView.ICallBack {

    /**
     * Gates the MCC and area pickers; setVisibleShow sets it to true and setGoneShow sets it to
     * false.
     */
    private boolean isClick = false;//是否可点击
    @Bind(R.id.stoe_nm)
    CustomEdit stoe_nm;
    @Bind(R.id.small_nm)
    CustomEdit small_nm;
    @Bind(R.id.stoe_cnt_nm)
    CustomEdit stoe_cnt_nm;
    @Bind(R.id.stoe_cnt_tel)
    CustomEdit stoe_cnt_tel;
    @Bind(R.id.mcc_nm)
    CustomTextClick mcc_nm;
    @Bind(R.id.stoe_add)
    CustomTextClick stoe_add;
    @Bind(R.id.stoe_adds)
    CustomEdit stoe_adds;
    @Bind(R.id.red_dot)
    TextView red_dot;
    @Bind(R.id.gw)
    MyGridView mGridView;
    @Bind(R.id.btn)
    Button button;

    @Bind(R.id.btn_add_data)
    LinearLayout mBtn_add_data;

    @Bind(R.id.gw1)
    MyGridView mGridView1;

    private CitySelectorUtil selectorUtil;
    private TimeSelectorUtil timeSelectorUtil;
    /**
     * Request code 32 marks the MCC selection result in onActivityResult.
     */
    private static final int SMALLDETAILSACTIVITY = 32;

    /**
     * Filled by the inject call in onCreateT; createPresenter returns this field.
     */
    @Inject
    SmallDetailPresenter mPresenter;
    /**
     * Holds the MCC picked in this session; it stays null until a result arrives.
     */
    private BaseBean baseBean;
    /**
     * Holds 1 or 2 as set by sendNum, naming the grid (mGridView or mGridView1) that started the
     * current photo action; every upload callback branches on it.
     */
    private int Numflags;
    private StoreBean mStoreBean;
    private StoreBean.RECBean recBeanX;
    /**
     * Full path of the photo being captured. It survives recreation through the "file_path" key.
     */
    private String mImgName = "";

    @Override
    protected int getContentViewId() {
        return R.layout.small_details;
    }

    @Override
    protected SmallDetailPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        initBackBtnAndTitle("门店详情");
        MyApplication.getmAppComponent().inject(this);

        // Source order for the record: saved state first, then the intent extra, and otherwise an
        // empty bean. This means the record is never null afterwards.
        if (savedInstanceState != null) {
            recBeanX = (StoreBean.RECBean) savedInstanceState.getSerializable("sogoBaseInfo");
        } else if (getIntent().getSerializableExtra("sogoBaseInfo") != null) {
            recBeanX = (StoreBean.RECBean) getIntent().getSerializableExtra("sogoBaseInfo");
        } else {
            recBeanX = new StoreBean.RECBean();
        }

        // Restores the capture path here because the camera result can arrive after the activity
        // has been recreated.
        if (savedInstanceState != null) {
            mImgName = savedInstanceState.getString("file_path");
        }

        stoe_nm.setEditTextStatus(false);
        stoe_nm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        initView();

        // Grid 1 gets three image fields in slots 6, 7 and 8. checkInputInfo uses the same slot
        // numbers to map the URLs back into the record.
        mGridView.initFlagbean(this, this, 1, getStringOrNull(recBeanX.getDoor_img()), getStringOrNull(recBeanX.getChoc_img()), getStringOrNull(recBeanX.getFoy_img()),
                6, 7, 8);

        // Grid 2 uses slots 13, 14 and 15, which are matched again in checkInputInfo.
        mGridView1.initFlagbean(this, this, 2, getStringOrNull(recBeanX.getMer_con1_img()),
                getStringOrNull(recBeanX.getMer_con2_img()), getStringOrNull(recBeanX.getMer_con3_img()),
                13, 14, 15);//原始数据的传送
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // When Bus_Manage_flag is set, Bus_Manage_only_flag alone decides read-only mode and also
        // hides mBtn_add_data. Otherwise an auth status string containing "1" or "3" makes the
        // form read-only.
        if (Constant.Bus_Manage_flag) {
            if (Constant.Bus_Manage_only_flag) {//只读
                mBtn_add_data.setVisibility(View.GONE);
                setGoneShow();
            } else {
                mBtn_add_data.setVisibility(View.VISIBLE);
                setVisibleShow();
            }
        } else {
            if (Constant.typeBean.getmMerc_auth_sts().contains("1") || Constant.typeBean.getmMerc_auth_sts().contains("3")) { //只读
                setGoneShow();
            } else {
                setVisibleShow();
            }
        }

        // Runs after the mode is set; the picker itself checks isClick on each tap.
        setCitySeletor();
    }

    private void setGoneShow() {
        isClick = false;
        button.setVisibility(View.GONE);
        red_dot.setVisibility(View.INVISIBLE);
        mGridView.setEnabled(!mGridView.setOnClick());
        mGridView1.setEnabled(!mGridView1.setOnClick());
        setViewStatus(false);
    }

    private void setVisibleShow() {
        // Editable mode, the mirror of setGoneShow: it shows the red dot and the button and
        // enables both grids.
        isClick = true;
        red_dot.setVisibility(View.VISIBLE);
        button.setVisibility(View.VISIBLE);
        mGridView.setEnabled(true);
        mGridView1.setEnabled(true);
        setViewStatus(true);
    }

    private void initView() {
        // Each edit field gets its value from the record, and the area field joins province, city
        // and area with single spaces.
        if (recBeanX != null) {
            stoe_nm.setEd_text(recBeanX.getStoe_nm());
            small_nm.setEd_text(recBeanX.getStoe_cnm());
            stoe_cnt_nm.setEd_text(recBeanX.getStoe_cnt_nm());
            stoe_cnt_tel.setEd_text(recBeanX.getStoe_cnt_tel());
            mcc_nm.setEd_text(recBeanX.getMcc_nm());
            stoe_add.setEd_text(recBeanX.getProv_nm() + " " + recBeanX.getCity_nm() + " " + recBeanX.getArea_nm());
            stoe_adds.setEd_text(recBeanX.getStoe_adds());
            setSelection(stoe_nm.getEditView());
        }
    }

    /**
     * 设置市选择器属性
     */
    private void setCitySeletor() {
        // The area picker is attached only when corg_merc_id equals "0". For any other value, or
        // for null, tapping stoe_add opens nothing.
        if (recBeanX.getCorg_merc_id() != null) {
            if (recBeanX.getCorg_merc_id().equals("0")) {
                initCitySeletor();
            }
        }
    }

    /**
     * 城市选择
     */
    private void initCitySeletor() {
        selectorUtil = new CitySelectorUtil(instance, this, new CitySelectorUtil.ICallBack() {

            @Override
            public void onCallBack(BaseBean mProv, BaseBean mCity, BaseBean mSection) {
                stoe_add.setEd_text(mProv.getName() + " " + mCity.getName() + " " + mSection.getName());
                // Only the area code goes into the record; the province and city names appear only
                // in the displayed text.
                recBeanX.setStoe_area_cod(mSection.getCode());
            }
        });
        stoe_add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checked on every tap, so switching to read-only later also blocks the picker.
                if (isClick) {
                    selectorUtil.onSelectorShow();
                }
            }
        });
    }

    /**
     * 时间选择器
     */
    private void initTimeSeletor() {
        timeSelectorUtil = new TimeSelectorUtil(instance, stoe_add.getEdText());
        stoe_add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isClick) {
                    timeSelectorUtil.showTrue();
                }
            }
        });
    }

    /**
     * 设置部件是否可编辑状态
     */
    private void setViewStatus(boolean viewStatus) {
        stoe_nm.setEditTextStatus(viewStatus);
        small_nm.setEditTextStatus(viewStatus);
        stoe_cnt_nm.setEditTextStatus(viewStatus);
        stoe_cnt_tel.setEditTextStatus(viewStatus);
        stoe_adds.setEditTextStatus(viewStatus);
        mcc_nm.setImgStatus(viewStatus);

        // The area field's arrow follows viewStatus when corg_merc_id is "0" or null. For any
        // other id it stays off even in editable mode.
        if (recBeanX.getCorg_merc_id() != null) {
            if (recBeanX.getCorg_merc_id().equals("0")) {
                stoe_add.setImgStatus(viewStatus);
            } else {
                stoe_add.setImgStatus(false);
            }
        } else {
            stoe_add.setImgStatus(viewStatus);
        }

        // When the form is not editable, both grids get hidden and read-only set to true; when it
        // is editable, both are false.
        mGridView.setViewhideAndOnlyread(!viewStatus, !viewStatus);
        mGridView1.setViewhideAndOnlyread(!viewStatus, viewStatus ? false : true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The MCC picker returns a BaseBean under "STOME". Its name is shown in the field, and its
        // code and name are written into the record.
        if (requestCode == SMALLDETAILSACTIVITY && resultCode == RESULT_OK) {
            baseBean = (BaseBean) data.getSerializableExtra("STOME");
            mcc_nm.setEd_text(baseBean.getName());
            recBeanX.setMcc_cd(baseBean.getCode());
            recBeanX.setMcc_nm(baseBean.getName());
            Log.d("UU", baseBean.getName());
        } else if (resultCode == RESULT_OK && requestCode == 1002) {
            Constant.BUS_MANAGE_IS_XIAOWEI = "0";
        } else if (Numflags == 1) {
            mGridView.onActivityResult(requestCode, resultCode, data, mImgName);
            if (!mGridView.getOnPic()) {
                presenter.uploadPic();
            }
        } else if (Numflags == 2) {
            mGridView1.onActivityResult(requestCode, resultCode, data, mImgName);
            if (!mGridView1.getOnPic()) {
                presenter.uploadPic();
            }
        }
    }

    @Override
    public ImaReqBean uploadPicMap() {
        if (Numflags == 1) {
            return mGridView.uploadPicMap();
        } else if (Numflags == 2) {
            return mGridView1.uploadPicMap();
        }
        return null;
    }

    @Override
    public void uploadPic(String imgUrl) {
        if (Numflags == 1) {
            mGridView.uploadPic(imgUrl);
        } else if (Numflags == 2) {
            mGridView1.uploadPic(imgUrl);
        }
    }

    @Override
    public void uploadFail() {
        if (Numflags == 1) {
            mGridView.uploadFail();
        } else if (Numflags == 2) {
            mGridView1.uploadFail();
        }
    }

    @OnClick({R.id.btn, R.id.mcc_nm, R.id.bt_complete, R.id.stoe_adds})
    public void onClick(View view) {
        // The switch has no case for stoe_adds, so its click falls through to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.btn:
                checkInputInfo();
                break;
            case R.id.mcc_nm:
                if (isClick) {
                    skipToForResult(MccSelectActivity.class, null, SMALLDETAILSACTIVITY);
                }
                break;
            case R.id.bt_complete:
                // Sets a global flag and passes the shared Constant.messBean to the licence screen
                // under request code 1002.
                Constant.Bus_Manage_small_flag = true;
                Bundle bundle = new Bundle();
                bundle.putSerializable("mercUdtMessBean", Constant.messBean);
                skipToForResult(BusLicenceOneActivity.class, bundle, 1002);

                break;
            default:
                break;
        }
    }

    /**
     * Checks the fields in form order and stops at the first failure with a toast. Each field is
     * written into recBeanX as soon as it passes, so a later failure leaves the earlier fields
     * already updated.
     */
    private void checkInputInfo() {
        String mStoe_nm = stoe_nm.getEd_text();
        if (!TextUtils.isEmpty(mStoe_nm)) {
            // The allowed length is 8 to 20 inclusive: a 7-character name is rejected and an
            // 8-character name passes.
            if (mStoe_nm.length() < 8 || mStoe_nm.length() > 20) {
                showToast("签购单名称不能少于8位,不能大于20位");
                return;
            }
            if (CommonUtils.compileExChar(mStoe_nm)) {
                showToast("签购单名称不能含有特殊字符");
                return;
            }
            recBeanX.setStoe_nm(mStoe_nm);
        } else {
            showToast("请输入签购单名称！");
            return;
        }

        String small_nms = small_nm.getEd_text();
        if (!TextUtils.isEmpty(small_nms)) {
            if (small_nms.length() < 8 || small_nms.length() > 20) {
                showToast("小票名称不能少于8位,不能大于20位");
                return;
            }
            if (CommonUtils.compileExChar(small_nms)) {
                showToast("小票名称不能含有特殊字符");
                return;
            }
            recBeanX.setStoe_cnm(small_nms);
        } else {
            showToast("请输入小票名称！");
            return;
        }

        String mstoe_cnt_nm = stoe_cnt_nm.getEd_text();
        if (!TextUtils.isEmpty(mstoe_cnt_nm)) {

            // The all-digits check runs before the length rule (2 to 10), so "12" gets the digits
            // message, not the length message.
            if (CommonUtils.checkIsNumeric(mstoe_cnt_nm)) {
                showToast("联系人名称不能输入全数字！");
                return;
            }
            if (!(mstoe_cnt_nm.length() >= 2 && mstoe_cnt_nm.length() <= 10)) {
                showToast("联系人名称长度不能少2位，不能超过10位");
                return;
            }
            if (CommonUtils.compileExChar(mstoe_cnt_nm)) {
                showToast("联系人名称不能含有特殊字符");
                return;
            }
            recBeanX.setStoe_cnt_nm(mstoe_cnt_nm);
        } else {
            showToast("请输入联系人！");
            return;
        }

        String mstoe_cnt_tel = stoe_cnt_tel.getEd_text();
        if (!TextUtils.isEmpty(mstoe_cnt_tel)) {
            // Adding 2 and comparing with 13 means the number must be exactly 11 characters long;
            // 11 + 2 = 13 passes and 10 + 2 = 12 fails.
            int phoneLength = mstoe_cnt_tel.length() + 2;
            if (phoneLength != 13) {
                showToast("联系人手机号长度错误！");
                return;
            }
            if (!CommonUtils.checkPhoneNumber(mstoe_cnt_tel)) {
                showToast("联系人手机号格式错误！");
                return;
            }
            recBeanX.setStoe_cnt_tel(mstoe_cnt_tel);
        } else {
            showToast("请输入联系人手机号！");
            return;
        }

        String mmcc_nm = mcc_nm.getEd_text();
        if (mmcc_nm.isEmpty()) {
            showToast("请输入营业地址");
            return;
        } else {
            // Uses the MCC picked in this session if there is one. Otherwise the code the record
            // already had stays in place.
            if (baseBean != null) {
                recBeanX.setMcc_cd(baseBean.getCode());
                recBeanX.setMcc_nm(baseBean.getName());
            } else {
                recBeanX.setMcc_cd(recBeanX.getMcc_cd());
            }
        }

        String mstoe_adds = stoe_adds.getEd_text();
        if (!TextUtils.isEmpty(mstoe_adds)) {
            if (CommonUtils.checkIsNumeric(mstoe_adds)) {
                showToast("详细地址不能输入全数字！");
                return;
            }
            recBeanX.setStoe_adds(mstoe_adds);
        } else {
            showToast("请输入商户地址！");
            return;
        }

        //门头照 集合赋值写在 判断前
        for (FlagBean flagBean : mGridView.getInmageUrl()) {
            switch (flagBean.getAcount()) {
                case 6:
                    recBeanX.setDoor_img(flagBean.getUrl());
                    break;
                case 7:
                    recBeanX.setChoc_img(flagBean.getUrl());
                    break;
                case 8:
                    recBeanX.setFoy_img(flagBean.getUrl());
                    break;
            }
        }
        // The check runs after the copy, so images already in the record at start also count; at
        // least one of the three must be non-null.
        if (recBeanX.getDoor_img() == null && recBeanX.getChoc_img() == null && recBeanX.getFoy_img() == null) {
            showToast("请上传门头照或收银台照或营业场景照");
            return;
        }
        // The second grid's images are copied with no required check.
        for (FlagBean flagBean : mGridView1.getInmageUrl()) {
            switch (flagBean.getAcount()) {
                case 13:
                    recBeanX.setMer_con1_img(flagBean.getUrl());
                    break;
                case 14:
                    recBeanX.setMer_con2_img(flagBean.getUrl());
                    break;
                case 15:
                    recBeanX.setMer_con3_img(flagBean.getUrl());
                    break;
            }
        }

        // The event is posted sticky, so a subscriber that registers after this finish still
        // receives the record. NOT_DO is set to 22 before leaving.
        EventBus.getDefault().postSticky(new BankProductInfoEvent(recBeanX));
        Constant.NOT_DO = 22;
        finish();
    }

    protected void showToast(String string) {
        MyApplication.getmAppComponent().getToastUtils().showToast(string);
    }


    @Override
    public void sendNum(int flagInt) {
        // Called by a grid before it starts a photo action; it picks the grid used by the result
        // and upload callbacks.
        Numflags = flagInt;
    }

    @Override
    public void sendImgName(String img) {
        // img is appended directly after the storage path with no separator added, and ".jpg" is
        // added at the end.
        mImgName = Environment.getExternalStorageDirectory() + img + ".jpg";
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Only fills the path if onCreateT did not already restore it from the same bundle.
        if (TextUtils.isEmpty(mImgName)) {
            mImgName = savedInstanceState.getString("file_path");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The two keys written here are the ones onCreateT and onRestoreInstanceState read back.
        super.onSaveInstanceState(outState);
        outState.putString("file_path", mImgName);
        outState.putSerializable("sogoBaseInfo", recBeanX);
    }
}
