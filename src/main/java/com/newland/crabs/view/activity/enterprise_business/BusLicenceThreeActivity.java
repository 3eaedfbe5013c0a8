/*
 * Handles the third page of the business-licence form: it fills the licence, legal-person and ID
 * fields, validates them, and either saves them or moves on to the next step. The static
 * Constant.Bus_Manage_small_flag chooses the mode for the whole screen. When it is set, data lives
 * in mMercUdtMessBean and the OK button saves through presenter.mercUdtSave; otherwise data lives
 * in mSogoBaseInfo and OK opens SBaseInfoActivity. Photo slots set mFlag before the picker opens,
 * onActivityResult encodes the image and calls presenter.uploadPic, and the returned URL is stored
 * by swichMethod and tracked in list. Leaving by back posts the current bean as a sticky EventBus
 * event, and a sticky SogoBaseInfoThreeEvent can replace the bean and refill the form.
 */
package com.newland.crabs.view.activity.enterprise_business;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.event.ImageFlagBeanInfoEvent;
import com.newland.crabs.event.MercUdtMessBeanOneEvent;
import com.newland.crabs.event.SogoBaseInfoOneEvent;
import com.newland.crabs.event.SogoBaseInfoThreeEvent;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.MercUdtSaveBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.mvp.model.bean.RequstBean.imageFlagBean;
import com.newland.crabs.mvp.presenter.BusLicenceThreePresenter;
import com.newland.crabs.mvp.view.IBusLicenceThree;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.utils.ImageUtils;
import com.newland.crabs.utils.LogUtils;
import com.newland.crabs.utils.TimeSelectorUtil;
import com.newland.crabs.utils.UploadPhotoUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.small_businesses.SBaseInfoActivity;
import com.newland.crabs.view.widget.CitySelectorUtil;
import com.newland.crabs.view.widget.CustomEdittext;
import com.newland.crabs.view.widget.GalleryUtil;
import com.newland.crabs.view.widget.IDeleteImageListen;
import com.newland.crabs.view.widget.ImageChooseLayout;
import com.newland.crabs.view.widget.MyGridView;
import com.newland.crabs.view.widget.NoncorporateDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 营业执照第三页
 */
public class BusLicenceThreeActivity extends BaseMvpActivity<IBusLicenceThree, BusLicenceThreePresenter>
        implements IBusLicenceThree, MyGridView.ICallBack,IDeleteImageListen {
    /**
     * Filled by the inject call in onCreateT and handed to the base class through createPresenter.
     */
    @Inject
    BusLicenceThreePresenter mPresenter;

    @Bind(R.id.bse_lice_nm)
    EditText mBse_lice_nm;   //营业执照照名称
    @Bind(R.id.crp_nm)
    EditText mCrp_nm;        //法人姓名
    @Bind(R.id.merc_adds)
    EditText mMerc_adds;      //营业执照地址
    @Bind(R.id.bse_lice_limited)
    TextView mBse_lice_limited;   //营业执照到期日期
    @Bind(R.id.bse_lice_limited_tips)
    TextView mBse_lice_limited_tips;   //营业执照到期日期提示文字
    @Bind(R.id.corporate_idcord)
    EditText mCorporate_idcord;    //法人身份证号码
    @Bind(R.id.tvTimeStart_new)
    RelativeLayout mTimeStart_new;    //身份证到期日期
    //身份证到期日期文字详情
    @Bind(R.id.corporate_idlimited)
    TextView mCorporate_idlimited;
    //身份证到期日期提示文字
    @Bind(R.id.corporate_idlimited_tips)
    TextView mCorporate_idlimited_tips;
    @Bind(R.id.crp_cs_img)
    ImageChooseLayout mCrp_cs_img;
    @Bind(R.id.crp_os_img)
    ImageChooseLayout mCrp_os_img;
    @Bind(R.id.icl_crp_cs_img)
    ImageChooseLayout mIcl_crp_cs_img;
    @Bind(R.id.icl_crp_os_img)
    ImageChooseLayout mIcl_crp_os_img;
    @Bind(R.id.add_image)
    ImageChooseLayout add_image;
    //身份证到期日设为长期
    @Bind(R.id.bt_id)
    Button mBt_id;
    //营业执照到期日设为长期
    @Bind(R.id.btn_date)
    Button btn_date;
    //保存/下一步
    @Bind(R.id.bt_ok)
    Button mBt_ok;
    //详细地址
    @Bind(R.id.et_adds)
    EditText mEt_adds;

    /**
     * Gate checked before the city selector opens; while it is false, each tap on the address
     * field opens the selector.
     */
    private boolean isClick = false;

    //营业执照名称自己定义
    @Bind(R.id.CustomEdittext_bse_lice_nm)
    CustomEdittext mCustomEdittext_bse_lice_nm;
    @Bind(R.id.CustomEdittext_crp_nm)
    CustomEdittext mCustomEdittext_crp_nm;
    @Bind(R.id.CustomEdittext_merc_adds)
    CustomEdittext mCustomEdittext_merc_adds;
    //身份证号码自定义
    @Bind(R.id.CustomEdittext_corporate_idcord)
    CustomEdittext CustomEdittext_corporate_idcord;

    @Bind(R.id.gw)
    MyGridView mGridView;

    /**
     * Exactly one of these two beans is used, chosen by Constant.Bus_Manage_small_flag; the other
     * stays null, so every access is guarded by that same flag.
     */
    private SogoBaseInfo mSogoBaseInfo;
    private MercUdtMessBean mMercUdtMessBean;
    /**
     * File name of the picked photo as reported by UploadPhotoUtil; it must have no special
     * characters and at most 40 characters before an upload is sent.
     */
    private String mImg_name;
    private UploadPhotoUtil mPhotoUtil;
    /**
     * Encoded image from the last accepted pick; uploadPicMap puts it into the upload request.
     */
    private String BmpBase64;
    /**
     * Upload slot in progress: 4 for the crp_cs_img slot, 5 for crp_os_img, 10 for the document
     * chosen from the noncorporate dialog, and -1 before any pick. It is read after the pick
     * returns and again after the upload answers, so it must not change in between.
     */
    private int mFlag = -1;
    /**
     * URLs of uploaded images. swichMethod keeps at most one entry per flag, deletePic removes
     * them, and onReadLargeImage shows them.
     */
    List<imageFlagBean> list = new ArrayList<imageFlagBean>();
    // 图片名
    private String mImgName = "";

    @Override
    protected int getContentViewId() {
        return R.layout.business_licence_three;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        //恢复被回收时保存的数据
        if (savedInstanceState != null) {
            // On recreation the bean is taken from the saved state under the key that matches the
            // current mode.
            if (Constant.Bus_Manage_small_flag) {
                mMercUdtMessBean = (MercUdtMessBean) savedInstanceState.getSerializable("mercUdtMessBean");
            } else {
                mSogoBaseInfo = (SogoBaseInfo) savedInstanceState.getSerializable("sogoBaseInfo");
            }
        } else {
            // A bean from the intent is used only if at least one extra is present; with neither,
            // an empty bean of the current mode is created. The four prefill strings are read only
            // in the branch where an extra exists.
            if (getIntent().getSerializableExtra("sogoBaseInfo") == null && getIntent().getSerializableExtra("mercUdtMessBean") == null) {
                if (Constant.Bus_Manage_small_flag) {
                    mMercUdtMessBean = new MercUdtMessBean();
                } else {
                    mSogoBaseInfo = new SogoBaseInfo();
                }
            } else {
                if (Constant.Bus_Manage_small_flag) {
                    mMercUdtMessBean = (MercUdtMessBean) getIntent().getSerializableExtra("mercUdtMessBean");
                } else {
                    mSogoBaseInfo = (SogoBaseInfo) getIntent().getSerializableExtra("sogoBaseInfo");
                }
                frname = getIntent().getStringExtra("frname");
                entname = getIntent().getStringExtra("entname");
                busaddress = getIntent().getStringExtra("busaddress");
                timeto = getIntent().getStringExtra("timeto");
            }
        }
        if (savedInstanceState != null) {
            // The camera target path is restored in every mode, because a photo may have been
            // taken just before the process died.
            mImgName = savedInstanceState.getString("file_path");
        }
        MyApplication.getmAppComponent().inject(this);
        // For a sticky SubscribeMode MAIN subscriber registered on the main thread, EventBus
        // delivers a pending SogoBaseInfoThreeEvent right away. That means eventBusMain may
        // already replace mSogoBaseInfo and run initData before the initData call below runs it
        // again.
        EventBus.getDefault().register(this);
        initBackBtnAndTitle("营业执照");
        initData();//对数据进行初始化
        if (Constant.Bus_Manage_small_flag) {
            // The region picker writes into mMercUdtMessBean, so it is set up only in the mode
            // where that bean exists.
            initCitySeletor();
        }
    }

    @Override
    protected BusLicenceThreePresenter createPresenter() {
        return mPresenter;
    }

    /**
     * Copies the bean and the prefill strings into the views. It can run more than once (from
     * onCreateT and from eventBusMain), so every step overwrites the views instead of appending. A
     * non-empty prefill string always wins over the bean's value.
     */
    private void initData() {
        //设置输入框不可输入空格
        setEditTextInhibitInputSpeChat(mBse_lice_nm);
        setEditTextInhibitInputSpeChat(mCrp_nm);
        setEditTextInhibitInputSpeChat(mMerc_adds);
        setEditTextInhibitInputSpeChat(mCorporate_idcord);
        setEditTextInhibitInputSpeChat(mEt_adds);
        mEt_adds.setVisibility(Constant.Bus_Manage_small_flag?View.VISIBLE:View.GONE);

        if (Constant.Bus_Manage_small_flag) {
            glideShow(mMercUdtMessBean.getCrp_cs_img(), mIcl_crp_cs_img.getmImgView());
            glideShow(mMercUdtMessBean.getCrp_os_img(), mIcl_crp_os_img.getmImgView());
        } else {
            glideShow(mSogoBaseInfo.getCrp_cs_img(), mIcl_crp_cs_img.getmImgView());
            glideShow(mSogoBaseInfo.getCrp_os_img(), mIcl_crp_os_img.getmImgView());
        }

        mCustomEdittext_bse_lice_nm.setmEditHintText("与营业执照名称保持一致");
        if (entname != null && !entname.equals("")) {
            mCustomEdittext_bse_lice_nm.setmEditText(entname);
        } else {
            if (Constant.Bus_Manage_small_flag) {
                mCustomEdittext_bse_lice_nm.setmEditText(mMercUdtMessBean.getMerc_cnm() != null ? mMercUdtMessBean.getMerc_cnm() : "");
            } else {
                mCustomEdittext_bse_lice_nm.setmEditText(mSogoBaseInfo.getBse_lice_nm());
            }
        }
        mCustomEdittext_crp_nm.setmEditHintText("与营业执照信息保持一致");
        if (frname != null && !frname.equals("")) {
            mCustomEdittext_crp_nm.setmEditText(frname);
        } else {
            if (Constant.Bus_Manage_small_flag) {
                mCustomEdittext_crp_nm.setmEditText(mMercUdtMessBean.getCrp_nm() != null ? mMercUdtMessBean.getCrp_nm() : "");
            } else {
                mCustomEdittext_crp_nm.setmEditText(mSogoBaseInfo.getCrp_nm());
            }
        }
        // In save mode the region names go into the picker field and the street detail goes into
        // mEt_adds; in the other mode the whole address sits in the single picker field.
        if (busaddress != null && !busaddress.equals("")) {
            if (Constant.Bus_Manage_small_flag) {
                mEt_adds.setText(busaddress);
                if (mMercUdtMessBean.getProv_nm()!=null) {
                    mCustomEdittext_merc_adds.setmEditText(mMercUdtMessBean.getProv_nm()+mMercUdtMessBean.getCity_nm()+mMercUdtMessBean.getArea_nm());
                }
            } else {
                mCustomEdittext_merc_adds.setmEditText(busaddress);
            }
        } else {
            if (Constant.Bus_Manage_small_flag) {
                if (mMercUdtMessBean.getProv_nm() != null) {
                    mCustomEdittext_merc_adds.setmEditText(mMercUdtMessBean.getProv_nm() + mMercUdtMessBean.getCity_nm() + mMercUdtMessBean.getArea_nm());
                    mEt_adds.setText(mMercUdtMessBean.getMerc_adds() != null ? mMercUdtMessBean.getMerc_adds() : "");
                }
            } else {
                mCustomEdittext_merc_adds.setmEditText(mSogoBaseInfo.getMerc_adds());
            }
        }
        if (timeto != null && !timeto.equals("")) {
            // A prefilled expiry containing the long-term marker is shown as 9999-12-31; any other
            // text is passed to DateUtil as given.
            if (timeto.contains("长期")) {
                mBse_lice_limited.setText(DateUtil.getStringToDate("9999-12-31"));
            } else {
                mBse_lice_limited.setText(DateUtil.getStringToDate(timeto));
            }
        } else {
            if (Constant.Bus_Manage_small_flag) {
                mBse_lice_limited.setText(DateUtil.getStringToDate(mMercUdtMessBean.getBus_exp_dt() != null ? mMercUdtMessBean.getBus_exp_dt() : ""));
            } else {
                mBse_lice_limited.setText(DateUtil.getStringToDate(mSogoBaseInfo.getBse_lice_limited()));
            }
        }
        // The global flag is set by eventBusMain. Once it is on, the licence expiry always comes
        // from mSogoBaseInfo, even over a prefilled timeto.
        if (Constant.typeBean.ismThreeEventFlag()) {
            mBse_lice_limited.setText(DateUtil.getStringToDate(mSogoBaseInfo.getBse_lice_limited()));
        }
        if (Constant.Bus_Manage_small_flag) {
            CustomEdittext_corporate_idcord.setmEditText(mMercUdtMessBean.getCrp_id_no() != null ? mMercUdtMessBean.getCrp_id_no() : "");
            mCorporate_idlimited.setText(DateUtil.getStringToDate(mMercUdtMessBean.getCrp_exp_dt() != null ? mMercUdtMessBean.getCrp_exp_dt() : ""));
        } else {
            // Example: with stl_sign "1" and a bank account name equal to frname, the ID number
            // and expiry come from the icrp/crp_exp_dt_tmp fields. When frname is null, as it is
            // without intent extras, equals returns false and the corporate_id fields are used.
            if ((mSogoBaseInfo.getStl_sign().contains("1") && mSogoBaseInfo.getBnk_acnm().equals(frname))) {
                CustomEdittext_corporate_idcord.setmEditText(mSogoBaseInfo.getIcrp_id_no());
            } else {
                CustomEdittext_corporate_idcord.setmEditText(mSogoBaseInfo.getCorporate_idcord());
            }
            if ((mSogoBaseInfo.getStl_sign().contains("1") && mSogoBaseInfo.getBnk_acnm().equals(frname))) {
                mCorporate_idlimited.setText(DateUtil.getStringToDate(mSogoBaseInfo.getCrp_exp_dt_tmp()));
            } else {
                mCorporate_idlimited.setText(DateUtil.getStringToDate(mSogoBaseInfo.getCorporate_idlimited()));
            }
        }
        // Re-created on each initData run, so a later call replaces the helper that onClickss and
        // showNoncorporateDialog use.
        mPhotoUtil = new UploadPhotoUtil(this);
        if (Constant.Bus_Manage_small_flag) {
            // The button text also marks the mode: onClickss compares it to choose between saving
            // and moving to the next step.
            mBt_ok.setText("保存");
        } else {
            mBt_ok.setText("下一步");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both beans are written even though one is null; onCreateT reads back only the one that
        // matches the mode.
        outState.putSerializable("sogoBaseInfo", mSogoBaseInfo);
        outState.putSerializable("mercUdtMessBean", mMercUdtMessBean);
        outState.putString("file_path", mImgName);
    }

    @OnClick({
            R.id.bt_ok, R.id.bt_id, R.id.tvTimeStarts, R.id.btn_date,
            R.id.tvTimeStart_new, R.id.icl_crp_cs_img, R.id.icl_crp_os_img, R.id.add_image,
            R.id.crp_cs_img, R.id.crp_os_img, R.id.CustomEdittext_merc_adds
    })
    public void onClickss(View view) {
        // 生成的新图片名
        String imString = "imageChoose" + System.currentTimeMillis();
        // Every click, including those on non-photo buttons, replaces the camera path with a new
        // imageChoose<millis>.jpg under external storage. The path onActivityResult uses is
        // therefore the one from the last click before the picker returned.
        mImgName = Environment.getExternalStorageDirectory() + "/" + imString + ".jpg";

        switch (view.getId()) {
            case R.id.bt_ok:
                if (mBt_ok.getText().toString().equals("保存")) {
                    if (checkInputInfos()) {
                        presenter.mercUdtSave();
                    }
                } else {
                    if (checkInputInfos()) {
                        // The prefill strings are cleared before leaving so that, if this screen
                        // is shown again and initData runs, the values in mSogoBaseInfo take over.
                        if (judgeIsCrpNm()) {
                            frname = null;
                            entname = null;
                            busaddress = null;
                            timeto = null;
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("sogoBaseInfo", mSogoBaseInfo);
                            skipTo(SBaseInfoActivity.class, bundle);
                        } else {
                            //法人与持卡人信息不一致  展示弹窗
                            showNoncorporateDialog();

                        }

                    }
                }
                break;
            case R.id.bt_id:
                // Setting the long-term date directly bypasses the picker and hides the warning at
                // once; checkInputInfos later copies this text into the bean.
                mCorporate_idlimited.setText("9999-12-31");
                mCorporate_idlimited_tips.setVisibility(View.GONE);
                break;
            case R.id.tvTimeStarts:
                // The selector is given the expiry TextView as its target, and the tip is hidden
                // as soon as the picker opens, before any date is chosen.
                new TimeSelectorUtil(this, mBse_lice_limited).showTrue();
                mBse_lice_limited_tips.setVisibility(View.GONE);
                break;
            case R.id.btn_date:
                mBse_lice_limited.setText("9999-12-31");
                mBse_lice_limited_tips.setVisibility(View.GONE);
                break;
            case R.id.tvTimeStart_new:
                new TimeSelectorUtil(this, mCorporate_idlimited).showTrue();
                mCorporate_idlimited_tips.setVisibility(View.GONE);
                break;
            case R.id.icl_crp_cs_img:
                // The slot number is recorded before the dialog opens so onActivityResult,
                // uploadPicMap and swichMethod all refer to this slot. The last argument tells the
                // dialog whether the slot already holds a URL.
                mFlag = 4;
                mPhotoUtil.setListen(this);
                if (Constant.Bus_Manage_small_flag) {
                    mPhotoUtil.showChooseDialog(imString, 4, mMercUdtMessBean.getCrp_cs_img() != null);
                } else {
                    mPhotoUtil.showChooseDialog(imString, 4, mSogoBaseInfo.getCrp_cs_img() != null);
                }
                break;
            case R.id.icl_crp_os_img:
                mFlag = 5;
                mPhotoUtil.setListen(this);
                if (Constant.Bus_Manage_small_flag) {
                    mPhotoUtil.showChooseDialog(imString, 5, mMercUdtMessBean.getCrp_os_img() != null);
                } else {
                    mPhotoUtil.showChooseDialog(imString, 5, mSogoBaseInfo.getCrp_os_img() != null);
                }
                break;
            // Ids listed in the annotation without a case here, such as add_image, crp_cs_img and
            // the address field, do nothing in this method.
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 用户没有进行有效的设置操作，返回
        if (resultCode == RESULT_OK) {
            // Only results for the three known slots are processed; with mFlag still at -1 the
            // result is ignored.
            if (mFlag == 4 || mFlag == 5|| mFlag == 10) {
                Bitmap bitmap = mPhotoUtil.uploadPhoto(requestCode, data, mImgName);
                mImg_name = mPhotoUtil.getPicName();
                LogUtils.d("第一步");
                if (isSpecialChar(mImg_name)) {
                    Toast.makeText(this, "图片名包含特殊字符，请修改后选择！", Toast.LENGTH_SHORT).show();

                } else {
                    if (bitmap == null) {
                        Toast.makeText(this, "请选择图片类型！", Toast.LENGTH_SHORT).show();
                    } else {
                        BmpBase64 = ImageUtils.sendPhoto(bitmap);
                        // A 40-character name passes and a 41-character one is rejected. BmpBase64
                        // is already set at this point but no upload is sent.
                        if (mImg_name.length() > 40) {
                            Toast.makeText(this, "图片名字过长，请修改后选择！", Toast.LENGTH_SHORT).show();

                        } else {
                            BmpBase64 = ImageUtils.sendPhoto(bitmap);
                            LogUtils.d("第二步");

                            // The fields set just above (BmpBase64, mImg_name, mFlag) are what
                            // uploadPicMap packs into the request.
                            presenter.uploadPic();
                        }
                    }
                }
            }
        } else {
            // A cancelled or failed pick leaves mFlag and the stored URLs unchanged.
            return;
        }
    }

    private CitySelectorUtil selectorUtil;
    /**
     * Last province, city and district chosen in the selector.
     */
    private BaseBean provBean, cityBean, qBean;

    /**
     * 初始化地址选择器
     */
    private void initCitySeletor() {
        selectorUtil = new CitySelectorUtil(instance, this, new CitySelectorUtil.ICallBack() {
            @Override
            public void onCallBack(BaseBean prov, BaseBean city, BaseBean q) {
                provBean = prov;
                cityBean = city;
                qBean = q;
                // The callback writes into mMercUdtMessBean without a null check, which holds
                // because the selector is created only in save mode. The display text joins the
                // names with spaces, while initData concatenates them without spaces.
                mMercUdtMessBean.setMerc_area_cod(q.getCode());
                mMercUdtMessBean.setProv_nm(prov.getName());
                mMercUdtMessBean.setCity_nm(city.getName());
                mMercUdtMessBean.setArea_nm(q.getName());
                mEt_adds.setVisibility(View.VISIBLE);
                mCustomEdittext_merc_adds.setmEditText(prov.getName() + " " + city.getName() + " " + q.getName());
            }
        });
        if (Constant.Bus_Manage_small_flag) {
            // Making the field unfocusable means a tap opens the region picker instead of the
            // keyboard.
            mCustomEdittext_merc_adds.getEditTextView().setFocusable(false);
        }
        mCustomEdittext_merc_adds.getEditTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isClick) {
                    selectorUtil.onSelectorShow();
                }
            }
        });
    }

    @Override
    public void uploadPic(String imgUrl) {
        swichMethod(imgUrl);
    }

    //对图片成功后的进行的处理
    private void swichMethod(String imgUrl) {
        // Shows the uploaded image and stores its URL in whichever bean matches the mode.
        if (mFlag == 4) {
            glideShow(imgUrl, mIcl_crp_cs_img.getmImgView());
            if (Constant.Bus_Manage_small_flag) {
                mMercUdtMessBean.setCrp_cs_img(imgUrl);
            } else {
                mSogoBaseInfo.setCrp_cs_img(imgUrl);
            }

        } else if (mFlag == 5) {
            glideShow(imgUrl, mIcl_crp_os_img.getmImgView());
            if (Constant.Bus_Manage_small_flag) {
                mMercUdtMessBean.setCrp_os_img(imgUrl);
            } else {
                mSogoBaseInfo.setCrp_os_img(imgUrl);
            }
        } else if (mFlag==10){
            // Slot 10 is reached only through showNoncorporateDialog, which runs only outside save
            // mode, so mSogoBaseInfo is the live bean here. Setting openbank_img_flag makes
            // judgeIsCrpNm pass on the next tap of OK.
            mSogoBaseInfo.setMerc_openbank_img(imgUrl);
            mSogoBaseInfo.setOpenbank_img_flag(imgUrl);
            showToast("授权委托书上传成功");
            Log.i("FF","one");
        }
        // Removing older entries for the same slot before adding keeps list at one URL per slot,
        // because this is the only place entries are added.
        for (Iterator<imageFlagBean> it = list.iterator(); it.hasNext(); ) {
            imageFlagBean imageFlag = it.next();
            if (imageFlag.getmFlag() == mFlag){
                it.remove();
            }
        }
        imageFlagBean flagBean = new imageFlagBean();
        flagBean.setmFlag(mFlag);
        flagBean.setmImageUrl(imgUrl);
        list.add(flagBean);
        if (mFlag==10){
            // Posted sticky so that a subscriber registered later still receives the uploaded
            // document.
            EventBus.getDefault().postSticky(new ImageFlagBeanInfoEvent(flagBean));
            Log.i("FF","two");
        }
    }

    @Override
    public ImaReqBean uploadPicMap() {
        ImaReqBean bean = null;
        // Returns null when no known slot is active.
        if (mFlag == 4 || mFlag == 5|| mFlag == 10) {
            bean = new ImaReqBean();
            bean.setBase64_img(BmpBase64);   //图片
            bean.setImg_name(mImg_name);    //图片名称
            bean.setImg_flg(String.valueOf(mFlag));    //图片类型
            bean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));    //Token
        }
        return bean;
    }

    @Override
    public void onDeleteImage(int index) {
        // Only slots 4 and 5 can be deleted here; other indexes are ignored. The view, the bean
        // URL and the list entry are cleared together, so checkInputInfos sees the slot as empty.
        switch (index) {
            case 4:
                mIcl_crp_cs_img.getmImgView().setImageBitmap(null);
                if (Constant.Bus_Manage_small_flag) {
                    mMercUdtMessBean.setCrp_cs_img(null);
                } else {
                    mSogoBaseInfo.setCrp_cs_img(null);
                }
                deletePic(index);
                break;
            case 5:
                mIcl_crp_os_img.getmImgView().setImageBitmap(null);
                if (Constant.Bus_Manage_small_flag) {
                    mMercUdtMessBean.setCrp_os_img(null);
                } else {
                    mSogoBaseInfo.setCrp_os_img(null);
                }
                deletePic(index);
                break;
        }
    }

    /**
     * 图片删除后删除被存放的图片
     *
     * @param flag
     */
    private void deletePic(int flag) {
        Log.i("BB",""+flag);
        if (!list.isEmpty()) {
            for (Iterator<imageFlagBean> it = list.iterator(); it.hasNext(); ) {
                imageFlagBean bean = it.next();
                if (bean.getmFlag() == flag) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public void onReadLargeImage(int index) {
        // The URLs are collected only when the gallery asks for them, by matching index against
        // each entry's slot number.
        final List<String> stringList = new ArrayList<>();
        GalleryUtil.toGallery(this, new GalleryUtil.GetUrlsInterface() {
            @Override
            public ArrayList<String> getUrls() {
                for (imageFlagBean bean : list){
                    if (bean.getmFlag()==index){
                        stringList.add(bean.getmImageUrl());
                    }
                }
                return (ArrayList<String>) stringList;
            }
        });
    }

    @Override
    public void uploadFail() {
    }

    /**
     * After a successful save the auth status and the edited bean are published through static
     * Constant fields, RESULT_OK tells the caller to refresh, and the screen closes.
     */
    @Override
    public void mercUdtSave(MercUdtSaveBean bean) {
        Constant.MERC_AUTH_STS = bean.getMerc_auth_sts();
        Constant.messBean = mMercUdtMessBean;
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public MercUdtMessBean saveMap() {
        // The token is refreshed from shared preferences on every save. In save mode the log and
        // merchant ids come from Constant.typeBean and the auth status is set to the fixed value
        // "7".
        mMercUdtMessBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        if (Constant.Bus_Manage_small_flag) {
            mMercUdtMessBean.setLog_no(Constant.typeBean.getLog_no());
            mMercUdtMessBean.setMerc_id(Constant.typeBean.getMerc_id());
            mMercUdtMessBean.setMerc_auth_sts("7");
        }
        return mMercUdtMessBean;
    }

    public void showDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_need_to_write, null);
        final Dialog dialog = new Dialog(this, R.style.dialog_orders);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_login_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 校验填写信息
     */
    private boolean checkInputInfos() {
        boolean flag = true;
        //营业执照名称
        String bse_lice_nm = mCustomEdittext_bse_lice_nm.getEditText();
        if (!TextUtils.isEmpty(bse_lice_nm)) {
            //判断是否全是数字
            if (CommonUtils.checkIsNumeric(bse_lice_nm)) {
                mCustomEdittext_bse_lice_nm.setCheckInfo(true, "营业执照名称不能输入全数字！");
            } else if (bse_lice_nm.length() > 36) {
                // Up to 36 characters pass; 37 fail. The all-digits test runs first, so a name
                // made only of digits gets that message whatever its length.
                mCustomEdittext_bse_lice_nm.setCheckInfo(true, "营业执照名称不能超过36位");
            } else if (CommonUtils.compileExChar(bse_lice_nm)) {
                mCustomEdittext_bse_lice_nm.setCheckInfo(true, "营业执照名称不能输入标点符号 ");
            } else {
                if (Constant.Bus_Manage_small_flag) {
                    mMercUdtMessBean.setMerc_cnm(bse_lice_nm);
                    mMercUdtMessBean.setMerc_nm(bse_lice_nm);
                } else {
                    mSogoBaseInfo.setBse_lice_nm(bse_lice_nm);
                }
                mCustomEdittext_bse_lice_nm.setTextViewVisibility(false);
            }
        } else {
            mCustomEdittext_bse_lice_nm.setCheckInfo(true, "请输入营业执照名称！");
        }

        //法人姓名
        String crp_nm = mCustomEdittext_crp_nm.getEditText();
        if (!TextUtils.isEmpty(crp_nm)) {
            if (CommonUtils.checkIsNumeric(crp_nm)) {
                mCustomEdittext_crp_nm.setCheckInfo(true, "法人姓名不能输入全数字！");
            } else if (crp_nm.length() < 2 || crp_nm.length() > 16) {
                mCustomEdittext_crp_nm.setCheckInfo(true, "法人姓名长度不能少于2，不能大于16");
            } else if (!CommonUtils.checkName(crp_nm)) {
                mCustomEdittext_crp_nm.setCheckInfo(true, "请输入正确的法人姓名");
            } else {
                if (Constant.Bus_Manage_small_flag) {
                    mMercUdtMessBean.setCrp_nm(crp_nm);
                } else {
                    mSogoBaseInfo.setCrp_nm(crp_nm);
                }
                mCustomEdittext_crp_nm.setTextViewVisibility(false);
            }
        } else {
            mCustomEdittext_crp_nm.setCheckInfo(true, "请输入法人姓名！");
        }
        //营业执照地址
        String merc_adds = mCustomEdittext_merc_adds.getEditText();
        if (!TextUtils.isEmpty(merc_adds)) {
            // In save mode the region is already stored by the city selector callback, so only the
            // other mode copies the picker text into the bean.
            if (!Constant.Bus_Manage_small_flag) {
                mSogoBaseInfo.setMerc_adds(merc_adds);
            }
            mCustomEdittext_merc_adds.setTextViewVisibility(false);
        } else {
            mCustomEdittext_merc_adds.setCheckInfo(true, "请输入营业执照地址！");
        }

        //详细执照地址
        if (Constant.Bus_Manage_small_flag) {
            String merc_add = mEt_adds.getText().toString();
            if (!TextUtils.isEmpty(merc_add)) {
                mMercUdtMessBean.setMerc_adds(merc_add);
            } else {
                // The detail address has no inline error field, so a toast is shown and flag is
                // cleared directly.
                showToast("请输入详细地址");
                flag = false;
            }
        }

        //法人身份证号码校验
        String corporate_idcord = CustomEdittext_corporate_idcord.getEditText();

        try {
            // checkIDCardValidate returns null for a valid number and an error message otherwise;
            // on failure it is called a second time to get the message to display.
            if (CommonUtils.checkIDCardValidate(corporate_idcord) == null) {
                if (Constant.Bus_Manage_small_flag) {
                    mMercUdtMessBean.setCrp_id_no(corporate_idcord);
                } else {
                    mSogoBaseInfo.setCorporate_idcord(corporate_idcord);
                }
                CustomEdittext_corporate_idcord.setTextViewVisibility(false);
            } else {
                CustomEdittext_corporate_idcord.setCheckInfo(true, CommonUtils.checkIDCardValidate(corporate_idcord));
            }
        } catch (ParseException e) {
            e.printStackTrace();
            CustomEdittext_corporate_idcord.setCheckInfo(true, "身份证号码有误！");
        }

        //输入框有错误提示时校验不通过
        if (mCustomEdittext_bse_lice_nm.getBoolean()) {
            flag = false;
        }
        if (mCustomEdittext_crp_nm.getBoolean()) {
            flag = false;
        }
        if (mCustomEdittext_merc_adds.getBoolean()) {
            flag = false;
        }
        //营业执照到期日期
        String bse_lice_limited = mBse_lice_limited.getText().toString().trim();
        if (!TextUtils.isEmpty(bse_lice_limited)) {
            if (Constant.Bus_Manage_small_flag) {
                mMercUdtMessBean.setBus_exp_dt(bse_lice_limited);
            } else {
                mSogoBaseInfo.setBse_lice_limited(mBse_lice_limited.getText().toString().trim());
            }
            mBse_lice_limited_tips.setVisibility(View.GONE);

            // The expiry is turned into a number through DateUtil and compared with
            // DateUtil.getInt(). A date before today returns false at once, skipping the ID-expiry
            // and photo checks below.
            if (Integer.parseInt(DateUtil.getDateToString(bse_lice_limited)) < DateUtil.getInt()) {
                showToast("营业执照日期不可小于于当前日期!");
                return false;
            }
        } else {
            flag = false;
            mBse_lice_limited_tips.setVisibility(View.VISIBLE);
            mBse_lice_limited_tips.setText("请输入营业执照到期日！");
        }
        //身份证号码是否有误
        if (CustomEdittext_corporate_idcord.getBoolean()) {
            flag = false;
        }
        //身份证到期日期
        String corporate_idlimited = mCorporate_idlimited.getText().toString().trim();
        if (!TextUtils.isEmpty(corporate_idlimited)) {
            if (Constant.Bus_Manage_small_flag) {
                mMercUdtMessBean.setCrp_exp_dt(corporate_idlimited);
            } else {
                mSogoBaseInfo.setCorporate_idlimited(mCorporate_idlimited.getText().toString().trim());
            }
            mCorporate_idlimited_tips.setVisibility(View.GONE);
        } else {
            flag = false;

            mCorporate_idlimited_tips.setVisibility(View.VISIBLE);
            mCorporate_idlimited_tips.setText("请输入身份证到期日！");
        }

        //上传照片是否为空

        if (Constant.Bus_Manage_small_flag) {
            // Fails only when both legal-person photos are missing; one uploaded photo is enough.
            if (!(mMercUdtMessBean.getCrp_cs_img() == null && mMercUdtMessBean.getCrp_os_img() == null)) {//法人身份证照和持证法人身份证照任一有值
            } else {
                showToast("请上传法人身份证照或法人手持身份证照!");
                flag = false;
            }
        } else {
            if (!(mSogoBaseInfo.getCrp_cs_img() == null && mSogoBaseInfo.getCrp_os_img() == null)) {//法人身份证照和持证法人身份证照任一有值
            } else {
                showToast("请上传法人身份证照或法人手持身份证照!");
                flag = false;
            }
        }
        return flag;
    }

    /**
     * 判断是否是法人姓名
     *
     * @return
     */
    private boolean judgeIsCrpNm() {
        if (Constant.Bus_Manage_small_flag) {
            return true;
        } else {
            // Outside save mode this passes when the entered legal-person name equals the bank
            // account name, when stl_sign has no "1", or when a document has already been
            // uploaded. Example: stl_sign "1", different names and no upload return false, and the
            // dialog is shown.
            if (mCustomEdittext_crp_nm.getEditText().equals(mSogoBaseInfo.getBnk_acnm()) || !mSogoBaseInfo.getStl_sign().contains("1") || mSogoBaseInfo.getOpenbank_img_flag() != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 结算账户与法人信息不一致时弹窗
     */
    private void showNoncorporateDialog() {
        new NoncorporateDialog(this,R.style.dialog_orders).setICallBack(new NoncorporateDialog.ICallBack() {
            @Override
            public void onNext(boolean isChooseOrTakePhone) {
                //上传新的委托证明
                String imString = "imageChoose" + System.currentTimeMillis();
                mImgName = Environment.getExternalStorageDirectory() + "/" + imString + ".jpg";
                // Sets a new camera path and selects slot 10, so the picked image goes through
                // onActivityResult and swichMethod as the uploaded document.
                mFlag = 10;

                if (isChooseOrTakePhone) {//拍照
                    // Taking a photo needs camera and storage permissions; choosing from the
                    // gallery asks only for storage. A refusal shows the denied permission list
                    // and starts no picker.
                    Acp.getInstance(BusLicenceThreeActivity.this).request(new AcpOptions.Builder()
                                    .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .build(),
                            new AcpListener() {
                                @Override
                                public void onGranted() {
                                    //进入相机界面
                                    mPhotoUtil.takePhoto(imString);
                                }

                                @Override
                                public void onDenied(List<String> permissions) {
                                    MyApplication.getmAppComponent().getToastUtils().showToast(permissions.toString() + "权限拒绝");
                                }
                            });
                } else {//选择图片
                    Acp.getInstance(BusLicenceThreeActivity.this).request(new AcpOptions.Builder()
                                    .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).build(),
                            new AcpListener() {
                                @Override
                                public void onGranted() {
                                    //进入相册选择图片
                                    mPhotoUtil.choosePhoto();
                                }

                                @Override
                                public void onDenied(List<String> permissions) {
                                    MyApplication.getmAppComponent().getToastUtils().showToast(permissions.toString() + "权限拒绝");
                                }
                            });
                }
            }
        });
    }

    /**
     * Prefill values from the intent. initData prefers them over the bean, and they are cleared
     * when the user moves to the next step.
     */
    private String timeto, busaddress, entname, frname; //时间、营业执照地址、经营户名称、法人姓名

    protected void showToast(String string) {

        MyApplication.getmAppComponent().getToastUtils().showToast(string);
    }
    @Override
    protected void initBackBtnAndTitle(String title) {
        View view=findViewById(R.id.title_back);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constant.Bus_Manage_small_flag) {
                    EventBus.getDefault().postSticky(new MercUdtMessBeanOneEvent(mMercUdtMessBean));
                } else {
                    EventBus.getDefault().postSticky(new SogoBaseInfoOneEvent(mSogoBaseInfo));
                }
                finish();
            }
        });
        TextView textView=(TextView)findViewById(R.id.title);
        textView.setText(title.isEmpty()?"":title);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hardware back press without key repeat does the same as the back arrow. The method
        // returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (Constant.Bus_Manage_small_flag) {
                EventBus.getDefault().postSticky(new MercUdtMessBeanOneEvent(mMercUdtMessBean));
            } else {
                EventBus.getDefault().postSticky(new SogoBaseInfoOneEvent(mSogoBaseInfo));
            }
            finish();
        }
        return false;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusMain(SogoBaseInfoThreeEvent event) {
        // Replaces the bean and turns on the global flag, so the rerun of initData takes the
        // licence expiry from this bean.
        mSogoBaseInfo = event.getBean();
        Constant.typeBean.setmThreeEventFlag(true);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Dropping the sticky event stops a later instance of this screen from being refilled with
        // stale data when it registers.
        removeStickyEvent(SogoBaseInfoThreeEvent.class);
    }

    @Override
    public void sendNum(int flagInt) {

    }

    @Override
    public void sendImgName(String img) {
        // Replaces the camera path with one built from the given name, overriding the one set in
        // onClickss.
        mImgName = Environment.getExternalStorageDirectory() + img + ".jpg";
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // 杀死程序在拍照完成后重新恢复
        if (TextUtils.isEmpty(mImgName)) {
            // A path already set in onCreateT is kept; the saved file_path is used only when
            // mImgName is still empty.
            mImgName = savedInstanceState.getString("file_path");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }
}
