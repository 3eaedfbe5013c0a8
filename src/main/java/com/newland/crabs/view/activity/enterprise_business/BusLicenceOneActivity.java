/*
 * Collects a business licence number and two rows of document photos, validates them, asks the
 * presenter to check the number, and then hands the filled bean on to BusLicenceThreeActivity.
 * Depending on Constant.Bus_Manage_small_flag, the data lives in either mercUdtMessBean or
 * mSogoBaseInfo, and most reads and writes branch on that flag. Each MyGridView reports through
 * sendNum which grid started a photo action and through sendImgName the file name to use.
 * onActivityResult, uploadPicMap, uploadPic and uploadFail then route to that grid via Flag.
 * Submitting runs onNext, then checkInputInfo, then the presenter's checkStoe; ResultToShowDialog
 * then opens a dialog that launches the next screen with request code 1001.
 */
package com.newland.crabs.view.activity.enterprise_business;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.event.MercUdtMessBeanOneEvent;
import com.newland.crabs.event.SogoBaseInfoMEEvent;
import com.newland.crabs.event.SogoBaseInfoOneEvent;
import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CheckStoeNumReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.mvp.model.bean.ResposeBean.BusiInfoBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FlagBean;
import com.newland.crabs.mvp.presenter.BusLicenceOnePresenter;
import com.newland.crabs.mvp.view.IBusLicenceOneView;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.widget.CustomEdittext;
import com.newland.crabs.view.widget.ImageChooseLayout;
import com.newland.crabs.view.widget.MyGridView;
import com.newland.crabs.view.widget.SelectDialog;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 读取营业执照信息
 */

public class BusLicenceOneActivity extends BaseMvpActivity<IBusLicenceOneView, BusLicenceOnePresenter> implements IBusLicenceOneView, MyGridView.ICallBack {
    @Bind(R.id.bus_lic_no)
    EditText mBus_lic_no;
    @Bind(R.id.brown_bli)
    ImageChooseLayout mBrown_bli;
    @Bind(R.id.mer_res_img)
    ImageChooseLayout mer_res_img;
    @Bind(R.id.merc_ogcc_img)
    ImageChooseLayout merc_ogcc_img;
    @Bind(R.id.add_image)
    ImageChooseLayout add_image;
    @Inject
    BusLicenceOnePresenter mPresenter;
    @Bind(R.id.CustomEdittext_bus_lic_no)
    CustomEdittext mCustomEdittext_bus_lic_no;
    @Bind(R.id.linear_n)
    LinearLayout linear_n;
    @Bind(R.id.gw)
    MyGridView mGridView;
    @Bind(R.id.gw_two)
    MyGridView mGridView2;

    private SogoBaseInfo mSogoBaseInfo;
    /**
     * Stays -1 until a grid calls sendNum; 1 selects mGridView and 2 selects mGridView2. Any other
     * value makes the photo callbacks do nothing and makes uploadPicMap return null.
     */
    private int Flag = -1;
    /**
     * Written only by checkInputInfo and read by getCheckStoeNumReqBean and the result dialog, so
     * those see the number from the last validation pass.
     */
    private String bus_lic_no;
    private MercUdtMessBean mercUdtMessBean;

    @Override
    protected int getContentViewId() {
        return R.layout.business_licence;
    }

    @Override
    protected BusLicenceOnePresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Takes the bean from saved state first, then from intent extras, and otherwise creates an
        // empty one; only the bean chosen by the flag is filled here. Example: flag false, no
        // saved state and no extras give a new SogoBaseInfo.
        if (savedInstanceState != null) {
            if (Constant.Bus_Manage_small_flag) {
                mercUdtMessBean = (MercUdtMessBean) savedInstanceState.getSerializable("mercUdtMessBean");
            } else {
                mSogoBaseInfo = (SogoBaseInfo) savedInstanceState.getSerializable("sogoBaseInfo");
            }
        } else {
            if (getIntent().getSerializableExtra("sogoBaseInfo") == null && getIntent().getSerializableExtra("mercUdtMessBean") == null) {
                if (Constant.Bus_Manage_small_flag) {
                    mercUdtMessBean = new MercUdtMessBean();
                } else {
                    mSogoBaseInfo = new SogoBaseInfo();
                }
            } else {
                if (Constant.Bus_Manage_small_flag) {
                    mercUdtMessBean = (MercUdtMessBean) getIntent().getSerializableExtra("mercUdtMessBean");
                } else {
                    mSogoBaseInfo = (SogoBaseInfo) getIntent().getSerializableExtra("sogoBaseInfo");
                }
            }
        }

        // Recovers the photo file path that onSaveInstanceState stored, so a photo result arriving
        // after the activity is recreated still goes to the same file.
        if (savedInstanceState != null){
            mImgName = savedInstanceState.getString("file_path");
        }

        MyApplication.getmAppComponent().inject(this);
        // Registering makes EventBus deliver any pending sticky SogoBaseInfoOneEvent or
        // MercUdtMessBeanOneEvent at once on this main thread. Such an event replaces the bean and
        // fills the views before the init call below runs again with that bean.
        EventBus.getDefault().register(this);
        initBackBtnAndTitle("营业执照");

        if (Constant.Bus_Manage_small_flag) {
            initSmllBusData();
        } else {
            initData();
        }
    }

    /**
     * Grid 1 gets three image URLs tagged 1, 2 and 3, and grid 2 gets three tagged 13, 14 and 15.
     * checkInputInfo maps those same tags back to the bean setters, so a tag changed here must
     * also change there. Also runs from the sticky event handler, so it can run more than once.
     */
    private void initData() {
        setEditTextInhibitInputSpeChat(mBus_lic_no);
        mGridView.initFlagbean(this, this, 1, mSogoBaseInfo.getBrown_bli(), mSogoBaseInfo.getMer_res_img(), mSogoBaseInfo.getMerc_ogcc_img(),
                1, 2, 3);
        mGridView.setViewhideAndOnlyread(false, false);
        mGridView2.initFlagbean(this, this, 2, mSogoBaseInfo.getMer_con1_img(), mSogoBaseInfo.getMer_con2_img(), mSogoBaseInfo.getMer_con3_img(),
                13, 14, 15);
        mGridView2.setViewhideAndOnlyread(false, false);
        mCustomEdittext_bus_lic_no.setmEditText(mSogoBaseInfo.getBus_lic_no());
    }

    /**
     * Mirrors initData but reads mercUdtMessBean, using the same grid numbers and tags, so the two
     * must be kept in step.
     */
    private void initSmllBusData() {
        setEditTextInhibitInputSpeChat(mBus_lic_no);
        mGridView.initFlagbean(this, this, 1, mercUdtMessBean.getBrown_bli(), mercUdtMessBean.getMer_res_img(), mercUdtMessBean.getMerc_ogcc_img(),
                1, 2, 3);
        mGridView.setViewhideAndOnlyread(false, false);
        mGridView2.initFlagbean(this, this, 2, mercUdtMessBean.getMer_con1_img(), mercUdtMessBean.getMer_con2_img(), mercUdtMessBean.getMer_con3_img(),
                13, 14, 15);
        mGridView2.setViewhideAndOnlyread(false, false);
        mCustomEdittext_bus_lic_no.setmEditText(mercUdtMessBean.getBus_lic_no());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("sogoBaseInfo", mSogoBaseInfo);
        outState.putSerializable("mercUdtMessBean", mercUdtMessBean);
        outState.putString("file_path",mImgName);
    }

    /**
     * 描述：点击下一步按钮的事件
     */
    // 提取控件点击事件
    @OnClick({R.id.bt_ok, R.id.brown_bli, R.id.mer_res_img, R.id.merc_ogcc_img, R.id.add_image})
    public void onNext(View view) {
        // Only bt_ok acts here; the four image layouts also land in this method but fall to
        // default and do nothing. Validation must pass before checkStoe, because checkInputInfo
        // stores the number that getCheckStoeNumReqBean sends.
        switch (view.getId()) {
            case R.id.bt_ok:
                if (checkInputInfo()) {
                    mPresenter.checkStoe();
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used to open BusLicenceThreeActivity; its OK result is passed
        // back to this activity's caller and this screen closes. Any other OK result is a photo,
        // handed to the grid named by Flag together with mImgName. An upload starts only when that
        // grid's getOnPic returns false.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                setResult(RESULT_OK);
                finish();
            } else {
                if (Flag == 1) {
                    mGridView.onActivityResult(requestCode, resultCode, data, mImgName);
                    if (!mGridView.getOnPic()) {
                        presenter.uploadPic();
                    }
                } else if (Flag == 2) {
                    mGridView2.onActivityResult(requestCode, resultCode, data, mImgName);
                    if (!mGridView2.getOnPic()) {
                        presenter.uploadPic();
                    }
                }
            }
        }
    }


    @Override
    public void uploadPic(String imgUrl) {
        // Presenter upload callbacks go to whichever grid last reported through sendNum; while
        // Flag is still -1 they are dropped.
        if (Flag == 1) {
            mGridView.uploadPic(imgUrl);
        } else if (Flag == 2) {
            mGridView2.uploadPic(imgUrl);
        }
    }

    @Override
    public void uploadFail() {
        if (Flag == 1) {
            mGridView.uploadFail();
        } else if (Flag == 2) {
            mGridView2.uploadFail();
        }
    }

    /**
     * 描述：判断用户是否输入内容
     */
    private boolean checkInputInfo() {
        // Copies the number and the grid URLs into the active bean. result becomes false when the
        // number field is flagged, but the method returns early only when all three licence images
        // are null. Example: a 21 character number is flagged as too long and is not stored, so
        // result is false.
        boolean result = true;
        bus_lic_no = mCustomEdittext_bus_lic_no.getEditText();
        if (!TextUtils.isEmpty(bus_lic_no)) {
            // Over 20 characters marks the field with an error and leaves the bean's number
            // unchanged; 1 to 20 characters stores it and hides the error text. An empty field
            // shows the prompt below instead.
            if (bus_lic_no.length() > 20) {
                mCustomEdittext_bus_lic_no.setCheckInfo(true, "营业执照号不能超过20位");
            } else {
                if (Constant.Bus_Manage_small_flag) {
                    mercUdtMessBean.setBus_lic_no(bus_lic_no);
                } else {
                    mSogoBaseInfo.setBus_lic_no(bus_lic_no);
                }
                mCustomEdittext_bus_lic_no.setTextViewVisibility(false);
            }
        } else {
            mCustomEdittext_bus_lic_no.setCheckInfo(true, "请输入营业执照号码！");
        }
        if (mCustomEdittext_bus_lic_no.getBoolean()) {
            result = false;
        }

        List<FlagBean> flagBeenUrlList = mGridView.getInmageUrl();
        // Tags 1, 2 and 3 are the ones given to mGridView in initData; any other tag is skipped,
        // and a matching URL overwrites the bean's earlier value.
        for (FlagBean flagBean1 : flagBeenUrlList) {
            switch (flagBean1.getAcount()) {
                case 1:
                    if (Constant.Bus_Manage_small_flag) {
                        mercUdtMessBean.setBrown_bli(flagBean1.getUrl());
                    } else {
                        mSogoBaseInfo.setBrown_bli(flagBean1.getUrl());
                    }
                    break;
                case 2:
                    if (Constant.Bus_Manage_small_flag) {
                        mercUdtMessBean.setMer_res_img(flagBean1.getUrl());
                    } else {
                        mSogoBaseInfo.setMer_res_img(flagBean1.getUrl());
                    }
                    break;
                case 3:
                    if (Constant.Bus_Manage_small_flag) {
                        mercUdtMessBean.setMerc_ogcc_img(flagBean1.getUrl());
                    } else {
                        mSogoBaseInfo.setMerc_ogcc_img(flagBean1.getUrl());
                    }
                    break;
            }
        }
        // At least one of the three licence images must be set. This is the only check that
        // returns early, so in that case the grid 2 URLs are not copied.
        if (Constant.Bus_Manage_small_flag) {
            if (mercUdtMessBean.getBrown_bli() == null && mercUdtMessBean.getMer_res_img() == null && mercUdtMessBean.getMerc_ogcc_img() == null)
            {
                showToast("请上传营业执照或税务登记证或组织机构代码");
                return false;
            }
        } else {
            if (mSogoBaseInfo.getBrown_bli() == null && mSogoBaseInfo.getMer_res_img() == null && mSogoBaseInfo.getMerc_ogcc_img() == null) {
                showToast("请上传营业执照或税务登记证或组织机构代码");
                return false;
            }
        }

        // Grid 2 photos with tags 13, 14 and 15 are copied into the bean but never required.
        List<FlagBean> flagBeenUrlList2 = mGridView2.getInmageUrl();
        for (FlagBean flagBean1 : flagBeenUrlList2) {
            switch (flagBean1.getAcount()) {
                case 13:
                    if (Constant.Bus_Manage_small_flag) {
                        mercUdtMessBean.setMer_con1_img(flagBean1.getUrl());
                    } else {
                        mSogoBaseInfo.setMer_con1_img(flagBean1.getUrl());
                    }
                    break;
                case 14:
                    if (Constant.Bus_Manage_small_flag) {
                        mercUdtMessBean.setMer_con2_img(flagBean1.getUrl());
                    } else {
                        mSogoBaseInfo.setMer_con2_img(flagBean1.getUrl());
                    }
                    break;
                case 15:
                    if (Constant.Bus_Manage_small_flag) {
                        mercUdtMessBean.setMer_con3_img(flagBean1.getUrl());
                    } else {
                        mSogoBaseInfo.setMer_con3_img(flagBean1.getUrl());
                    }
                    break;
            }
        }
        return result;
    }


    /**
     * 弹出Toast提示
     */
    protected void showToast(String string) {
        MyApplication.getmAppComponent().getToastUtils().showToast(string);
    }


    @Override
    public CheckStoeNumReqBean getCheckStoeNumReqBean() {
        // Uses the number stored by the last checkInputInfo and the token_id read from the shared
        // settings utility.
        CheckStoeNumReqBean stoeNumReqBean = new CheckStoeNumReqBean();
        stoeNumReqBean.setBus_lic_no(bus_lic_no);
        stoeNumReqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return stoeNumReqBean;
    }

    @Override
    public void ResultToShowDialog(final BusiInfoBean userBean) {

        // In sogo mode the server result code is kept on the bean as belementflg, whether or not
        // it is "0000".
        if (!Constant.Bus_Manage_small_flag) {
            mSogoBaseInfo.setBelementflg(userBean.getResultcode());
        }

        // "0000" shows the dialog with the returned company details, which are also passed to the
        // next screen. Any other code shows the dialog without details and passes only the bean.
        // Both confirm paths use request code 1001, which onActivityResult handles.
        if (userBean.getResultcode().equals("0000")) {
            new SelectDialog(BusLicenceOneActivity.this, R.style.dialog_orders).show(bus_lic_no, "可查", userBean.getEntname(), userBean.getFrname(), userBean.getBusaddress(), userBean.getTimeto(), new SelectDialog.ICallBack() {
                @Override
                public void onNext() {
                    Bundle bundle = new Bundle();
                    if (Constant.Bus_Manage_small_flag) {
                        bundle.putSerializable("mercUdtMessBean", mercUdtMessBean);
                    } else {
                        bundle.putSerializable("sogoBaseInfo", mSogoBaseInfo);
                    }
                    bundle.putString("frname", userBean.getFrname());
                    bundle.putString("entname", userBean.getEntname());
                    bundle.putString("busaddress", userBean.getBusaddress());
                    bundle.putString("timeto", userBean.getTimeto());
                    skipToForResult(BusLicenceThreeActivity.class, bundle, 1001);
                }
            });
        } else {
            new SelectDialog(BusLicenceOneActivity.this, R.style.dialog_orders).show(bus_lic_no, "不可查", null, null, null, null, new SelectDialog.ICallBack() {
                @Override
                public void onNext() {
                    Bundle bundle = new Bundle();
                    if (Constant.Bus_Manage_small_flag) {
                        bundle.putSerializable("mercUdtMessBean", mercUdtMessBean);
                    } else {
                        bundle.putSerializable("sogoBaseInfo", mSogoBaseInfo);
                    }
                    skipToForResult(BusLicenceThreeActivity.class, bundle, 1001);
                }
            });
        }
    }


    @Override
    public ImaReqBean uploadPicMap() {
        // Returns the upload request from the grid that started the photo action, or null when
        // Flag is neither 1 nor 2.
        if (Flag == 1) {
            return mGridView.uploadPicMap();
        } else if (Flag == 2) {
            return mGridView2.uploadPicMap();
        } else {
            return null;
        }
    }

    @Override
    protected void initBackBtnAndTitle(String title) {
        // The back arrow and the back key both post the sogo bean as a sticky event before
        // finishing, so a subscriber that registers later still receives the edits made here.
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().postSticky(new SogoBaseInfoMEEvent(mSogoBaseInfo));
                finish();
            }
        });
        TextView textView = (TextView) findViewById(R.id.title);
        title = title.isEmpty() ? "" : title;
        textView.setText(title);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits this to the first back key event, ignoring auto-repeats.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            EventBus.getDefault().postSticky(new SogoBaseInfoMEEvent(mSogoBaseInfo));
            Log.d("44", "onKeyDown: ");
            finish();
        }
        return false;
    }

    // 声明订阅方法，用于订阅事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusMain(SogoBaseInfoOneEvent event) {
        Log.d("44", "eventBusMain");
        mSogoBaseInfo = event.getBean();
        initData();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusMain(MercUdtMessBeanOneEvent event) {
        Log.d("44", "eventBusMain");
        mercUdtMessBean = event.getBean();
        initSmllBusData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateT, then drops both sticky event types through
        // removeStickyEvent.
        EventBus.getDefault().unregister(this);
        removeStickyEvent(SogoBaseInfoOneEvent.class);
        removeStickyEvent(MercUdtMessBeanOneEvent.class);
    }

    @Override
    public void sendNum(int flagInt) {
        Flag = flagInt;
    }

    private String mImgName = "";

    @Override
    public void sendImgName(String img) {
        // Builds the photo path from the external storage root, the grid's name and a .jpg suffix,
        // with no separator added. Example: root /storage/emulated/0 with img "/abc" gives
        // /storage/emulated/0/abc.jpg.
        mImgName = Environment.getExternalStorageDirectory() + img + ".jpg";

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // onCreateT may already have set the path from the same bundle, so the saved value is read
        // only while the field is still empty; the base restore runs afterwards.
        if (TextUtils.isEmpty(mImgName)){
            mImgName = savedInstanceState.getString("file_path");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }
}
