/*
 * Collects settlement-person photos for a merchant record and passes that record on to the next
 * screen. A SogoBaseInfo object is the shared state; it comes from saved state, the launching
 * intent or a sticky SogoBaseInfoSSettle2Event. A tap on an image slot sets Index, and the
 * presenter's uploadPic callback stores the returned path in the matching field and shows it
 * through glideUtil. The OK button validates the record before forwarding it. mFlag, read in
 * onPostCreate, picks both the forward target and the event type posted when the user goes back.
 */
package com.newland.crabs.view.activity.small_businesses;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.event.SogoBaseInfoEvent;
import com.newland.crabs.event.SogoBaseInfoMEEvent;
import com.newland.crabs.event.SogoBaseInfoSSettle2Event;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.mvp.presenter.UploadPicPresenter;
import com.newland.crabs.mvp.view.IUploadPicView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.ImageUtils;
import com.newland.crabs.utils.UploadPhotoUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.enterprise_business.BusLicenceOneActivity;
import com.newland.crabs.view.widget.ImageChooseLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SSettleInfoActivity2 extends BaseMvpActivity<IUploadPicView, UploadPicPresenter> implements IUploadPicView {


    @Bind(R.id.icrp_id_img)
    ImageChooseLayout mIcrp_id_img;
    @Bind(R.id.Icrp_id_img2)
    ImageChooseLayout mIcrp_id_img2;
    @Bind(R.id.met_img)
    ImageChooseLayout mMet_img;
    @Bind(R.id.hold_img)
    ImageChooseLayout mHold_img;
    @Bind(R.id.crp_cs_img)
    ImageChooseLayout mCrp_cs_img;
    @Bind(R.id.crp_os_img)
    ImageChooseLayout mCrp_os_img;

    @Inject
    UploadPicPresenter presenter;



    private UploadPhotoUtil photoUtil;
    /**
     * Image slot code set by the last tap in onViewClicked and read by uploadPic to route the
     * returned path; it keeps its value until another slot is tapped.
     */
    private int Index;
    /**
     * The record edited on this screen; every image path and every screen transition reads or
     * replaces it.
     */
    private SogoBaseInfo mSogoBaseInfo;
    private String BmpBase64;
    /**
     * Request code 2 for SBaseInfoActivity, matched in onActivityResult to tell its result apart
     * from the others.
     */
    private static int SSETTLEINFO = 0x002;
    @Bind(R.id.bt_ok)
    Button OK;

    /**
     * Overwritten in onPostCreate from the bundle key FLAGS; only the value FLAGS_ONE changes
     * behaviour.
     */
    private String mFlag = "Default";

    @Override
    protected int getContentViewId() {
        // The status bar colour is set here as a side effect, before the layout id is handed back.
        showImmerseStatusBar(R.color.blue_3091FF, this);
        return R.layout.activity_s_settle_info3;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // The saved record wins over the intent, so a recreated activity keeps the edits made
        // before it was destroyed.
        if (savedInstanceState != null) {//被迫销毁
            mSogoBaseInfo = (SogoBaseInfo) savedInstanceState.getSerializable("sogoBaseInfo");
        } else {//正常创建
            if (getIntent().getSerializableExtra("sogoBaseInfo") != null) {
                mSogoBaseInfo = (SogoBaseInfo) getIntent().getSerializableExtra("sogoBaseInfo");
            } else {
                // A fresh record is used when none is passed in, so the getters below never run on
                // a null record.
                mSogoBaseInfo = new SogoBaseInfo();
            }
        }
        Log.i("44", "onCreateT: 2" + mSogoBaseInfo.getBnk_acnm());
        // Injection fills presenter, which createPresenter returns.
        MyApplication.getmAppComponent().inject(this);
        // Registering delivers any sticky SogoBaseInfoSSettle2Event at once on this main thread.
        // eventBusMain can therefore replace the record chosen above before initView and initData
        // run here.
        EventBus.getDefault().register(this);
        initBackBtnAndTitle("结算人信息");
        initView();
        initData();
    }

    private void initData() {
        // The legal-person ID slots are loaded only when the type string contains "2", which
        // matches the visibility set in initView.
        if (Constant.typeBean.getIn_typ().contains("2")) {
            if (mSogoBaseInfo.getCrp_cs_img() != null)
                glideUtil(mCrp_cs_img, mSogoBaseInfo.getCrp_cs_img());
            if (mSogoBaseInfo.getCrp_os_img() != null)
                glideUtil(mCrp_os_img, mSogoBaseInfo.getCrp_os_img());
        }

        if (mSogoBaseInfo.getMet_img() != null)
            glideUtil(mMet_img, mSogoBaseInfo.getMet_img());
        if (mSogoBaseInfo.getHold_img() != null)
            glideUtil(mHold_img, mSogoBaseInfo.getHold_img());

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreateT reads back after recreation.
        outState.putSerializable("sogoBaseInfo", mSogoBaseInfo);
    }

    private void initView() {

        // GONE removes the hidden slots from the layout entirely, so they take no room.
        mCrp_cs_img.setVisibility(Constant.typeBean.getIn_typ().contains("2") ? View.VISIBLE : View.GONE);
        mCrp_os_img.setVisibility(Constant.typeBean.getIn_typ().contains("2") ? View.VISIBLE : View.GONE);
        photoUtil = new UploadPhotoUtil(this);


    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        //接收参数
        if (getBundle() != null) {
            mFlag = getBundle().getString("FLAGS");
        }

    }

    @Override
    protected UploadPicPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void uploadPic(String imgUrl) {
        // Routes the returned path by the slot tapped last. For example, a tap on met_img sets
        // Index to 11, so the returned path lands in Met_img and is shown in mMet_img. A code not
        // listed changes nothing.
        switch (Index) {
            case 8:
                mSogoBaseInfo.setIcrp_id_img(imgUrl);
                glideUtil(mIcrp_id_img, imgUrl);
                break;
            case 15:
                mSogoBaseInfo.setIcrp_id_img2(imgUrl);
                glideUtil(mIcrp_id_img2, imgUrl);
                break;
            case 11:
                mSogoBaseInfo.setMet_img(imgUrl);
                glideUtil(mMet_img, imgUrl);
                break;
            case 9:
                mSogoBaseInfo.setHold_img(imgUrl);
                glideUtil(mHold_img, imgUrl);
                break;
            case 7://法人身份证正面
                mSogoBaseInfo.setCrp_cs_img(imgUrl);
                glideUtil(mCrp_cs_img, imgUrl);
                break;
            case 14://法人身份证反面
                mSogoBaseInfo.setCrp_os_img(imgUrl);
                glideUtil(mCrp_os_img, imgUrl);
                break;
        }
    }

    @Override
    public ImaReqBean uploadPicMap() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("base64_img", BmpBase64);
        map.put("img_flg", String.valueOf(Index));
        return null;
    }

    @OnClick({R.id.icrp_id_img, R.id.Icrp_id_img2, R.id.met_img, R.id.hold_img, R.id.bt_ok, R.id.crp_cs_img, R.id.crp_os_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icrp_id_img:
                Index = 8;
                break;
            case R.id.Icrp_id_img2:
                Index = 15;
                break;
            case R.id.met_img:
                Index = 11;

                break;
            case R.id.hold_img:
                Index = 9;
                break;
            case R.id.bt_ok:
                // The bundle is built before validation, but it is sent only when checkInputInfo
                // passes.
                Bundle bundle = new Bundle();
                bundle.putSerializable("sogoBaseInfo", mSogoBaseInfo);
                if (checkInputInfo()) {
                    // FLAGS_ONE sends the record on to BusLicenceOneActivity; any other flag opens
                    // SBaseInfoActivity for a result under SSETTLEINFO.
                    if (mFlag.equals("FLAGS_ONE")) {
                        skipTo(BusLicenceOneActivity.class, bundle);
                    } else {

                        skipToForResult(SBaseInfoActivity.class, bundle, SSETTLEINFO);

                    }
                }
                break;
            case R.id.crp_cs_img:
                Index = 7;//法人身份证正面
                break;
            case R.id.crp_os_img:
                Index = 14;
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != SSETTLEINFO && resultCode == RESULT_OK) {
            Bitmap bitmap = null;
            BmpBase64 = ImageUtils.Bitmap2StrByBase64(bitmap);
            presenter.uploadPic();
        } else if (requestCode == SSETTLEINFO && resultCode == RESULT_OK) {
            Log.d("44", "onActivityResult: 2");
            // The record returned by SBaseInfoActivity replaces the local one, so edits made on
            // that screen are kept here.
            mSogoBaseInfo = (SogoBaseInfo) data.getExtras().getSerializable("sogoBaseInfo");
        }
    }

    private void glideUtil(ImageChooseLayout imageChooseLayout, String imgUrl) {
        // The stored value is a relative path appended to a base taken from the system property
        // crabs.picture.url, or the built-in default when that property is unset. A failed load
        // shows R.mipmap.banner, and the transparent placeholder leaves the slot blank while
        // loading.
        Glide
                .with(this)
                .load(System.getProperty("crabs.picture.url", "http://203.0.113.10:8580/mrbui/") + imgUrl)
                .crossFade()
                .centerCrop()
                .placeholder(android.R.color.transparent)
                .error(R.mipmap.banner)
                .into(imageChooseLayout.getmImgView());

    }

    private boolean checkInputInfo() {
        // Checks run in a fixed order and stop at the first missing image, so only one toast
        // appears. For example, with a type containing "2", the front image set and the back image
        // null, the back-image toast shows and the settlement card is never checked.
        boolean isSuccess = false;
        if (Constant.typeBean.getIn_typ().contains("2")) {
            if (mSogoBaseInfo.getCrp_cs_img() == null) {
                showToast("请上传法人身份证正面!");
                return isSuccess;
            } else if (mSogoBaseInfo.getCrp_os_img() == null) {
                showToast("请上传法人身份证反面!");
                return isSuccess;
            }
        }
        // The settlement card photo and the holding photo are required for every type.
        if (mSogoBaseInfo.getMet_img() == null) {
            showToast("请上传结算卡正面!");

        } else if (mSogoBaseInfo.getHold_img() == null) {
            showToast("请上传结算人持身份证照!");
        } else {
            isSuccess = true;
        }

        return isSuccess;
    }

    protected void showToast(String string) {
        MyApplication.getmAppComponent().getToastUtils().showToast(string);
    }

    //重写标题栏,可自定义
    @Override
    protected void initBackBtnAndTitle(String title) {
        // Posts the current record as a sticky event before finishing, so the previous screen can
        // pick it up. FLAGS_ONE selects SogoBaseInfoMEEvent; any other flag selects
        // SogoBaseInfoEvent.
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mFlag.equals("FLAGS_ONE")) {
                    EventBus.getDefault().postSticky(new SogoBaseInfoMEEvent(mSogoBaseInfo));
                } else {
                    EventBus.getDefault().postSticky(new SogoBaseInfoEvent(mSogoBaseInfo));
                }
                finish();
            }
        });
        // The title view id comes from the R class of the com.mylhyl.acp library.
        TextView title2 = (TextView) findViewById(com.mylhyl.acp.R.id.title);
        title2.setText(title.isEmpty() ? "" : title);
    }

    /**
     * Repeats the title-bar back behaviour for the hardware back key. A repeat count of zero
     * limits it to the first press while the key is held.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听键盘事件
        //当点击的是返回键  并且按下
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (mFlag.equals("FLAGS_ONE")) {
                EventBus.getDefault().postSticky(new SogoBaseInfoMEEvent(mSogoBaseInfo));
            } else {
                EventBus.getDefault().postSticky(new SogoBaseInfoEvent(mSogoBaseInfo));
            }
            Log.d("44", "onKeyDown: ");
            finish();
        }
        // Returns false for every key without calling super, so the activity's default key
        // handling never runs.
        return false;
    }

    /**
     * Because delivery is sticky, an event posted before this activity registered still arrives;
     * the record is swapped and the views are reloaded from it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusMain(SogoBaseInfoSSettle2Event event) {
        Log.d("44", "eventBusMain");
        mSogoBaseInfo = event.getBean();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops eventBusMain from running on a destroyed activity. The sticky
        // SogoBaseInfoSSettle2Event is then removed so that a later registration does not receive
        // it again.
        EventBus.getDefault().unregister(this);
        removeStickyEvent(SogoBaseInfoSSettle2Event.class);
    }
}
