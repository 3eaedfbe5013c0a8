/*
 * Runs the photo step of the merchant-info flow, which centres on one SogoBaseInfo bean. The bean
 * comes from saved state or the intent, and it can be replaced by a sticky SogoBaseInfoPhotoEvent
 * or by the next screen's result. Tapping a tile records its image flag in Index. uploadPic then
 * writes a returned path into the matching bean field and loads it into that tile through Glide.
 * OK opens SProductInfoActivity for a result, but only when all four paths are set. Leaving by
 * back posts the bean as a sticky SogoBaseInfoSBaseEvent.
 */
package com.newland.crabs.view.activity.small_businesses;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.newland.crabs.MyApplication;
import com.newland.crabs.event.SogoBaseInfoPhotoEvent;
import com.newland.crabs.event.SogoBaseInfoSBaseEvent;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.mvp.presenter.UploadPicPresenter;
import com.newland.crabs.mvp.view.IUploadPicView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.ImageUtils;
import com.newland.crabs.utils.UploadPhotoUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.widget.ImageChooseLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SBaseInfoPhotoActivity extends BaseMvpActivity<IUploadPicView, UploadPicPresenter> implements IUploadPicView {

    /**
     * Filled by the inject call in onCreateT; createPresenter hands this same reference to the
     * base class.
     */
    @Inject UploadPicPresenter presenter;

    @Bind(R.id.door_img)
    ImageChooseLayout mDoor_img;
    @Bind(R.id.foy_img)
    ImageChooseLayout mFoy_img;
    @Bind(R.id.choc_img)
    ImageChooseLayout mChoc_img;
    @Bind(R.id.mer_res_img)
    ImageChooseLayout mMer_res_img;
    @Bind(R.id.bt_ok)
    Button OK;
    /**
     * Request code for SProductInfoActivity, used in onActivityResult to tell its result from
     * other results.
     */
    private static int SBASEINFOPHOTO  = 4;
    /**
     * Flag of the last tapped tile: 4 door, 5 choc, 6 foy, 8 mer_res. It stays 0 until a tap, and
     * uploadPic then ignores the path.
     */
    private int Index;
    private UploadPhotoUtil photoUtil;
    private String BmpBase64;
    private SogoBaseInfo mSogoBaseInfo;
    @Override
    protected int getContentViewId() {
        showImmerseStatusBar(R.color.blue_3091FF, this);
        return R.layout.activity_s_base_info_photo;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);
        // Saved state wins over the intent, so a recreated activity keeps paths set after launch.
        if (savedInstanceState != null) {
            mSogoBaseInfo = (SogoBaseInfo)savedInstanceState.getSerializable("sogoBaseInfo");
        } else {
            mSogoBaseInfo = (SogoBaseInfo) getIntent().getSerializableExtra("sogoBaseInfo");
        }
        // On registration EventBus delivers any pending sticky SogoBaseInfoPhotoEvent to
        // eventBusMain, which replaces the bean read above.
        EventBus.getDefault().register(this);
        initBackBtnAndTitle("商户基本信息");
        initView();
    }

    @Override
    protected UploadPicPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void uploadPic(String imgUrl) {
        // Example: after a tap on choc_img, Index is 5, so the path goes to setChoc_img and shows
        // in mChoc_img. The numbers do not follow tile order.
        switch (Index) {
            case 4:
                mSogoBaseInfo.setDoor_img(imgUrl);
                glideUtil(mDoor_img, imgUrl);
                break;
            case 5:
                mSogoBaseInfo.setChoc_img(imgUrl);
                glideUtil(mChoc_img, imgUrl);
                break;
            case 6:
                mSogoBaseInfo.setFoy_img(imgUrl);
                glideUtil(mFoy_img, imgUrl);
                break;
            case 8:
                mSogoBaseInfo.setMer_res_img(imgUrl);
                glideUtil(mMer_res_img, imgUrl);
                break;
            default:
                break;
        }
    }

    @Override
    public ImaReqBean uploadPicMap() {
        // Pairs the encoded image with the tile flag as text; for the door tile, img_flg is "4".
        Map<String, String> map = new HashMap<>();
        map.put("base64_img", BmpBase64);
        map.put("img_flg",String.valueOf(Index));
        return null;
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the bean with the paths chosen so far across recreation; onCreateT reads it back
        // under the same key.
        outState.putSerializable("sogoBaseInfo", mSogoBaseInfo);
    }

    private void initView() {
        photoUtil = new UploadPhotoUtil(this);
        // Only non-null paths are loaded, so a missing image leaves its tile unchanged;
        // eventBusMain calls this again to refresh the tiles after the bean changes.
        if(mSogoBaseInfo.getDoor_img()!=null) glideUtil(mDoor_img, mSogoBaseInfo.getDoor_img());
        if (mSogoBaseInfo.getFoy_img()!=null) glideUtil(mFoy_img, mSogoBaseInfo.getFoy_img());
        if(mSogoBaseInfo.getChoc_img()!=null)glideUtil(mChoc_img, mSogoBaseInfo.getChoc_img());
       if(mSogoBaseInfo.getMer_res_img()!=null) glideUtil(mMer_res_img, mSogoBaseInfo.getMer_res_img());
    }

    @OnClick({R.id.door_img, R.id.foy_img, R.id.choc_img, R.id.mer_res_img, R.id.bt_ok})
    public void onViewClicked(View view) {
        // In this method a tile tap only records Index; uploadPic later reads it to decide which
        // field receives the path.
        switch (view.getId()) {
            case R.id.bt_ok:
                if (checkInputInfo()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("sogoBaseInfo", mSogoBaseInfo);
                    skipToForResult(SProductInfoActivity.class, bundle, SBASEINFOPHOTO);
                }
                break;
            case R.id.door_img:
                Index = 4;
                break;
            case R.id.choc_img:
                Index = 5;
                break;
            case R.id.foy_img:
                Index = 6;
                break;
            case R.id.mer_res_img:
                Index = 8;
                break;
        }
    }

    private boolean checkInputInfo() {
            // The checks run door, foy, choc, mer_res, and only the first missing image gets a
            // toast; for example, with door set and the other three null, only the foy message
            // appears.
            if (mSogoBaseInfo.getDoor_img() == null) {
            showToast("请上传店门正面!");
        } else if (mSogoBaseInfo.getFoy_img() == null) {
            showToast("请上传店内场景照!");
        } else if (mSogoBaseInfo.getChoc_img() == null) {
            showToast("请上传收银台照!");
        } else if (mSogoBaseInfo.getMer_res_img() == null) {
            showToast("请上传商户调查照!");
        } else {
            return true;
        }
        return false;
    }

    protected void showToast(String string) {
        MyApplication.getmAppComponent().getToastUtils().showToast(string);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result other than SBASEINFOPHOTO is handled as a picture result and
        // starts presenter.uploadPic.
        if (requestCode != SBASEINFOPHOTO && resultCode == RESULT_OK) {
            Bitmap bitmap = null;
            BmpBase64 = ImageUtils.Bitmap2StrByBase64(bitmap);
            presenter.uploadPic();
        }else{
            if (requestCode == SBASEINFOPHOTO && resultCode == RESULT_OK) {
                // The product screen returns the bean in its extras under "sogoBaseInfo",
                // replacing the local copy; the tiles are not reloaded here.
                mSogoBaseInfo = (SogoBaseInfo) data.getExtras().getSerializable("sogoBaseInfo");
            }}
    }

        /**
         * The URL is the crabs.picture.url system property, or a built-in base, with the stored
         * path appended and no separator added. A transparent placeholder shows while loading, and
         * the banner image shows on error.
         */
        private void glideUtil(ImageChooseLayout layout, String url){
        Glide.
        with(this).
        load(System.getProperty("crabs.picture.url", "http://203.0.113.1:8580/mrbui/")+url)
        .crossFade()
        .centerCrop()
            .placeholder(android.R.color.transparent)
        .error(R.mipmap.banner)
        .into(layout.getmImgView());}
    /**
     * 初始化返回按钮和标题
     */
    @Override
    protected void initBackBtnAndTitle(String title) {
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting sticky keeps the current bean available after this screen finishes, even
                // to a subscriber that registers later.
                EventBus.getDefault().postSticky(new SogoBaseInfoSBaseEvent(mSogoBaseInfo));
                finish();
            }
        });
        ((TextView) findViewById(com.mylhyl.acp.R.id.title)).setText(title.isEmpty() ? "" : title);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same exit as the title back button; a repeat count of 0 makes a held key act once, and
        // false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            EventBus.getDefault().postSticky(new SogoBaseInfoSBaseEvent(mSogoBaseInfo));
            finish();
        }
        return false;
    }
    /**
     * Sticky with MAIN mode, so events posted before registration are still delivered, on the main
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusMain(SogoBaseInfoPhotoEvent photoEvent) {
        Log.d("44", "eventBusMain");
        mSogoBaseInfo = photoEvent.getBean();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops delivery to this destroyed instance; the sticky photo event is then
        // passed by class to removeStickyEvent.
        EventBus.getDefault().unregister(this);
        removeStickyEvent(SogoBaseInfoPhotoEvent.class);
    }}
