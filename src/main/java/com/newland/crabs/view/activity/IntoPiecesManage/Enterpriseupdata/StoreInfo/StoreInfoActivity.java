/*
 * The screen depends on a fixed order of steps. onCreateT reads the extras and decides once
 * whether editing is allowed, and onPostCreate then asks the presenter to load the store. The
 * presenter answers through stoePrdtMess, which fills the fields and the photo grid; clicks are
 * ignored until this has happened. checkInputInfo copies the checked values into mRecdean before
 * stoePrdtUpdMessMap returns it for saving. Photos go through the grid: sendNum and sendImgName
 * record what the grid asked for, onActivityResult gives the result to the grid and starts
 * presenter.uploadPic, and the result comes back through uploadPic or uploadFail.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.StoreInfo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoePrdtMessReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FlagBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercMess;
import com.newland.crabs.mvp.model.bean.StoePrdtUpdMessBean;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.ScanCodePro.ScanCodeProActivity;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.activity.MccSelectActivity;
import com.newland.crabs.view.widget.CustomEdit;
import com.newland.crabs.view.widget.CustomTextClick;
import com.newland.crabs.view.widget.MyGridView;

import javax.inject.Inject;

/**
 * 门店信息：企业商户的一个门店（extras sogoBaseInfo 为商户、store_id 为门店）。
 * Loads the store with stoePrdtMess, edits its details and photos, opens its scan-code product in
 * ScanCodeProActivity and saves everything with stoePrdtUpdMess.
 */
public class StoreInfoActivity extends BaseMvpActivity<IStoreInfoView, StoreInfoPresenter> implements IStoreInfoView, MyGridView.ICallBack {
    /**
     * createPresenter returns this same field, so the base class and this activity use one
     * presenter object.
     */
    @Inject
    StoreInfoPresenter presenter;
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
    @Bind(R.id.stoe_adds)
    CustomEdit stoe_adds;
    @Bind(R.id.gw)
    MyGridView mGridView;
    @Bind(R.id.bt_ok)
    Button bt_ok;

    /**
     * These request codes let onActivityResult tell the type picker and the scan-code screen apart
     * from the grid's photo requests.
     */
    private static final int REQUEST_MCC = 32;
    private static final int REQUEST_SCAN = 33;

    /**
     * The merchant from the sogoBaseInfo extra. storeMap uses its log_no and merc_id only when
     * Constant.typeBean has none.
     */
    private MercMess.RECBean recBean;
    private String mStoreId;
    /**
     * The store as loaded, then as returned by ScanCodeProActivity; null until stoePrdtMess.
     */
    private StoreBean.RECBean mRecdean;
    /**
     * Whether editing is allowed. It is set once in onCreateT and applies to the fields, the type
     * picker, the grid and the save button.
     */
    private boolean isClick;
    /**
     * 1 after the grid was tapped, so photo results go to it.
     */
    private int Numflags;
    /**
     * Full path of the photo file the grid is waiting for. It is built by sendImgName and kept
     * across recreation, so the camera result can still be matched to its file.
     */
    private String mImgName = "";

    @Override
    protected StoreInfoPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.store_info_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("门店信息");
        recBean = (MercMess.RECBean) getIntent().getSerializableExtra("sogoBaseInfo");
        mStoreId = getIntent().getStringExtra("store_id");
        // Restores the pending photo path and grid flag, because the activity may be destroyed
        // while the camera is open.
        if (savedInstanceState != null) {
            mImgName = savedInstanceState.getString("file_path");
            Numflags = savedInstanceState.getInt("num_flags");
        }
        // Read-only in business management unless a modify query allowed editing; otherwise while
        // the merchant is under review or approved (status containing "1" or "3").
        if (Constant.Bus_Manage_flag) {
            isClick = !Constant.Bus_Manage_only_flag;
        } else {
            // contains matches anywhere in the status string. For example, "2" leaves editing on,
            // while "3" or "13" turns it off.
            isClick = !(Constant.typeBean.getmMerc_auth_sts().contains("1") || Constant.typeBean.getmMerc_auth_sts().contains("3"));
        }
        // In read-only mode the save button is hidden and each text field and the type picker are
        // locked.
        bt_ok.setVisibility(isClick ? View.VISIBLE : View.GONE);
        stoe_nm.setEditTextStatus(isClick);
        small_nm.setEditTextStatus(isClick);
        stoe_cnt_nm.setEditTextStatus(isClick);
        stoe_cnt_tel.setEditTextStatus(isClick);
        stoe_adds.setEditTextStatus(isClick);
        mcc_nm.setImgStatus(isClick);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The load runs after onCreateT, which has already read mStoreId and recBean; storeMap
        // needs both.
        presenter.stoePrdtMess();
    }

    @OnClick({R.id.mcc_nm, R.id.rel_scan_pro, R.id.bt_ok})
    public void onClick(View view) {
        if (mRecdean == null) {
            // Nothing to edit until the store has been loaded.
            return;
        }
        switch (view.getId()) {
            case R.id.mcc_nm:
                if (isClick) {
                    // The type picker opens only when editing is allowed, and its result returns
                    // under REQUEST_MCC.
                    skipToForResult(MccSelectActivity.class, null, REQUEST_MCC);
                }
                break;
            case R.id.rel_scan_pro:
                // Any FLAGS_ONE other than 1 makes ScanCodeProActivity return the bean as a result.
                Bundle bundle = new Bundle();
                // Sends mRecdean as last loaded or returned. Text typed into the fields is written
                // into mRecdean only by checkInputInfo, so unsaved field edits are not included.
                bundle.putSerializable("sogoBaseInfo", mRecdean);
                bundle.putSerializable(Constant.FLAGS_ONE, 2);
                skipToForResult(ScanCodeProActivity.class, bundle, REQUEST_SCAN);
                break;
            case R.id.bt_ok:
                // Saving happens only when every check passes. By then checkInputInfo has written
                // the values into mRecdean, which stoePrdtUpdMessMap returns to the presenter.
                if (checkInputInfo()) {
                    presenter.stoePrdtUpdMess();
                }
                break;
        }
    }

    /**
     * Same rules as SmallDetailsActivity; each value that passes is written into mRecdean.
     */
    private boolean checkInputInfo() {
        // The checks run in field order and stop at the first failure with its message, so
        // mRecdean is changed only when all of them pass. For example, a 7-character name fails
        // the length check here.
        String mStoe_nm = stoe_nm.getEd_text();
        if (TextUtils.isEmpty(mStoe_nm)) {
            showMessage("请输入签购单名称！");
            return false;
        } else if (mStoe_nm.length() < 8 || mStoe_nm.length() > 20) {
            showMessage("签购单名称不能少于8位,不能大于20位");
            return false;
        } else if (CommonUtils.compileExChar(mStoe_nm)) {
            showMessage("签购单名称不能含有特殊字符");
            return false;
        }
        String small_nms = small_nm.getEd_text();
        if (TextUtils.isEmpty(small_nms)) {
            showMessage("请输入小票名称！");
            return false;
        } else if (small_nms.length() < 8 || small_nms.length() > 20) {
            showMessage("小票名称不能少于8位,不能大于20位");
            return false;
        } else if (CommonUtils.compileExChar(small_nms)) {
            showMessage("小票名称不能含有特殊字符");
            return false;
        }
        String mstoe_cnt_nm = stoe_cnt_nm.getEd_text();
        if (TextUtils.isEmpty(mstoe_cnt_nm)) {
            showMessage("请输入联系人！");
            return false;
        } else if (CommonUtils.checkIsNumeric(mstoe_cnt_nm)) {
            showMessage("联系人名称不能输入全数字！");
            return false;
        } else if (mstoe_cnt_nm.length() < 2 || mstoe_cnt_nm.length() > 10) {
            showMessage("联系人名称长度不能少2位，不能超过10位");
            return false;
        }
        String mstoe_cnt_tel = stoe_cnt_tel.getEd_text();
        if (TextUtils.isEmpty(mstoe_cnt_tel)) {
            showMessage("请输入联系人手机号！");
            return false;
        } else if (mstoe_cnt_tel.length() != 11) {
            showMessage("联系人手机号长度错误！");
            return false;
        } else if (!CommonUtils.checkPhoneNumber(mstoe_cnt_tel)) {
            showMessage("联系人手机号格式错误！");
            return false;
        }
        // Only emptiness is checked here; the code that goes with the shown name was stored in
        // mRecdean by onActivityResult.
        if (TextUtils.isEmpty(mcc_nm.getEd_text())) {
            showMessage("请选择商户类型");
            return false;
        }
        String mstoe_adds = stoe_adds.getEd_text();
        if (TextUtils.isEmpty(mstoe_adds)) {
            showMessage("请输入商户地址！");
            return false;
        } else if (CommonUtils.checkIsNumeric(mstoe_adds)) {
            showMessage("详细地址不能输入全数字！");
            return false;
        }
        String door = null, choc = null, foy = null;
        // Each grid entry carries its slot key. A later entry with the same key overwrites an
        // earlier one, and entries with other keys are ignored.
        for (FlagBean flagBean : mGridView.getInmageUrl()) {
            switch (flagBean.getAcount()) {
                case 6:
                    door = flagBean.getUrl();
                    break;
                case 7:
                    choc = flagBean.getUrl();
                    break;
                case 8:
                    foy = flagBean.getUrl();
                    break;
            }
        }
        // At least one of the three photos is required. For example, a cashier photo alone passes,
        // and door and scene are then written into mRecdean as null.
        if (door == null && choc == null && foy == null) {
            showMessage("请上传门头照或收银台照或营业场景照");
            return false;
        }
        mRecdean.setStoe_nm(mStoe_nm);
        mRecdean.setStoe_cnm(small_nms);
        mRecdean.setStoe_cnt_nm(mstoe_cnt_nm);
        mRecdean.setStoe_cnt_tel(mstoe_cnt_tel);
        mRecdean.setStoe_adds(mstoe_adds);
        mRecdean.setDoor_img(door);
        mRecdean.setChoc_img(choc);
        mRecdean.setFoy_img(foy);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen type's name is shown, and both its code and its name are stored in mRecdean.
        if (requestCode == REQUEST_MCC) {
            if (resultCode == RESULT_OK) {
                BaseBean baseBean = (BaseBean) data.getSerializableExtra("STOME");
                mcc_nm.setEd_text(baseBean.getName());
                mRecdean.setMcc_cd(baseBean.getCode());
                mRecdean.setMcc_nm(baseBean.getName());
            }
        } else if (requestCode == REQUEST_SCAN) {
            if (resultCode == RESULT_OK) {
                // Replaces the whole bean with the one returned, so any changes made on the
                // scan-code screen become part of what is saved.
                mRecdean = (StoreBean.RECBean) data.getSerializableExtra("sogoBaseInfo");
            }
        } else if (Numflags == 1) {
            mGridView.onActivityResult(requestCode, resultCode, data, mImgName);
            // The upload starts only when getOnPic is false after the grid has taken the result;
            // presenter.uploadPic then reads the request from uploadPicMap.
            if (!mGridView.getOnPic()) {
                presenter.uploadPic();
            }
        }
    }

    @Override
    public void uploadPic(String fileimg) {
        // The presenter passes back the uploaded file reference, and the grid records it for its
        // slot.
        mGridView.uploadPic(fileimg);
    }

    @Override
    public void stoePrdtMess(StoreBean.RECBean mRecdean) {
        // From here on, clicks take effect and checkInputInfo has a bean to write into.
        this.mRecdean = mRecdean;
        stoe_nm.setEd_text(mRecdean.getStoe_nm());
        small_nm.setEd_text(mRecdean.getStoe_cnm());
        stoe_cnt_nm.setEd_text(mRecdean.getStoe_cnt_nm());
        stoe_cnt_tel.setEd_text(mRecdean.getStoe_cnt_tel());
        mcc_nm.setEd_text(mRecdean.getMcc_nm());
        stoe_adds.setEd_text(mRecdean.getStoe_adds());
        // Door, cashier and scene photos use slot keys 6, 7 and 8, as in SmallDetailsActivity.
        mGridView.initFlagbean(this, this, 1, getStringOrNull(mRecdean.getDoor_img()), getStringOrNull(mRecdean.getChoc_img()),
                getStringOrNull(mRecdean.getFoy_img()), 6, 7, 8);
        // Both flags follow !isClick, so the grid's read-only state matches the text fields.
        mGridView.setViewhideAndOnlyread(!isClick, !isClick);
        mGridView.setEnabled(isClick || !mGridView.setOnClick());
    }

    @Override
    public void stoePrdtUpdMess(StoePrdtUpdMessBean MrcUdtMessBean) {
        // After a successful save the screen closes; the changes are not reloaded here.
        showMessage("修改成功");
        finish();
    }

    @Override
    public ImaReqBean uploadPicMap() {
        return mGridView.uploadPicMap();
    }

    @Override
    public StoreBean.RECBean stoePrdtUpdMessMap() {
        // The token is read again at save time instead of being kept from the load.
        mRecdean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return mRecdean;
    }

    @Override
    public StoePrdtMessReqBean storeMap() {
        // log_no and merc_id follow Constant.typeBean, which a modify query may have replaced.
        StoePrdtMessReqBean reqBean = new StoePrdtMessReqBean();
        // For example, when typeBean's log_no is null, the log_no of the merchant from the extras
        // is sent instead. merc_id follows the same rule.
        reqBean.setLog_no(Constant.typeBean.getLog_no() == null ? recBean.getLog_no() : Constant.typeBean.getLog_no());
        reqBean.setMerc_id(Constant.typeBean.getMerc_id() == null ? recBean.getMerc_id() : Constant.typeBean.getMerc_id());
        reqBean.setStoe_id(mStoreId);
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        reqBean.setOpSys("0");
        return reqBean;
    }

    @Override
    public void uploadFail() {
        mGridView.uploadFail();
    }

    @Override
    public void toLoginAgain() {
        // The back stack is cleared, so the user starts again from login without the screens of
        // the old session.
        showMessage(getStrings(R.string.acount_logined));
        Intent intent = new Intent(this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void sendNum(int flags) {
        // The stored value decides in onActivityResult whether results with other request codes go
        // to the grid.
        Numflags = flags;
    }

    @Override
    public void sendImgName(String imgName) {
        // The path is the external storage root followed directly by imgName and ".jpg", with no
        // separator added. For example, imgName "/a" gives the root plus "/a.jpg".
        mImgName = Environment.getExternalStorageDirectory() + imgName + ".jpg";
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the two values that onCreateT restores under the same keys.
        super.onSaveInstanceState(outState);
        outState.putString("file_path", mImgName);
        outState.putInt("num_flags", Numflags);
    }
}
