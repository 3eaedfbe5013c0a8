/*
 * Lets a user fill in the settlement account of an enterprise record: account name, account
 * number, ID number and expiry date for the 对私 mode, the bank branch, and up to four single images
 * plus a grid of images. The record is a SogoBaseInfo taken from saved state, the starting intent
 * or a new object, and a sticky SogoBaseInfoMEEvent can replace it. mFlag is shared state for
 * images: a click or grid callback sets it, and onActivityResult, uploadPicMap, uploadPic and
 * uploadFail all route by it, while mList pairs each slot's flag with its uploaded url. On bt_ok,
 * checkInputInfos validates the fields and copies them into the record; in 对私 mode a valid form
 * first goes through the presenter's thrInfoChk and continues in getResultToSwitch. The record is
 * finally passed on to BusLicenceOneActivity or SBaseInfoActivity, depending on
 * Constant.Bus_add_store_flag.
 */
package com.newland.crabs.view.activity.enterprise_business;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.event.ImageFlagBeanInfoEvent;
import com.newland.crabs.event.SogoBaseInfoMEEvent;
import com.newland.crabs.mvp.model.CommonBeanBuilder;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.mvp.model.bean.RequstBean.ThrInfoReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.imageFlagBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FlagBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ThrInfoBean;
import com.newland.crabs.mvp.presenter.SSettleInfoPresenter;
import com.newland.crabs.mvp.view.ISsettleInfoView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.utils.ImageUtils;
import com.newland.crabs.utils.LogUtils;
import com.newland.crabs.utils.TimeSelectorUtil;
import com.newland.crabs.utils.UploadPhotoUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.bankSelect.BankSelectNActivity;
import com.newland.crabs.view.activity.small_businesses.SBaseInfoActivity;
import com.newland.crabs.view.widget.CustomEdittext;
import com.newland.crabs.view.widget.CustomSpinner;
import com.newland.crabs.view.widget.GalleryUtil;
import com.newland.crabs.view.widget.IDeleteImageListen;
import com.newland.crabs.view.widget.ImageChooseLayout;
import com.newland.crabs.view.widget.MyGridView;
import com.newland.crabs.view.widget.TagNameLinlayout;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MEnterpriseInfoActivty extends BaseMvpActivity<ISsettleInfoView, SSettleInfoPresenter>
        implements ISsettleInfoView, CustomSpinner.OnSpinnerListener, MyGridView.ICallBack, IDeleteImageListen {

    /**
     * Filled by the inject call in onCreateT. createPresenter returns this same field, and
     * skipToActivity calls thrInfoChk on it directly.
     */
    @Inject
    SSettleInfoPresenter mPresenter;
    /**
     * Values used in this class: 1, 2 and 3 select mGw_one, mGw_two and mGw_three; 9 to 12 select
     * mIcl_met_img, mIcl_merc_openbank_img, mIcl_merc_bankcode_img and mIcl_hold_img; -1 means no
     * image action yet. Any other value makes uploadPicMap return null.
     */
    private int mFlag = -1;//需要加这个，因为gridview需要调接口，需要区分

    /**
     * Request code for the bank branch picker; onActivityResult tests it before any image
     * handling.
     */
    public static int MENTERPRISE = 1;//返回时判断条件
    /**
     * This flag and mBankcode_img_flag turn true in swichMethod when slot 10 or 11 is uploaded
     * from this screen, and back to false when that slot is deleted. checkInputInfos uses them to
     * tell this screen's own uploads apart from images reported by mGw_three.
     */
    private boolean mOpenbank_img_flag;//开户银行许可证
    private boolean mBankcode_img_flag;//联行号；
    /**
     * Set to true in checkInputInfos when mGw_three reports a slot 10 or 11 image. Nothing in this
     * class sets them back to false, so once seen they stay true for the life of the activity.
     */
    private boolean mOpenbank_img_private_flag;
    private boolean mBankcode_img_private_flag;

    @Bind(R.id.bt_ok)
    Button bt_ok;
    @Bind(R.id.stl_sign)
    CustomSpinner mStl_sign;
    @Bind(R.id.crp_exp_dt_tmp)
    TextView mCrp_exp_dt_tmp;
    @Bind(R.id.opn_bnk_desc)
    CustomSpinner mOpn_bnk_desc;
    @Bind(R.id.opn_bnk_prov)
    CustomSpinner mOpn_bnk_prov;
    @Bind(R.id.opn_bnk_city)
    CustomSpinner mOpn_bnk_city;
    @Bind(R.id.wc_lbnk_no)
    CustomSpinner wc_lbnk_no;
    @Bind(R.id.icrp_id_to_hide)
    TagNameLinlayout mIcrp_id_to_hide;
    @Bind(R.id.icrp_id_no_to_hide)
    TagNameLinlayout mIcrp_C_id_no_to_hide;
    @Bind(R.id.tv_select_bank)
    TextView mTv_select_bank;
    @Bind(R.id.CustomEdittext_acnm)
    CustomEdittext mCustomEdittext_acnm;//户名
    @Bind(R.id.CustomEdittext_stl_oac)
    CustomEdittext mCustomEdittext_stl_oac;//银行账号
    @Bind(R.id.CustomEdittext_icrp_id_no)
    CustomEdittext mCustomEdittext_icrp_id_no;//身份证号
    @Bind(R.id.icrp_id_tips)
    TextView mIcrp_id_tips;
    @Bind(R.id.select_bank_tips)
    TextView mSelect_bank_tips;
    @Bind(R.id.icl_met_img)
    ImageChooseLayout mIcl_met_img;//银行卡
    @Bind(R.id.icl_merc_openbank_img)
    ImageChooseLayout mIcl_merc_openbank_img;//开户许可证
    @Bind(R.id.icl_merc_bankcode_img)
    ImageChooseLayout mIcl_merc_bankcode_img;//联行号
    @Bind(R.id.icl_hold_img)
    ImageChooseLayout mIcl_hold_img;//手持身份证
    @Bind(R.id.gw_three)
    MyGridView mGw_three;
    @Bind(R.id.lin_about_public)
    LinearLayout mLin_about_public;
    @Bind(R.id.gw_one)
    MyGridView mGw_one;
    @Bind(R.id.gw_two)
    MyGridView mGw_two;
    @Bind(R.id.linear_two)
    LinearLayout linear_two;

    private UploadPhotoUtil mPhotoUtil;
    private SogoBaseInfo mSogoBaseInfo;
    @Bind(R.id.lin_about_private)
    LinearLayout mLin_about_private;
    /**
     * The branch picked in BankSelectNActivity. While it is null, checkInputInfos keeps the branch
     * code and name already in mSogoBaseInfo.
     */
    private BaseBean baseBean;
    @Bind(R.id.lin_flag)
    LinearLayout lin_flag;

    /**
     * Set in onActivityResult from the picked bitmap and read by uploadPicMap for slots 9 to 12.
     */
    private String BmpBase64;//base64字节码
    /**
     * Name reported by mPhotoUtil for the last pick. It is refused if it has special characters or
     * more than 40 characters; otherwise it becomes img_name in uploadPicMap.
     */
    private String mImg_name;//保存当前图片的名字
    /**
     * Full file path for the next picture. onClicks and sendImgName rewrite it, it is saved as
     * "file_path", and onActivityResult hands it to mPhotoUtil and the grids. It starts empty so
     * onRestoreInstanceState can tell whether onCreateT already restored it.
     */
    private String mImgName = "";//当前图片名字


    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        Log.i("test","onCreateT");
        // Saved state wins over the intent extra, so after recreation the edits made before the
        // save are kept instead of the values the screen was opened with.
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
        MobclickAgent.onEvent(this, "MEnterpriseInfoActivty");
        // Registering before initData matters: EventBus delivers pending sticky events during
        // register, so a SogoBaseInfoMEEvent replaces mSogoBaseInfo before initData copies it into
        // the views.
        EventBus.getDefault().register(this);
        initBackBtnAndTitle(getString(R.string.balance_info));
        initData();
    }

    /**
     * Stores the record and the pending picture path under the keys that onCreateT and
     * onRestoreInstanceState read back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("sogoBaseInfo", mSogoBaseInfo);
        outState.putString("file_path", mImgName);
        Log.i("test","onSaveInstanceState");
    }

    @Override
    protected SSettleInfoPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.enterprise_info;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("test","onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("test","onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i("test","onStop");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i("test","onStart");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("test","onRestart");
    }

    //初始化数据
    private void initData() {
        // mGw_three is set up for slots 10 and 11 with the record's current urls for those slots,
        // the same urls shown just below in the two single choosers.
        mStl_sign.setOnSpinnerListener(this);
        mGw_three.initFlagbean(this, this, 3, mSogoBaseInfo.getMerc_openbank_img(),
                mSogoBaseInfo.getMerc_bankcode_img(), null, 10, 11, -1);
        mGw_three.setViewhideAndOnlyread(false, false);
        glideShow(mSogoBaseInfo.getMet_img(), mIcl_met_img.getmImgView());
        glideShow(mSogoBaseInfo.getMerc_openbank_img(), mIcl_merc_openbank_img.getmImgView());
        glideShow(mSogoBaseInfo.getMerc_bankcode_img(), mIcl_merc_bankcode_img.getmImgView());
        glideShow(mSogoBaseInfo.getHold_img(), mIcl_hold_img.getmImgView());
        // initSignList has to run before the next three lines, because they decide visibility from
        // mStl_sign's text and initSignList is what fills that spinner.
        initSignList();

        //对私的
        mIcrp_id_to_hide.setVisibility(mStl_sign.getTextViewString().contains("对私") ? true : false);
        mIcrp_C_id_no_to_hide.setVisibility(mStl_sign.getTextViewString().contains("对私") ? true : false);
        setVisibilityLin(mStl_sign.getTextViewString().contains("对私") ? true : false);
        mCrp_exp_dt_tmp.setText(DateUtil.getStringToDate(mSogoBaseInfo.getCrp_exp_dt_tmp()));
        mCustomEdittext_acnm.setmEditText(mSogoBaseInfo.getBnk_acnm());
        mCustomEdittext_stl_oac.setmEditText(mSogoBaseInfo.getStl_oac());
        mCustomEdittext_icrp_id_no.setmEditText(mSogoBaseInfo.getIcrp_id_no());
        mTv_select_bank.setText(mSogoBaseInfo.getLbnk_nm());
        // mPhotoUtil is created last; the image cases in onClicks and onActivityResult depend on
        // it.
        mPhotoUtil = new UploadPhotoUtil(this);
    }

    /**
     * 点击事件监听中心
     *
     * @param v {@link View}
     */
    @OnClick({R.id.bt_ok, R.id.crp_exp_dt_tmp, R.id.tv_select_bank,
            R.id.icl_merc_bankcode_img, R.id.icl_hold_img, R.id.tv_date_to_along,
            R.id.tv_authorization, R.id.icl_met_img, R.id.icl_merc_openbank_img,
            R.id.merc_bankcode_img, R.id.merc_openbank_img, R.id.add_image})
    public void onClicks(View v) {
        // Every click, bt_ok included, replaces mImgName with a new path. At 1234 ms it becomes
        // the external storage directory plus "/imageChoose1234.jpg", and imgName, without
        // directory or extension, goes to the choose dialog.
        String imgName = "imageChoose" + System.currentTimeMillis();
        mImgName = Environment.getExternalStorageDirectory() + "/" + imgName + ".jpg";
        switch (v.getId()) {
            case R.id.bt_ok:
                skipToActivity();
                break;
            case R.id.crp_exp_dt_tmp:
                new TimeSelectorUtil(this, mCrp_exp_dt_tmp).showTrue();
                mIcrp_id_tips.setVisibility(View.GONE);
                break;
            case R.id.tv_select_bank:
                // Opens the branch picker with request code MENTERPRISE so onActivityResult treats
                // its answer as a bank pick; the missing-branch tip is hidden right away.
                skipToForResult(BankSelectNActivity.class, null, MENTERPRISE);//选择开户银行
                mSelect_bank_tips.setVisibility(View.GONE);
                break;
            case R.id.icl_merc_bankcode_img:
                // mFlag must be set before the dialog opens, since the chosen picture comes back
                // through onActivityResult, which picks the slot from mFlag alone. The last
                // argument tells the dialog whether the slot already holds a url.
                mFlag = 11;
                mPhotoUtil.setListen(this);
                mPhotoUtil.showChooseDialog(imgName, 11, mSogoBaseInfo.getMerc_bankcode_img() == null ? false : true);
                break;
            case R.id.icl_merc_openbank_img:
                mFlag = 10;
                mPhotoUtil.setListen(this);
                mPhotoUtil.showChooseDialog(imgName, 10, mSogoBaseInfo.getMerc_openbank_img() == null ? false : true);
                break;
            case R.id.icl_met_img:
                mFlag = 9;
                mPhotoUtil.setListen(this);
                mPhotoUtil.showChooseDialog(imgName, 9, mSogoBaseInfo.getMet_img() == null ? false : true);
                break;
            case R.id.icl_hold_img:
                mFlag = 12;
                mPhotoUtil.setListen(this);
                mPhotoUtil.showChooseDialog(imgName, 12, mSogoBaseInfo.getHold_img() == null ? false : true);
                break;
            case R.id.tv_date_to_along:
                // Writes a fixed expiry text instead of opening the date picker, and hides the
                // expiry tip that checkInputInfos shows when the field is empty.
                mCrp_exp_dt_tmp.setText("9999-12-31");
                mIcrp_id_tips.setVisibility(View.GONE);
                break;
            case R.id.tv_authorization:
                //"支持对私业务的授权书
                skipTo(AuthorizationActivity.class, null);
                break;
        }
    }

    private void initSignList() {
        //结算标志(0对公1对私),若有,需要一个结算人身份证号
        List<BaseBean> stl_sign_list = new ArrayList<>();
        // The current choice is listed first: a stored "0" puts 对公 first, while "1", any other
        // value or no value at all puts 对私 first.
        BaseBean stl_sign_one = new BaseBean();
        stl_sign_one.setName("对公");

        BaseBean stl_sign_two = new BaseBean();
        stl_sign_two.setName("对私");

        if (mSogoBaseInfo.getStl_sign() != null) {
            if (mSogoBaseInfo.getStl_sign().equals("0")) {
                stl_sign_list.add(stl_sign_one);
                stl_sign_list.add(stl_sign_two);
            } else {
                stl_sign_list.add(stl_sign_two);
                stl_sign_list.add(stl_sign_one);
            }
        } else {
            stl_sign_list.add(stl_sign_two);
            stl_sign_list.add(stl_sign_one);
        }
        mStl_sign.setResourceCode(stl_sign_list, mSogoBaseInfo.getStl_sign());
    }

    /**
     * 如果对私就要先走一个验证接口
     */
    private void skipToActivity() {
        // checkInputInfos runs again in each condition, so its tips, toasts and copying into
        // mSogoBaseInfo can happen more than once per click. A valid 对私 form only starts the
        // presenter's check; moving on happens later in getResultToSwitch.
        if (checkInputInfos() && mStl_sign.getTextViewString().contains("对私")) {
            mPresenter.thrInfoChk();
        } else if ((!checkInputInfos() && mStl_sign.getTextViewString().contains("对私"))
                || mStl_sign.getTextViewString().contains("对公")) {
            // Reached for an invalid 对私 form or for 对公. The inner test lets only a valid 对公 form
            // move on, so an invalid 对私 form stops here with just the messages from
            // checkInputInfos.
            if (mStl_sign.getTextViewString().contains("对公")) {
                if (checkInputInfos()) {
                    if (Constant.Bus_add_store_flag) {
                        sendBundleToSBaseInfoActivity();//小微基本信息
                    } else {
                        sendBundle();//营业执照
                    }
                }
            }
        } else {
            // Reached only when the spinner text contains neither label. Then the ID number alone
            // decides, and a ParseException from its check is printed and nothing moves on.
            try {
                String id = mCustomEdittext_icrp_id_no.getEditText().trim();
                if (CommonUtils.checkIDCardValidate(id) == null) {
                    //小微商户业务跳到另有传参数类
                    if (Constant.Bus_add_store_flag) {
                        sendBundleToSBaseInfoActivity();
                    } else {
                        sendBundle();
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public ThrInfoReqBean getThrInfoReqBean() {
        // Reads from mSogoBaseInfo rather than the edit fields, relying on checkInputInfos having
        // copied the name, account and ID number there just before thrInfoChk.
        return new CommonBeanBuilder().BuildThrInfoReqBean(mSogoBaseInfo.getBnk_acnm(),
                mSogoBaseInfo.getStl_oac(), mSogoBaseInfo.getIcrp_id_no());
    }

    @Override
    public void getResultToSwitch(ThrInfoBean beanList) {
        // Nothing happens unless the reply code is "000000". Then "0000" moves on, "0001" shows a
        // dialog that can only be closed, "0002" shows a dialog whose Next button can still move
        // on, and any other result code shows nothing.
        if (beanList.getRepCode().equals("000000")) {
            if (beanList.getResultCode().equals("0000")) {//一致
                //代表有判断标志,需要判断
                if (Constant.Bus_add_store_flag) {
                    sendBundleToSBaseInfoActivity();//小微基本信息
                } else {
                    sendBundle();//营业执照
                }
            } else if (beanList.getResultCode().equals("0001")) {
                showDialogOnNext(getStrings(R.string.no_match));
            } else if (beanList.getResultCode().equals("0002")) {
                showDialog(getStrings(R.string.no_check));
            }

        }
    }

    @Override
    public void showDialog() {
        // Shows the same dialog as result code "0002", including its Next button.
        showDialog(getStrings(R.string.no_check));
    }

    //上传图片传回来的值
    @Override
    public void uploadPic(String imgUrl) {
        // Grid slots get the url first. swichMethod then runs for every flag, so a grid upload
        // also gets an mList entry under 1, 2 or 3.
        if (mFlag == 1) {
            mGw_one.uploadPic(imgUrl);
        } else if (mFlag == 2) {
            mGw_two.uploadPic(imgUrl);
        } else if (mFlag == 3) {
            mGw_three.uploadPic(imgUrl);
        }
        LogUtils.d("第四步" + imgUrl);
        swichMethod(imgUrl);
    }

    /**
     * 当用户点击+号的时候，在这里面判断是上传的哪一张图片
     *
     * @param imgUrl
     */
    private void swichMethod(String imgUrl) {
        Log.i("BBs","调用了");
        // For slots 10 and 11 the url also goes into the record's image flag, and the matching
        // field turns true, which checkInputInfos uses to keep these images in 对私 mode.
        if (mFlag == 9) {
            glideShow(imgUrl, mIcl_met_img.getmImgView());
            mSogoBaseInfo.setMet_img(imgUrl);
        } else if (mFlag == 10) {
            glideShow(imgUrl, mIcl_merc_openbank_img.getmImgView());
            mSogoBaseInfo.setMerc_openbank_img(imgUrl);
            mSogoBaseInfo.setOpenbank_img_flag(imgUrl);
            mOpenbank_img_flag = true;
        } else if (mFlag == 11) {
            glideShow(imgUrl, mIcl_merc_bankcode_img.getmImgView());
            mSogoBaseInfo.setMerc_bankcode_img(imgUrl);
            mSogoBaseInfo.setBankcode_img_flag(imgUrl);
            mBankcode_img_flag = true;
        } else if (mFlag == 12) {
            glideShow(imgUrl, mIcl_hold_img.getmImgView());
            mSogoBaseInfo.setHold_img(imgUrl);
        }

        //遍历集合，如果有相同的把前面的包括他的路径和标志位删除
        Iterator<imageFlagBean> it = mList.iterator();
        // Old entries for the same flag are removed before the new one is added, so uploading a
        // slot again replaces its url in mList instead of adding a second one.
        while (it.hasNext()) {
            if (it.next().getmFlag() == mFlag) {
                it.remove();
            }
        }
        imageFlagBean flagBean = new imageFlagBean();
        flagBean.setmFlag(mFlag);
        flagBean.setmImageUrl(imgUrl);
        mList.add(flagBean);
    }

    // 上传图片的请求对象,返回需要上传的图片对象集合
    @Override
    public ImaReqBean uploadPicMap() {
        // Returns null for any mFlag other than 1, 2, 3 and 9 to 12. For 9 to 12 the request
        // carries BmpBase64 and mImg_name from the last onActivityResult, img_flg as the flag in
        // decimal text (slot 10 gives "10"), and the token_id stored in shared preferences.
        ImaReqBean bean = null;
        if (mFlag == 1) {
            bean = mGw_one.uploadPicMap();
        } else if (mFlag == 2) {
            bean = mGw_two.uploadPicMap();
        } else if (mFlag == 3) {
            bean = mGw_three.uploadPicMap();
        } else if (mFlag == 9 || mFlag == 10 || mFlag == 11 || mFlag == 12) {

            LogUtils.d("第三步" + mImg_name);
            bean = new ImaReqBean();
            bean.setBase64_img(BmpBase64);
            bean.setImg_name(mImg_name);
            bean.setImg_flg(String.valueOf(mFlag));
            bean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        }
        return bean;
    }

    //删除照片
    @Override
    public void onDeleteImage(int metId) {
        // Clears the shown image, the record's url and the slot's mList entries; slots 10 and 11
        // also reset both of their image flags. Ids other than 9 to 12 are ignored.
        switch (metId) {
            case 9:
                mIcl_met_img.getmImgView().setImageBitmap(null);
                mSogoBaseInfo.setMet_img(null);
                deletePic(metId);
                break;
            case 10:
                Log.i("default","one");
                mIcl_merc_openbank_img.getmImgView().setImageBitmap(null);
                mSogoBaseInfo.setMerc_openbank_img(null);
                mSogoBaseInfo.setOpenbank_img_flag(null);
                mOpenbank_img_flag = false;
                deletePic(metId);
                break;
            case 11:
                mIcl_merc_bankcode_img.getmImgView().setImageBitmap(null);
                mSogoBaseInfo.setMerc_bankcode_img(null);
                mSogoBaseInfo.setBankcode_img_flag(null);
                mBankcode_img_flag = false;
                deletePic(metId);
                break;
            case 12:
                mIcl_hold_img.getmImgView().setImageBitmap(null);
                mSogoBaseInfo.setHold_img(null);
                deletePic(metId);
                break;
        }
    }

    /**
     * 删除对应的图片
     *
     * @param flag
     */
    private void deletePic(int flag) {
        Log.i("BB",""+flag);
        // Removes every entry with this flag, not only the first; an empty list skips the loop.
        if (!mList.isEmpty()) {
            Iterator<imageFlagBean> it = mList.iterator();
            while (it.hasNext()) {
                imageFlagBean bean = it.next();
                if (bean.getmFlag() == flag) {
                    it.remove();
                }
            }
        }
    }

    /**
     * 放大查看图片 点击某一图片放大
     *
     * @param metId
     */
    //查看大图
    @Override
    public void onReadLargeImage(int metId) {
        // The list is filled only when the gallery asks for it, with every mList url whose flag
        // equals metId, in list order. When none match, the single marker "noPicturn" is returned
        // instead of an empty list.
        final List<String> stringList = new ArrayList<>();
        GalleryUtil.toGallery(this, new GalleryUtil.GetUrlsInterface() {
            @Override
            public ArrayList<String> getUrls() {
                for (imageFlagBean flagBean : mList) {
                    if (flagBean.getmFlag() == metId) {
                        stringList.add(flagBean.getmImageUrl());
                    }
                }
                if (stringList.isEmpty()) {
                    stringList.add("noPicturn");
                    return (ArrayList<String>) stringList;
                }
                return (ArrayList<String>) stringList;
            }
        });
    }

    //上传失败
    @Override
    public void uploadFail() {
        // Only grid slots are told of the failure. For slots 9 to 12 nothing is reset here, so the
        // previous image and url stay.
        if (mFlag == 1) {
            mGw_one.uploadFail();
        } else if (mFlag == 2) {
            mGw_two.uploadFail();
        } else if (mFlag == 3) {
            mGw_three.uploadFail();
        }
    }

    @Override
    public void resultError(String errorStr) {
        showMessage(errorStr);
    }

    /**
     * Next re-runs checkInputInfos and moves on only if it passes; the dialog closes either way.
     */
    public void showDialog(String content) {
        final Dialog dialog;
        View view = LayoutInflater.from(this).inflate(R.layout.layout_no_read, null);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        dialog = new Dialog(this, R.style.dialog_orders);
        dialog.setContentView(view);
        textView.setText(content);

        view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkInputInfos()) {
                    if (Constant.Bus_add_store_flag) {
                        sendBundleToSBaseInfoActivity();//小微基本信息
                    } else {
                        sendBundle();//营业执照
                    }

                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Has only a cancel button, so the user must change the data and press bt_ok again.
     */
    public void showDialogOnNext(String content) {
        final Dialog dialog;
        View view = LayoutInflater.from(this).inflate(R.layout.layout_no_next, null);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        dialog = new Dialog(this, R.style.dialog_orders);
        dialog.setContentView(view);
        textView.setText(content);

        view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 跳回营业执照
     */
    private void sendBundle() {
        // Both senders build the same bundle, with keys "FLAGS" and "sogoBaseInfo", and differ
        // only in the target activity.
        Bundle bundle = new Bundle();
        bundle.putString("FLAGS", "FLAGS_ONE");
        bundle.putSerializable("sogoBaseInfo", mSogoBaseInfo);
        skipTo(BusLicenceOneActivity.class, bundle);
    }

    //小微商户基本信息
    private void sendBundleToSBaseInfoActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("FLAGS", "FLAGS_ONE");
        bundle.putSerializable("sogoBaseInfo", mSogoBaseInfo);
        skipTo(SBaseInfoActivity.class, bundle);
    }

    @Override
    public void onSpinnerItemSelected(BaseBean selected, View view) {
        // Maps the selection to stl_sign "1" when the name contains 对私 and "0" otherwise. It shows
        // either the public or the private layout, never both.
        switch (view.getId()) {
            case R.id.stl_sign:
                mIcrp_id_to_hide.setVisibility(selected.getName().contains("对私") ? true : false);
                mIcrp_C_id_no_to_hide.setVisibility(selected.getName().contains("对私") ? true : false);
                mSogoBaseInfo.setStl_sign(selected.getName().contains("对私") ? "1" : "0");
                setVisibilityLin(mStl_sign.getTextViewString().contains("对私") ? true : false);
                //如果选择对公
                mLin_about_public.setVisibility(selected.getName().contains("对私") ? View.GONE : View.VISIBLE);
                mLin_about_private.setVisibility(selected.getName().contains("对私") ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    public void onSpinnerItemChanged(BaseBean changed, View view) {
        // Keeps stl_sign in step on a change without touching any visibility.
        switch (view.getId()) {
            case R.id.stl_sign:
                mSogoBaseInfo.setStl_sign(changed.getName().contains("对私") ? "1" : "0");
                break;
        }
    }

    /**
     * swichMethod and the sticky ImageFlagBeanInfoEvent add entries, deletePic and swichMethod
     * remove them, and onReadLargeImage reads them.
     */
    List<imageFlagBean> mList = new ArrayList<>();//集合中的bean是要装有标识和图片对应的字符串
    //false表示有空值


    /**
     * 检查所有信息(未传内容)
     */

    private boolean checkInputInfos() {
        // isESR starts true and each failed check sets it false, so the checks before the image
        // section all report in one pass. The widgets keep their own error state, which the
        // getBoolean checks further down read back.
        boolean isESR = true;
        String bnk_acnm = mCustomEdittext_acnm.getEditText();
        if (!TextUtils.isEmpty(bnk_acnm)) {
            // Name rules are tried in order: all digits first, then special characters, then
            // length. So "12" fails as all digits, and "A" fails on length 1.
            if (CommonUtils.checkIsNumeric(bnk_acnm)) {
                mCustomEdittext_acnm.setCheckInfo(true, "户名不能输入全数字！");
            } else if (CommonUtils.compileExChar(bnk_acnm)) {
                mCustomEdittext_acnm.setCheckInfo(true, "户名不能包含特殊字符!");
            } else if (bnk_acnm.length() <= 1) {
                mCustomEdittext_acnm.setCheckInfo(true, "户名长度至少需要2位");
            } else {
                mSogoBaseInfo.setBnk_acnm(bnk_acnm);
                mCustomEdittext_acnm.setTextViewVisibility(false);
            }
        } else {
            mCustomEdittext_acnm.setCheckInfo(true, "请输入入账户名！");
        }

        String stl_oac = mCustomEdittext_stl_oac.getEditText();
        if (!TextUtils.isEmpty(stl_oac)) {
            // Account length must be 2 to 30 characters inclusive, so a 31-character account is
            // rejected.
            if (stl_oac.length() < 2 || stl_oac.length() > 30) {
                mCustomEdittext_stl_oac.setCheckInfo(true, "账号长度至少需要2位,不能超过30位");
            } else {
                mSogoBaseInfo.setStl_oac(stl_oac);
                mCustomEdittext_stl_oac.setTextViewVisibility(false);
            }
        } else {
            mCustomEdittext_stl_oac.setCheckInfo(true, "请输入结算账号！");

        }

        if (mStl_sign.getTextViewString().contains("对私")) {
            String idno = mCustomEdittext_icrp_id_no.getEditText();
            // checkIDCardValidate returns null for a valid number and an error text otherwise. A
            // ParseException is printed and marks the widget as failed.
            try {
                if (CommonUtils.checkIDCardValidate(idno) == null) {

                    mSogoBaseInfo.setIcrp_id_no(idno);
                    mCustomEdittext_icrp_id_no.setTextViewVisibility(false);
                } else {
                    mCustomEdittext_icrp_id_no.setCheckInfo(true, CommonUtils.checkIDCardValidate(idno));
                }
            } catch (ParseException e) {
                e.printStackTrace();
                mCustomEdittext_icrp_id_no.setCheckInfo(true, "身份证号码有误！");
            }
        }

        // When a widget has no error, its text is copied into the record again, so a field that
        // passed earlier is refreshed here. In 对公 mode the ID text is copied without any check.
        if (mCustomEdittext_acnm.getBoolean()) {
            isESR = false;
        } else {
            mSogoBaseInfo.setBnk_acnm(mCustomEdittext_acnm.getEditText());
        }

        if (mCustomEdittext_stl_oac.getBoolean()) {
            isESR = false;
        } else {
            mSogoBaseInfo.setStl_oac(mCustomEdittext_stl_oac.getEditText());
        }

        if (mStl_sign.getTextViewString().contains("对私") && mCustomEdittext_icrp_id_no.getBoolean()) {
            isESR = false;
        } else {
            mSogoBaseInfo.setIcrp_id_no(mCustomEdittext_icrp_id_no.getEditText());
        }

        // The expiry date is required only in 对私 mode.
        if (mStl_sign.getTextViewString().contains("对私")) {
            String date = mCrp_exp_dt_tmp.getText().toString().trim();
            if (!TextUtils.isEmpty(date)) {
                mSogoBaseInfo.setCrp_exp_dt_tmp(mCrp_exp_dt_tmp.getText().toString().trim());
                mIcrp_id_tips.setVisibility(View.GONE);
            } else {
                isESR = false;
                mIcrp_id_tips.setVisibility(View.VISIBLE);
                mIcrp_id_tips.setText("请输入身份证到期日！");
            }
        }
        // A branch is required only when the record has no branch name and Constant.typeBean's
        // type is 1. Otherwise a branch from the picker replaces the record's code and name, and
        // without one the record keeps its current values.
        if (mSogoBaseInfo.getLbnk_nm() == null && Constant.typeBean.getType() == 1) {
            isESR = false;
            mSelect_bank_tips.setVisibility(View.VISIBLE);
            mSelect_bank_tips.setText("请选择开户支行！");
        } else if (baseBean == null) {
            mSogoBaseInfo.setWc_lbnk_no(mSogoBaseInfo.getWc_lbnk_no());
            mSogoBaseInfo.setLbnk_nm(mSogoBaseInfo.getLbnk_nm());
            mSelect_bank_tips.setVisibility(View.GONE);
        } else {
            mSogoBaseInfo.setWc_lbnk_no(baseBean.getCode());
            mSogoBaseInfo.setLbnk_nm(baseBean.getName());
            mSelect_bank_tips.setVisibility(View.GONE);
        }

        //imgurl 需要重新判断
        if (!mStl_sign.getTextViewString().contains("对私")) {
            // The required-image check runs after the loop, so it also applies when getInmageUrl
            // returns an empty list. When it fails, the method returns false at once, skipping the
            // private-mode checks below.
            List<FlagBean> flagBeenList = mGw_three.getInmageUrl();
            // mGw_three reports slots 10 and 11, the same two numbers initData passed to it. An
            // entry sets the matching private flag, and a slot whose flag is still false is
            // cleared just below.
            for (FlagBean flagBean : flagBeenList) {
                switch (flagBean.getAcount()) {
                    case 10:
                        mSogoBaseInfo.setMerc_openbank_img(flagBean.getUrl());
                        //根据标志位来判断
                        mOpenbank_img_private_flag = true;//有图片
                        break;
                    case 11:
                        mSogoBaseInfo.setMerc_bankcode_img(flagBean.getUrl());
                        mBankcode_img_private_flag = true;//有图片
                        break;
                }
            }

            //私对公没传的情况处理
            if (!mOpenbank_img_private_flag) {
                mSogoBaseInfo.setMerc_openbank_img(null);
            }
            if (!mBankcode_img_private_flag) {
                mSogoBaseInfo.setMerc_bankcode_img(null);
            }
            if (mSogoBaseInfo.getMerc_openbank_img() == null &&
                    mSogoBaseInfo.getMerc_bankcode_img() == null) {
                showToast("请上传开户许可证或印鉴卡");
                return false;
            }
        }
        //公对私证件进行处理
        //第一判断是否图片为空
        if (mStl_sign.getTextViewString().contains("对私")) {
            // Missing images are checked in the order bank card, bank code, hold image, and only
            // the first missing one gets a toast.
            if (mSogoBaseInfo.getMet_img() == null) {
                showToast("请上传银行卡");
                isESR = false;
            } else if (mSogoBaseInfo.getMerc_bankcode_img() == null) {
                showToast("请上传身份证");//开户银行联行号图片
                isESR = false;
            } else if (mSogoBaseInfo.getHold_img() == null) {
                showToast("请上传身份证反面照");//手持身份证
                isESR = false;
            } else {
                //代表有图片没并且不是点击都吧，就让这个图片等于空
                if (mOpenbank_img_private_flag && !mOpenbank_img_flag) {
                    // An image that mGw_three reported but that was not uploaded through this
                    // screen's chooser is dropped from the record, so in 对私 mode only images
                    // picked here count.
                    mSogoBaseInfo.setMerc_openbank_img(null);
                }
                if (mBankcode_img_private_flag && !mBankcode_img_flag) {
                    mSogoBaseInfo.setMerc_bankcode_img(null);
                }
                if (mSogoBaseInfo.getMerc_bankcode_img() == null &&
                        mSogoBaseInfo.getHold_img() == null) {
                    showToast("请上传结算人身份证或手持身份证");
                    isESR = false;
                }
            }
        }

        return isESR;
    }


    protected void showToast(String msg) {
        MyApplication.getmAppComponent().getToastUtils().showToast(msg);
    }

    //底下的内容
    public void setVisibilityLin(boolean visibilityLin) {
        // lin_flag is shown exactly when the caller passes true, which initData and
        // onSpinnerItemSelected do for 对私.
        if (visibilityLin == false) {
            lin_flag.setVisibility(View.GONE);
        } else {
            lin_flag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择开户支行或图片后的返回处理
     *
     * @param requestCode intent标志位
     * @param resultCode  是否成功的标志位
     * @param data        返回的到的值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("test","onActivityResult");
        // A bank pick needs data with a "BANK" extra. The name is shown and stored at once; the
        // code is copied only later, in checkInputInfos.
        if (requestCode == MENTERPRISE && resultCode == RESULT_OK) {
            baseBean = (BaseBean) data.getSerializableExtra("BANK");
            mTv_select_bank.setText(baseBean.getName());
            mSogoBaseInfo.setLbnk_nm(baseBean.getName());
        } else if (resultCode == RESULT_OK) {//一定是选择成功的情况下
            //这里是选择返回时候写的
            if (mFlag == 1) {
                // Grid slots pass the result and mImgName on to their grid, and an upload starts
                // only when getOnPic returns false.
                mGw_one.onActivityResult(requestCode, resultCode, data, mImgName);
                if (!mGw_one.getOnPic()) {
                    presenter.uploadPic();
                }
            } else if (mFlag == 2) {
                mGw_two.onActivityResult(requestCode, resultCode, data, mImgName);
                if (!mGw_two.getOnPic()) {
                    presenter.uploadPic();
                }
            } else if (mFlag == 3) {
                mGw_three.onActivityResult(requestCode, resultCode, data, mImgName);
                if (!mGw_three.getOnPic()) {
                    presenter.uploadPic();
                }
            }

            if (mFlag == 9 || mFlag == 10 || mFlag == 11 || mFlag == 12) {
                Bitmap bitmap = mPhotoUtil.uploadPhoto(requestCode, data, mImgName);
                mImg_name = mPhotoUtil.getPicName();
                //第二步，之后上传
                LogUtils.d("第一步");

                // Checks run in this order: special characters in the name, then a missing bitmap,
                // then a name longer than 40 characters. A 41-character name is refused only after
                // the bitmap exists.
                if (isSpecialChar(mImg_name)) {
                    showMessage("图片名包含特殊字符，请修改后选择！");
                } else if (bitmap == null) {
                    showMessage("请选择图片类型！");
                } else {
                    BmpBase64 = ImageUtils.sendPhoto(bitmap);
                    if (mImg_name.length() > 40) {
                        showMessage("图片名字过长，请修改后选择！");
                    } else {
                        BmpBase64 = ImageUtils.sendPhoto(bitmap);
                        LogUtils.d("第二步");
                        // Starts the upload while mFlag still names this slot; uploadPicMap builds
                        // its request fields from BmpBase64, mImg_name and that flag.
                        presenter.uploadPic();
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventBusMain(SogoBaseInfoMEEvent event) {
        // Replaces the whole record. As a sticky subscriber, this runs during register in
        // onCreateT whenever such an event is pending.
        mSogoBaseInfo = event.getBean();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventBusMain(ImageFlagBeanInfoEvent event) {
        // The event image is used only while the record has no slot 10 url. It is added to mList
        // and shown in mIcl_merc_openbank_img, but the record itself is not changed.
        imageFlagBean eventBean = event.getBean();
        if (eventBean != null) {
            Log.i("FF","three");
            if (mSogoBaseInfo.getMerc_openbank_img() == null) {
                mList.add(eventBean);
                glideShow(eventBean.getmImageUrl(), mIcl_merc_openbank_img.getmImgView());
                Log.i("FF","four");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering first stops delivery to this instance; then both sticky event types this
        // class subscribes to are removed through removeStickyEvent.
        EventBus.getDefault().unregister(this);
        if (mSogoBaseInfo != null) {
            mSogoBaseInfo = null;
        }
        removeStickyEvent(SogoBaseInfoMEEvent.class);
        removeStickyEvent(ImageFlagBeanInfoEvent.class);
        Log.i("test","onDestroy");

    }

    @Override
    public void sendNum(int flagInt) {
        // Lets a grid report which slot it is handling, so later results and uploads route to that
        // grid.
        mFlag = flagInt;
    }

    @Override
    public void sendImgName(String img) {
        // The storage directory text is followed directly by img and ".jpg" with no separator
        // added, so img "/x" gives the directory plus "/x.jpg".
        mImgName = Environment.getExternalStorageDirectory() + img + ".jpg";
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onCreateT already read the same key from the same bundle, so this only acts when that
        // left the path empty.
        if (TextUtils.isEmpty(mImgName)) {
            mImgName = savedInstanceState.getString("file_path");
        }
        Log.i("test","onRestoreInstanceState");
    }
}
