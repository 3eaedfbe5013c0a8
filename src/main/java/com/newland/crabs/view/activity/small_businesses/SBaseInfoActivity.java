/*
 * Collects a small business merchant's basic details into a SogoBaseInfo: sign name, contact name
 * and phone with an SMS code, detailed address, province-city-area, merchant type and shop photos.
 * The object comes from saved state, the launching intent or a new instance, and a sticky
 * SogoBaseInfoSBaseEvent can replace it. The injected presenter pulls request beans from this view
 * through the map and bean getters, and it pushes query results back through the getMercQry…
 * callbacks. Submitting validates locally, asks the presenter to check the sign name and then the
 * SMS code, and finally shows a protocol dialog or opens TerMinlNumActivity. Leaving the screen
 * posts the info back as one of three sticky events, chosen by flags in Constant.
 */
package com.newland.crabs.view.activity.small_businesses;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.event.SogoBaseInfoEvent;
import com.newland.crabs.event.SogoBaseInfoMEEvent;
import com.newland.crabs.event.SogoBaseInfoSBaseEvent;
import com.newland.crabs.event.SogoBaseInfoThreeEvent;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.IdentifycodeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryCityReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryReaeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercSmsReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercStoeNmBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegisterProBean;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.mvp.model.bean.RequstBean.imageFlagBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FlagBean;
import com.newland.crabs.mvp.presenter.MercBaseInfoPresenter;
import com.newland.crabs.mvp.view.IMercBaseInfoView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.ImageUtils;
import com.newland.crabs.utils.LocationUtils;
import com.newland.crabs.utils.LogUtils;
import com.newland.crabs.utils.UploadPhotoUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.MccSelectActivity;
import com.newland.crabs.view.activity.enterprise_business.TerMinlNumActivity;
import com.newland.crabs.view.widget.CitySelectorUtil;
import com.newland.crabs.view.widget.CustomEdittext;
import com.newland.crabs.view.widget.CustomSpinner;
import com.newland.crabs.view.widget.GalleryUtil;
import com.newland.crabs.view.widget.IDeleteImageListen;
import com.newland.crabs.view.widget.ImageChooseLayout;
import com.newland.crabs.view.widget.MyGridView;
import com.newland.crabs.view.widget.ProtocolDialog;
import com.newland.crabs.view.widget.TimeCount;
import com.newland.crabs.view.widget.TranTypUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:小微企业商户基本信息
 */
public class SBaseInfoActivity extends BaseMvpActivity<IMercBaseInfoView, MercBaseInfoPresenter>
    implements IMercBaseInfoView, CustomSpinner.OnSpinnerListener, MyGridView.ICallBack, IDeleteImageListen {
  /**
   * Request code for MccSelectActivity. onActivityResult tests for it before the generic photo
   * branch, so it must not collide with the photo chooser's request codes.
   */
  private static final int SBASEINFOACTIVITY = 586;
  @Bind(R.id.bt_ok) Button OK;
  @Bind(R.id.contacts_emal) EditText mContacts_emal;
  @Bind(R.id.sup_mcc_cd) CustomSpinner mSup_mcc_cd;
  @Bind(R.id.mcc_typ) CustomSpinner mcc_typ;
  @Bind(R.id.mcc_cd) CustomSpinner mMcc_cd;
  @Bind(R.id.stoe_prov) CustomSpinner mStoe_prov;
  @Bind(R.id.stoe_city) CustomSpinner mStoe_city;
  @Bind(R.id.stoe_area_cod) CustomSpinner mStoe_area_cod;
  @Bind(R.id.stoe_adds) EditText mStoe_adds;
  @Bind(R.id.get_identifyingcode) Button mGet_identifyingcode;
  @Bind(R.id.CustomEdittext_stoe_nm) CustomEdittext mCustomEdittext_stoe_nm;
  @Bind(R.id.CustomEdittext_stoe_cnt_nm) CustomEdittext mCustomEdittext_stoe_cnt_nm;
  @Bind(R.id.CustomEdittext_stoe_cnt_tel) CustomEdittext mCustomEdittext_stoe_cnt_tel;
  @Bind(R.id.CustomEdittext_veri_code) CustomEdittext mCustomEdittext_veri_code;
  @Bind(R.id.CustomEdittext_stoe_adds) CustomEdittext mCustomEdittext_stoe_adds;
  @Bind(R.id.Cus_email) CustomEdittext Cus_email;
  @Bind(R.id.CustomEdittext_mcc_typ) CustomEdittext mCustomEdittext_mcc_typ;
  @Bind(R.id.door_img) ImageChooseLayout mDoor_img;
  @Bind(R.id.foy_img) ImageChooseLayout mFoy_img;
  @Bind(R.id.choc_img) ImageChooseLayout mChoc_img;
  @Bind(R.id.add_image) ImageChooseLayout add_image;
  @Bind(R.id.gw) MyGridView myGridView;
  @Bind(R.id.icl_door_img) ImageChooseLayout mIcl_door_img;
  @Bind(R.id.CustomEdittext_merc_adds) CustomEdittext mCustomEdittext_merc_adds;
  /**
   * Injected in onCreateT. createPresenter returns this same instance.
   */
  @Inject MercBaseInfoPresenter mPresenter;
  private boolean mEventFlag = false;
  private TimeCount mTimeCount;
  private BaseBean baseBean;
  /**
   * These four codes hold the latest spinner selections. mccSmallMap, mccMap, cityMap and reaeMap
   * read them when the presenter builds the next cascading query.
   */
  private String Sup_mcc_cd;
  private String Mcc_typ;
  private String Merc_prov;
  private String Merc_city;
  private CitySelectorUtil selectorUtil;
  private CitySelectorUtil selectorUtil2;
  /**
   * Request code for the system location settings screen. Coming back from that screen re-runs
   * openGPSSettings.
   */
  private int GPS_REQUEST_CODE = 10;
  private UploadPhotoUtil mPhotoUtil;
  private String mImg_name;
  /**
   * Stays -1 until a photo chooser is used. A value of 6 means the door photo, which this activity
   * uploads itself; any other value leaves upload and display to myGridView. sendNum and
   * onViewClicked set it.
   */
  private int mFlag = -1;
  /**
   * Base64 form of the chosen door photo. onActivityResult sets it before calling uploadPic, and
   * uploadPicMap reads it.
   */
  private String BmpBase64;
  /**
   * Holds uploaded image URLs, each tagged with its photo flag. swichMethod keeps at most one
   * entry per flag, and onReadLargeImage reads the list.
   */
  List<imageFlagBean> list = new ArrayList<>();
  private SogoBaseInfo mSogoBaseInfo;
  /**
   * Target path for a captured photo. It survives recreation under the key "file_path".
   */
  private String mImgName = "";
  private static int SBASEINFO = 3;

  @Override protected int getContentViewId() {
    Log.i("ee", "getContentViewId");
    showImmerseStatusBar(R.color.blue_3091FF, this);
    return R.layout.activity_s_base_info;
  }

  /**
   * Precedence for the info is saved state first, then the intent extra "sogoBaseInfo", then a new
   * empty SogoBaseInfo. Injection happens before registration and initView because both can lead
   * to code that uses the presenter or the bound views.
   */
  @Override protected void onCreateT(Bundle savedInstanceState) {
    Log.i("ee", "onCreateT");
    if (savedInstanceState != null) {
      mSogoBaseInfo = (SogoBaseInfo) savedInstanceState.getSerializable("sogoBaseInfo");
    } else if (getIntent().getSerializableExtra("sogoBaseInfo") != null) {
      mSogoBaseInfo = (SogoBaseInfo) getIntent().getSerializableExtra("sogoBaseInfo");
    } else {
      mSogoBaseInfo = new SogoBaseInfo();
    }
    if (savedInstanceState != null) {
      mImgName = savedInstanceState.getString("file_path");
    }
    MyApplication.getmAppComponent().inject(this);
    // Registering delivers any pending sticky SogoBaseInfoSBaseEvent at once on the main thread.
    // That can replace mSogoBaseInfo and run initView before the initView call below, which then
    // runs a second time on the new data.
    EventBus.getDefault().register(this);
    initBackBtnAndTitle("商户基本信息");
    initView();
    initListener();
  }

  /**
   * The province list is requested only here. Its result reaches getMercQryProv, which preselects
   * the province already stored in mSogoBaseInfo and so starts the city and area cascade.
   */
  @Override protected void onPostCreate(@Nullable Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    Log.i("ee", "onPostCreate");
    hideSoftInputFromWindow();
    mPresenter.getMercQryProv();
  }

  @Override protected MercBaseInfoPresenter createPresenter() {
    return mPresenter;
  }

  /**
   * Saves the in-progress info and the photo path so a recreated activity resumes with the same
   * entries.
   */
  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Log.i("ee", "onSaveInstanceState");
    outState.putSerializable("sogoBaseInfo", mSogoBaseInfo);
    outState.putString("file_path", mImgName);
  }

  /**
   * Refills every field from mSogoBaseInfo. It can run several times, once from onCreateT and
   * again from each eventBusMain, and each run creates a new city selector and a new
   * UploadPhotoUtil.
   */
  private void initView() {
    setEditTextInhibitInputSpeChat(mStoe_adds);
    // Passes the stored choc_img and foy_img URLs with the numbers 7 and 8. checkInputInfos later
    // reads those same numbers back as getAcount values.
    myGridView.initFlagbean(this, this, 1, mSogoBaseInfo.getChoc_img(), mSogoBaseInfo.getFoy_img(),
        null, 7, 8, -1);
    myGridView.setViewhideAndOnlyread(false, false);
    glideShow(mSogoBaseInfo.getDoor_img(), mIcl_door_img.getmImgView());
    mCustomEdittext_stoe_nm.setmEditHintText("例如：江苏省天天餐饮店");
    //商户名称
    if (Constant.typeBean.getType() == 1 && Constant.typeBean.getIn_typ()
        .contains("1")) {
      mCustomEdittext_stoe_nm.setmEditText(mSogoBaseInfo.getBse_lice_nm());
    } else {
      mCustomEdittext_stoe_nm.setmEditText(mSogoBaseInfo.getStoe_nm());
    }
    if (Constant.typeBean.ismEventFlag()) {
      Toast.makeText(this, "2|" + Constant.typeBean.ismEventFlag(), 0);
      mCustomEdittext_stoe_nm.setmEditText(mSogoBaseInfo.getStoe_nm());
    }
    // Falls back to the bank account name only when no contact name is stored yet and stl_sign
    // contains "1". Reaching the contains call requires stl_sign to be non-null whenever bnk_acnm
    // is set and stoe_cnt_nm is null.
    if (mSogoBaseInfo.getBnk_acnm() != null && mSogoBaseInfo.getStoe_cnt_nm() == null
        && mSogoBaseInfo.getStl_sign().contains("1")) {
      mCustomEdittext_stoe_cnt_nm.setmEditText(mSogoBaseInfo.getBnk_acnm());
    } else {
      mCustomEdittext_stoe_cnt_nm.setmEditText(mSogoBaseInfo.getStoe_cnt_nm());
    }
    //联系人手机号
    mCustomEdittext_stoe_cnt_tel.setmEditText(mSogoBaseInfo.getStoe_cnt_tel());
    //验证码
    mCustomEdittext_veri_code.setmEditText(mSogoBaseInfo.getVeri_code());
    //商户地址
    mCustomEdittext_stoe_adds.setmEditText(mSogoBaseInfo.getStoe_adds());
    mCustomEdittext_stoe_adds.setmEditHintText("请输入详细地址");
    //商户类型
    if (mSogoBaseInfo.getMcc_nm() != null) mCustomEdittext_mcc_typ.setmEditText(mSogoBaseInfo.getMcc_nm());
    // Not focusable, so the text changes only through MccSelectActivity's result, which
    // onActivityResult handles under SBASEINFOACTIVITY.
    mCustomEdittext_mcc_typ.getEditTextView().setFocusable(false);
    mCustomEdittext_mcc_typ.getEditTextView().setHint(getStrings(R.string.hint_test));
    mCustomEdittext_mcc_typ.getEditTextView().setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        skipToForResult(MccSelectActivity.class, null, SBASEINFOACTIVITY);
      }
    });
    mCustomEdittext_merc_adds.setmEditHintText("请点击选择省-市-区");
    initCitySeletor();
    mPhotoUtil = new UploadPhotoUtil(this);
  }

  private void initListener() {
    mSup_mcc_cd.setOnSpinnerListener(this);
    mcc_typ.setOnSpinnerListener(this);
    mMcc_cd.setOnSpinnerListener(this);
    mStoe_prov.setOnSpinnerListener(this);
    mStoe_city.setOnSpinnerListener(this);
  }

  /**
   * The selector writes "province city area" names, separated by spaces, into the field and their
   * three codes into mSogoBaseInfo. The field is made non-focusable so this selector, or the GPS
   * one in openGPSSettings, is the only way to fill it.
   */
  private void initCitySeletor() {
    selectorUtil = new CitySelectorUtil(instance, this, new CitySelectorUtil.ICallBack() {
      @Override public void onCallBack(BaseBean prov, BaseBean city, BaseBean q) {
        mCustomEdittext_merc_adds.setmEditText(
            prov.getName() + " " + city.getName() + " " + q.getName());
        mSogoBaseInfo.setStoe_prov(prov.getCode());
        mSogoBaseInfo.setStoe_city(city.getCode());
        mSogoBaseInfo.setStoe_area_cod(q.getCode());
      }
    });
    mCustomEdittext_merc_adds.getEditTextView().setFocusable(false);
    mCustomEdittext_merc_adds.getEditTextView().setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        selectorUtil.onSelectorShow();
      }
    });
  }

  /**
   * Each click first builds a new path: the external storage root, "/", "imageChoose" plus the
   * current milliseconds, and ".jpg". That path replaces mImgName even for buttons that take no
   * photo.
   */
  @OnClick({
      R.id.bt_ok, R.id.get_identifyingcode, R.id.door_img, R.id.foy_img, R.id.choc_img,
      R.id.add_image, R.id.icl_door_img, R.id.bt_location
  }) public void onViewClicked(View view) {
    String imString = "imageChoose" + System.currentTimeMillis();
    mImgName = (Environment.getExternalStorageDirectory() + "/" + imString + ".jpg");
    switch (view.getId()) {
      case R.id.bt_ok:
        // A passing local check only starts the server-side name check. The SMS code check and the
        // next screen follow from presenter callbacks.
        if (checkInputInfos()) {
          mPresenter.mercStoeNm();
        }
        break;
      case R.id.get_identifyingcode:
        String stoe_cnt_tel = mCustomEdittext_stoe_cnt_tel.getEditText();
        // A code is requested only for a number that passes checkPhoneNumber. The presenter then
        // calls startCountDown, which locks the button while the countdown runs.
        if (CommonUtils.checkPhoneNumber(stoe_cnt_tel)) {
          mPresenter.mercSendSms();
        } else {
          showToast("请输入联系人手机号！");
        }
        break;
      case R.id.bt_location:
        openGPSSettings(this);
        break;
      case R.id.icl_door_img:
        mFlag = 6;
        mPhotoUtil.setListen(this);
        // The last argument tells the chooser whether a door photo already exists.
        mPhotoUtil.showChooseDialog(imString, 6, mSogoBaseInfo.getDoor_img() != null);
        break;
    }
  }

  /**
   * Carries only the major category code, for the minor category query.
   */
  @Override public Map<String, String> mccSmallMap() {
    Map<String, String> mccSmallMap = new HashMap<>();
    mccSmallMap.put("sup_mcc_cd", Sup_mcc_cd);
    return mccSmallMap;
  }

  @Override public Map<String, String> mccMap() {
    Map<String, String> mccMap = new HashMap<>();
    mccMap.put("sup_mcc_cd", Sup_mcc_cd);
    mccMap.put("mcc_typ", Mcc_typ);
    return mccMap;
  }

  // 开始倒计时
  @Override public void startCountDown() {
    // A running timer is cancelled first so only one countdown drives the button. The timer runs
    // for 60000 ms with 1000 ms ticks, which gives 60 steps.
    if (mTimeCount != null) {
      //发送验证码倒计时
      mTimeCount.cancel();
    }
    mTimeCount = new TimeCount(60000, 1000, mGet_identifyingcode, "%d秒后重试", "获取验证码");
    //开始倒计时
    mTimeCount.start();
  }

  /**
   * This bean has no check code and uses res_flg "1". sendIdentifyingcodeMap adds the entered code
   * and uses "2".
   */
  @Override public IdentifycodeReqBean getIdentifyingcodeMap() {
    IdentifycodeReqBean reqBean = new IdentifycodeReqBean();
    reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
    reqBean.setMbl_no(mCustomEdittext_stoe_cnt_tel.getEditText());
    reqBean.setRes_flg("1");
    return reqBean;
  }

  @Override public MercSmsReqBean sendIdentifyingcodeMap() {
    MercSmsReqBean reqBean = new MercSmsReqBean();
    reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
    reqBean.setMbl_no(mCustomEdittext_stoe_cnt_tel.getEditText());
    reqBean.setChk_no(mCustomEdittext_veri_code.getEditText());
    reqBean.setRes_flg("2");
    return reqBean;
  }

  /**
   * A set store-add flag skips the dialog and opens the next screen. If in_typ contains "2", the
   * dialog shows the account name and icrp_id_no; otherwise it shows the corporate id. Confirming
   * either dialog asks the presenter to register the protocol.
   */
  @Override public void getResultToSwith() {
    if (Constant.Bus_add_store_flag) {
      setBundle();
    } else if (Constant.typeBean.getIn_typ().contains("2")) {
      new ProtocolDialog(SBaseInfoActivity.this, R.style.dialog_orders).showData(
          getStrings(R.string.pro_name), mSogoBaseInfo.getBnk_acnm(),
          getStrings(R.string.pro_card), mSogoBaseInfo.getIcrp_id_no(),
          mSogoBaseInfo.getStoe_cnt_tel(), new ProtocolDialog.ICallBack() {
            @Override public void onNext() {
              mPresenter.registerProtocol();
            }
          });
    } else {
      new ProtocolDialog(SBaseInfoActivity.this, R.style.dialog_orders).showData(
          getStrings(R.string.pro_bus_name), mSogoBaseInfo.getBnk_acnm(),
          getStrings(R.string.pro_bus), mSogoBaseInfo.getCorporate_idcord(),
          mSogoBaseInfo.getStoe_cnt_tel(), new ProtocolDialog.ICallBack() {
            @Override public void onNext() {
              mPresenter.registerProtocol();
            }
          });
    }
  }

  /**
   * A passed name check moves on to the SMS code step.
   */
  @Override public void mercStoeNmResult() {
    // 验证成功之后，发送验证码
    mPresenter.mercSmsToIdentifyingcode();
  }

  @Override public void mercStoeNmFail(String error) {
    MyApplication.getmAppComponent().getToastUtils().showToast(error);
  }

  @Override public MercStoeNmBean getMercStoeNmBean() {
    MercStoeNmBean nmBean = new MercStoeNmBean();
    nmBean.setToken_id(
        MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
    nmBean.setStoe_typ("0");
    nmBean.setStoe_nm(mCustomEdittext_stoe_nm.getEditText());
    return nmBean;
  }

  @Override public void getResultToSwithNew() {
    setBundle();
  }

  /**
   * Hands the whole collected info to TerMinlNumActivity under the same "sogoBaseInfo" key that
   * onCreateT reads.
   */
  private void setBundle() {
    Bundle bundle = new Bundle();
    bundle.putSerializable("sogoBaseInfo", mSogoBaseInfo);
    skipTo(TerMinlNumActivity.class, bundle);
  }

  /**
   * For flag 6 the request is built from BmpBase64 and mImg_name, which onActivityResult sets
   * before it calls uploadPic. Any other flag lets the grid build the request for its own photo.
   */
  @Override public ImaReqBean uploadPicMap() {
    ImaReqBean bean;
    if (mFlag == 6) {
      LogUtils.d("第三步" + mImg_name);
      bean = new ImaReqBean();
      bean.setBase64_img(BmpBase64);
      bean.setImg_name(mImg_name);
      bean.setImg_flg(String.valueOf(mFlag));
      bean.setToken_id(
          MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
    } else {
      bean = myGridView.uploadPicMap();
    }
    return bean;
  }

  @Override public void uploadPic(String imgUrl) {
    if (mFlag == 6) {
      swichMethod(imgUrl);
    } else {
      myGridView.uploadPic(imgUrl);
    }
  }

  @Override public void uploadFail() {
    myGridView.uploadFail();
  }

  /**
   * For the door photo, the new image is shown and its URL stored. The list then drops earlier
   * entries with the same flag before adding the new one. For example, two door uploads leave one
   * flag-6 entry holding the later URL.
   */
  private void swichMethod(String imgUrl) {
    if (mFlag == 6) {
      glideShow(imgUrl, mIcl_door_img.getmImgView());
      mSogoBaseInfo.setDoor_img(imgUrl);
    }

    for (Iterator<imageFlagBean> it = list.iterator(); it.hasNext(); ) {
      if (it.next().getmFlag() == mFlag) {
        it.remove();
      }
    }
    imageFlagBean flagBean = new imageFlagBean();
    flagBean.setmFlag(mFlag);
    flagBean.setmImageUrl(imgUrl);
    list.add(flagBean);
  }

  /**
   * Only index 6, the door photo, is handled here. It clears the image, the stored URL and the
   * list entry.
   */
  @Override public void onDeleteImage(int index) {
    switch (index) {
      case 6:
        mIcl_door_img.getmImgView().setImageBitmap(null);
        mSogoBaseInfo.setDoor_img(null);
        deletePic(index);
        break;
      default:
        break;
    }
  }

  private void deletePic(int flag) {
    Log.i("BB", "" + flag);
    if (!list.isEmpty()) {
      for (Iterator<imageFlagBean> it = list.iterator(); it.hasNext(); ) {
        imageFlagBean bean = it.next();
        if (bean.getmFlag() == flag) {
          it.remove();
        }
      }
    }
  }

  /**
   * Collects the URLs in list whose flag equals index; for the door photo that is at most one. The
   * gallery gets them only when it calls getUrls.
   */
  @Override public void onReadLargeImage(int index) {
    List<String> stringList = new ArrayList<>();
    GalleryUtil.toGallery(SBaseInfoActivity.this, new GalleryUtil.GetUrlsInterface() {
      @Override public ArrayList<String> getUrls() {
        for (imageFlagBean flagBean : list) {
          if (flagBean.getmFlag() == index) {
            stringList.add(flagBean.getmImageUrl());
          }
        }
        return (ArrayList<String>) stringList;
      }
    });
  }

  /**
   * The service id depends on whether in_typ contains "2". The other fields are copied from
   * mSogoBaseInfo, so checkInputInfos must already have written the current values.
   */
  @Override public RegisterProBean registerProMap() {
    RegisterProBean proBean = new RegisterProBean();
    if (Constant.typeBean.getIn_typ().contains("2")){
      proBean.setServiceId("4830001");
    } else {
      proBean.setServiceId("4830002");
    }
    proBean.setBnk_acnm(mSogoBaseInfo.getBnk_acnm());
    proBean.setIcrp_id_no(mSogoBaseInfo.getIcrp_id_no());
    proBean.setStoe_cnt_tel(mSogoBaseInfo.getStoe_cnt_tel());
    proBean.setStoe_adds(mSogoBaseInfo.getStoe_adds());
    proBean.setBse_lice_nm(mSogoBaseInfo.getBse_lice_nm());
    proBean.setBus_lic_no(mSogoBaseInfo.getBus_lic_no());
    proBean.setCrp_nm(mSogoBaseInfo.getCrp_nm());
    proBean.setCorporate_idcord(mSogoBaseInfo.getCorporate_idcord());
    return proBean;
  }

  @Override public MercQryReaeReqBean reaeMap() {
    MercQryReaeReqBean reqBean = new MercQryReaeReqBean();
    reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
    reqBean.setMerc_prov(Merc_prov);
    reqBean.setMerc_city(Merc_city);
    return reqBean;
  }

  /**
   * Each query result fills its spinner and preselects the code stored in mSogoBaseInfo, so a
   * restored selection shows up again.
   */
  @Override public void getMercQryMccMajor(List<BaseBean> listBean) {
    mSup_mcc_cd.setResourceCode(listBean, mSogoBaseInfo.getSup_mcc_cd());
  }

  @Override public void getMercQryMccSmall(List<BaseBean> listBean) {
    mcc_typ.setResourceCode(listBean, mSogoBaseInfo.getMcc_typ());
  }

  @Override public void getMercQryMcc(List<BaseBean> listBean) {
    mMcc_cd.setResourceCode(listBean, mSogoBaseInfo.getMcc_cd());
  }

  @Override public void getMercQryProv(List<BaseBean> listBean) {
    mStoe_prov.setResourceCode(listBean, mSogoBaseInfo.getStoe_prov());
  }

  @Override public void getMercQryCity(List<BaseBean> beanList) {
    mStoe_city.setResourceCode(beanList, mSogoBaseInfo.getStoe_city());
  }

  @Override public MercQryCityReqBean cityMap() {
    MercQryCityReqBean reqBean = new MercQryCityReqBean();
    reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
    reqBean.setMerc_prov(Merc_prov);
    return reqBean;
  }

  @Override public void getMercQryReae(List<BaseBean> beanList) {
    mStoe_area_cod.setResourceCode(beanList, mSogoBaseInfo.getStoe_area_cod());
  }

  /**
   * The selections cascade. A major category stores its code and queries the minor categories, a
   * minor category queries the merchant codes, a province queries its cities, and a city queries
   * its areas. A selection on mMcc_cd reaches this method but matches no case.
   */
  @Override public void onSpinnerItemSelected(BaseBean selected, View view) {
    switch (view.getId()) {
      case R.id.sup_mcc_cd:   //商户类型大类
        Sup_mcc_cd = selected.getCode();
        mPresenter.getMercQryMccSmall();
        break;
      case R.id.mcc_typ:  //商户类型小类
        Mcc_typ = selected.getCode();
        mPresenter.getMercQryMcc();
        break;

      case R.id.stoe_prov://商户所在省
        Merc_prov = selected.getCode();
        mPresenter.getMercQryCity();
        break;

      case R.id.stoe_city://商户所在市
        Merc_city = selected.getCode();
        mPresenter.getMercQryReae();
        break;
    }
  }

  @Override public void onSpinnerItemChanged(BaseBean changed, View view) {
  }

  /**
   * Describe:检测输入信息合法性
   */
  private boolean checkInputInfos() {
    // Every field is checked even after one fails, so all error texts show together. The result b
    // is cleared by any field whose getBoolean returns true. Values that pass are written to
    // mSogoBaseInfo straight away, even if a later field fails.
    boolean b = true;
    String stoe_nm = mCustomEdittext_stoe_nm.getEditText();   //签购单名称
    if (!TextUtils.isEmpty(stoe_nm)) {
      // The sign name must be 8 to 20 characters long and contain no special characters. For
      // example, 7 or 21 characters gives the length message.
      if (stoe_nm.length() >= 8 && stoe_nm.length() <= 20) {
        if (CommonUtils.compileExChar(stoe_nm)) {
          mCustomEdittext_stoe_nm.setCheckInfo(true, "签购单名称不能含有特殊字符");
        } else {
          mSogoBaseInfo.setStoe_nm(stoe_nm);
          mCustomEdittext_stoe_nm.setTextViewVisibility(false);
        }
      } else {
        mCustomEdittext_stoe_nm.setCheckInfo(true, "签购单名称不能少于8位,不能大于20位");
      }
    } else {
      mCustomEdittext_stoe_nm.setCheckInfo(true, "请输入签购单名称！");
    }

    String stoe_cnt_nm = mCustomEdittext_stoe_cnt_nm.getEditText();
    if (!TextUtils.isEmpty(stoe_cnt_nm)) {
      if (CommonUtils.checkIsNumeric(stoe_cnt_nm)) {
        mCustomEdittext_stoe_cnt_nm.setCheckInfo(true, "联系人名称不能输入全数字！");
      } else {
        // A contact name that is all digits is refused before the length check, which allows 2 to
        // 10 characters.
        if (stoe_cnt_nm.length() >= 2 && stoe_cnt_nm.length() <= 10) {
          if (CommonUtils.compileExChar(stoe_cnt_nm)) {
            mCustomEdittext_stoe_cnt_nm.setCheckInfo(true, "联系人名称不能含有特殊字符");
          } else {
            mSogoBaseInfo.setStoe_cnt_nm(stoe_cnt_nm);
            mCustomEdittext_stoe_cnt_nm.setTextViewVisibility(false);
          }
        } else {
          mCustomEdittext_stoe_cnt_nm.setCheckInfo(true, "联系人名称长度不能少2位，不能超过10位");
        }
      }
    } else {
      mCustomEdittext_stoe_cnt_nm.setCheckInfo(true, "请输入联系人！");
    }

    String stoe_cnt_tel = mCustomEdittext_stoe_cnt_tel.getEditText();
    if (!TextUtils.isEmpty(stoe_cnt_tel)) {
      // Length plus 2 must equal 13, so only exactly 11 characters pass. For example, 10 or 12
      // characters gives the length message before checkPhoneNumber runs.
      if ((stoe_cnt_tel.length() + 2) != 13) {
        mCustomEdittext_stoe_cnt_tel.setCheckInfo(true, "联系人手机号长度错误！");
      } else if (CommonUtils.checkPhoneNumber(stoe_cnt_tel)) {
        mSogoBaseInfo.setStoe_cnt_tel(stoe_cnt_tel);
        mCustomEdittext_stoe_cnt_tel.setTextViewVisibility(false);
      } else {
        mCustomEdittext_stoe_cnt_tel.setCheckInfo(true, "联系人手机号格式错误！");
      }
    } else {
      mCustomEdittext_stoe_cnt_tel.setCheckInfo(true, "请输入联系人手机号！");
    }

    String veri_code = mCustomEdittext_veri_code.getEditText();   //验证码
    if (!TextUtils.isEmpty(veri_code)) {
      mSogoBaseInfo.setVeri_code(veri_code);
      mCustomEdittext_veri_code.setTextViewVisibility(false);
    } else {
      mCustomEdittext_veri_code.setCheckInfo(true, "请输入验证码！");
    }

    String stoe_adds = mCustomEdittext_stoe_adds.getEditText();
    if (!TextUtils.isEmpty(stoe_adds)) {
      if (CommonUtils.checkIsNumeric(stoe_adds)) {
        mCustomEdittext_stoe_adds.setCheckInfo(true, "详细地址不能输入全数字！");
      } else {
        mSogoBaseInfo.setStoe_adds(stoe_adds);
        mCustomEdittext_stoe_adds.setTextViewVisibility(false);
      }
    } else {
      mCustomEdittext_stoe_adds.setCheckInfo(true, "请输入商户地址！");
    }
    if (mCustomEdittext_stoe_nm.getBoolean()) {
      b = false;
    }
    if (mCustomEdittext_stoe_cnt_nm.getBoolean()) {
      b = false;
    }
    if (mCustomEdittext_stoe_cnt_tel.getBoolean()) {
      b = false;
    }
    if (mCustomEdittext_veri_code.getBoolean()) {
      b = false;
    }
    if (mCustomEdittext_stoe_adds.getBoolean()) {
      b = false;
    }

    String mcc_typ = mCustomEdittext_mcc_typ.getEditText();
    if (!TextUtils.isEmpty(mcc_typ)) {
      mSogoBaseInfo.setMcc_nm(mcc_typ);
      mCustomEdittext_mcc_typ.setTextViewVisibility(false);
    } else {
      mCustomEdittext_mcc_typ.setCheckInfo(true, "请选择商户类型！");
    }
    if (mCustomEdittext_mcc_typ.getBoolean()) {
      b = false;
    }

    String merc_adds = mCustomEdittext_merc_adds.getEditText();  //省市区
    if (!TextUtils.isEmpty(merc_adds)) {
      mCustomEdittext_merc_adds.setTextViewVisibility(false);
    } else {
      mCustomEdittext_merc_adds.setCheckInfo(true, "请选择商户地址！");
    }
    if (mCustomEdittext_merc_adds.getBoolean()) {
      b = false;
    }

    // Grid entries counted 7 go to choc_img and those counted 8 go to foy_img. Any other count is
    // ignored.
    for (FlagBean flagBean : myGridView.getInmageUrl()) {
      switch (flagBean.getAcount()) {
        case 7:
          mSogoBaseInfo.setChoc_img(flagBean.getUrl());
          break;
        case 8:
          mSogoBaseInfo.setFoy_img(flagBean.getUrl());
          break;
      }
    }
    // The door photo is required, plus at least one of choc_img and foy_img. Only when all other
    // checks passed is the name looked up with TranTypUtils.isExisted. If that fails, the dialog's
    // next button still starts the name check.
    if (mSogoBaseInfo.getDoor_img() == null) {
      showToast("请上传门头照!");
      b = false;
    } else if (mSogoBaseInfo.getChoc_img() == null && mSogoBaseInfo.getFoy_img() == null) {
      showToast("收银台照或营业场景照!");
      b = false;
    } else {
      if (b) {
        if (!TranTypUtils.isExisted(stoe_nm)) {
          showDialog(getStrings(R.string.no_pro_first));
          b = false;
        }
      }
    }

    return b;
  }

  /**
   * Cancel just closes the dialog. Next starts the presenter's name check and then closes it.
   */
  public void showDialog(String textContent) {
    View inflate = LayoutInflater.from(this).inflate(R.layout.layout_no_read, null);
    final TextView textView = (TextView) inflate.findViewById(R.id.textView);
    final Dialog dialog = new Dialog(this, R.style.dialog_orders);
    dialog.setContentView(inflate);
    textView.setText(textContent);
    (inflate.findViewById(R.id.tv_cancle)).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dialog.dismiss();
      }
    });
    (inflate.findViewById(R.id.tv_next)).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mPresenter.mercStoeNm();
        dialog.dismiss();
      }
    });
    dialog.show();
  }


  /**
   * Branch order decides the handling. The type picker's request code is tested first, then a
   * return from GPS settings whatever its result, and only then any other RESULT_OK, which counts
   * as a photo result.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == SBASEINFOACTIVITY
        && resultCode
        == RESULT_OK
        ) {   //选择商户类型
      baseBean = (BaseBean) data.getSerializableExtra("STOME");
      mCustomEdittext_mcc_typ.setmEditText(baseBean.getName());
      mSogoBaseInfo.setMcc_cd(baseBean.getCode());
      mSogoBaseInfo.setMcc_nm(baseBean.getName());
      Log.d("UU", baseBean.getName());
    } else if (requestCode == GPS_REQUEST_CODE) {
      openGPSSettings(this);
    } else if (resultCode == RESULT_OK) {
      if (mFlag == 6) {
        Bitmap bitmap = mPhotoUtil.uploadPhoto(requestCode, data, mImgName);
        mImg_name = mPhotoUtil.getPicName();
        LogUtils.d("第一步");
        // A door photo is refused when its name has special characters, when no bitmap was
        // decoded, or when the name is longer than 40 characters. Only then is the upload started.
        if (isSpecialChar(mImg_name)) {
          Toast.makeText(this, "图片名包含特殊字符，请修改后选择！", Toast.LENGTH_SHORT).show();
        } else if (bitmap == null) {
          Toast.makeText(this, "请选择图片类型！", Toast.LENGTH_SHORT).show();
        } else {
          BmpBase64 = ImageUtils.sendPhoto(bitmap);
          if (mImg_name.length() > 40) {
            Toast.makeText(this, "图片名字过长，请修改后选择！", Toast.LENGTH_SHORT).show();
          } else {
            BmpBase64 = ImageUtils.sendPhoto(bitmap);
            LogUtils.d("第二步");

            mPresenter.uploadPic();
          }
        }
      } else {
        // Any other flag lets the grid process the result, and the upload starts only when
        // getOnPic returns false.
        myGridView.onActivityResult(requestCode, resultCode, data, mImgName);
        if (!myGridView.getOnPic()) {
          mPresenter.uploadPic();
        }
      }
    }
  }

  protected void showToast(String string) {
    MyApplication.getmAppComponent().getToastUtils().showToast(string);
  }

  /**
   * The title's back arrow and onKeyDown post the same sticky event. It is SogoBaseInfoMEEvent
   * when the store-add flag is set, SogoBaseInfoEvent for type 1 with in_typ containing "2", and
   * SogoBaseInfoThreeEvent otherwise.
   */
  @Override protected void initBackBtnAndTitle(String title) {
    findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (Constant.Bus_add_store_flag) {
          EventBus.getDefault().postSticky(new SogoBaseInfoMEEvent(mSogoBaseInfo));
        } else if (Constant.typeBean.getType() == 1
            && Constant.typeBean.getIn_typ().contains("2")) {
          EventBus.getDefault().postSticky(new SogoBaseInfoEvent(mSogoBaseInfo));
        } else {
          EventBus.getDefault().postSticky(new SogoBaseInfoThreeEvent(mSogoBaseInfo));
        }
        finish();
      }
    });
    TextView tvTitle = (TextView) findViewById(R.id.title);
    tvTitle.setText(title.isEmpty() ? "" : title);
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the first back press, with a repeat count of 0, posts the event and finishes.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
      if (Constant.Bus_add_store_flag) {
        EventBus.getDefault().postSticky(new SogoBaseInfoMEEvent(mSogoBaseInfo));
      } else if (Constant.typeBean.getType() == 1
          && Constant.typeBean.getIn_typ().contains("2")) {
        EventBus.getDefault().postSticky(new SogoBaseInfoEvent(mSogoBaseInfo));
      } else {
        EventBus.getDefault().postSticky(new SogoBaseInfoThreeEvent(mSogoBaseInfo));
      }
      finish();
    }
    return false;
  }

  /**
   * A sticky event replaces the whole info object. It sets the shared event flag that makes
   * initView take the name from stoe_nm, then refills the screen.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void eventBusMain(SogoBaseInfoSBaseEvent event) {
    Log.i("ee", "eventBusMain");
    mSogoBaseInfo = event.getBean();
    Constant.typeBean.setmEventFlag(true);
    initView();
  }

  /**
   * Removing the sticky event stops a later instance from receiving this instance's data again.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    if (mTimeCount != null) {
      mTimeCount.cancel();
    }
    removeStickyEvent(SogoBaseInfoSBaseEvent.class);
  }

  /**
   * The grid reports which photo flag it is choosing, so onActivityResult and the upload methods
   * route to the grid instead of the door photo.
   */
  @Override public void sendNum(int flagInt) {
    mFlag = flagInt;
  }

  /**
   * The path is the storage root joined directly with img and ".jpg". No separator is added here,
   * so img must begin with one.
   */
  @Override public void sendImgName(String img) {
    mImgName = (Environment.getExternalStorageDirectory() + img + ".jpg");
  }

  /**
   * A path already restored in onCreateT is kept; the saved one is read only when mImgName is
   * empty.
   */
  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    if (TextUtils.isEmpty(mImgName)) {
      mImgName = savedInstanceState.getString("file_path");
    }
    Log.i("ee", "onRestoreInstanceState");
    super.onRestoreInstanceState(savedInstanceState);
  }

  /**
   * With GPS on, the method asks for fine and coarse location. Once granted, it opens a second
   * selector preset to Constant's province, city and district that writes the same fields as the
   * first. With GPS off, a dialog offers the location settings, and returning from them calls this
   * method again.
   */
  private void openGPSSettings(Context context) {
    if (LocationUtils.checkGPSIsOpen(context)) {
      Acp.getInstance(SBaseInfoActivity.this)
          .request(new AcpOptions.Builder().setPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
              Manifest.permission.ACCESS_COARSE_LOCATION).build(), new AcpListener() {
        @Override public void onGranted() {
          Log.i("ee", Constant.typeBean.getmProvince()
              + Constant.typeBean.getmCity()
              + Constant.typeBean.getmDistrict());
          selectorUtil2 =
              new CitySelectorUtil(instance, SBaseInfoActivity.this, new CitySelectorUtil.ICallBack() {
                @Override public void onCallBack(BaseBean prov, BaseBean city, BaseBean q) {
                  mCustomEdittext_merc_adds.setmEditText(
                      prov.getName() + " " + city.getName() + " " + q.getName());
                  mSogoBaseInfo.setStoe_prov(prov.getCode());
                  mSogoBaseInfo.setStoe_city(city.getCode());
                  mSogoBaseInfo.setStoe_area_cod(q.getCode());
                }
              }, true, Constant.typeBean.getmProvince(), Constant.typeBean.getmCity(),
                  Constant.typeBean.getmDistrict());
          selectorUtil2.onSelectorShow();
        }

        @Override public void onDenied(List<String> permissions) {
          MyApplication.getmAppComponent().getToastUtils().showToast(permissions.toString() + "权限拒绝");
        }
      });
    } else {
      new AlertDialog.Builder(context).setTitle(R.string.notifyTitle)
          .setMessage(R.string.gpsNotifyMsg)
          .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
              return;
            }
          })
          .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
              // 跳转GPS设置界面
              Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
              startActivityForResult(intent, GPS_REQUEST_CODE);
            }
          })
          .setCancelable(false)
          .show();
    }
  }
}
