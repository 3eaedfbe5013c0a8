/*
 * Collects the settlement part of a merchant form (account name, settlement account, ID number and
 * expiry, opening branch, several photo groups) into one shared SogoBaseInfo that comes from saved
 * state, the intent or a sticky EventBus event and is passed on to SBaseInfoActivity.
 * onViewClicked routes taps; OK runs checkInputInfos, which stores valid input in the shared
 * object, then starts the presenter check whose reply getResultToSwitch turns into moving on or a
 * dialog. Photo handling hangs on mFlag: the chosen source sets it, onActivityResult hands the
 * picture to the matching grid or encodes it, uploadPicMap builds the request for that flag and
 * uploadPic or uploadFail route the reply by the same flag, so mFlag must stay unchanged until the
 * reply arrives.
 */
package com.newland.crabs.view.activity.small_businesses;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.dagger2.component.DaggerSSettleInfoComponent;
import com.newland.crabs.dagger2.module.SSettleInfoModule;
import com.newland.crabs.event.SogoBaseInfoEvent;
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
import com.newland.crabs.view.widget.CustomEdittext;
import com.newland.crabs.view.widget.GalleryUtil;
import com.newland.crabs.view.widget.IDeleteImageListen;
import com.newland.crabs.view.widget.ImageChooseLayout;
import com.newland.crabs.view.widget.MyGridView;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SSettleInfoActivity extends BaseMvpActivity<ISsettleInfoView, SSettleInfoPresenter>implements
        ISsettleInfoView,MyGridView.ICallBack,IDeleteImageListen{

    /**
     * Filled by the Dagger component in onCreateT and handed to the base class through
     * createPresenter.
     */
    @Inject
    SSettleInfoPresenter mPresenter;
    /**
     * Built by the same module, which receives mCrp_exp_dt_tmp; a tap on relTabTimeStart calls
     * showTrue on it.
     */
    @Inject
    TimeSelectorUtil mTimeSelectorUtil;

    @Bind(R.id.bt_ok)
    Button OK;
    @Bind(R.id.crp_exp_dt_tmp)
    TextView mCrp_exp_dt_tmp;
    @Bind(R.id.tv_select_bank)
    TextView mTv_select_bank;
    @Bind(R.id.CustomEdittext_acnm)
    CustomEdittext mCustomEdittext_acnm;
    @Bind(R.id.CustomEdittext_stl_oac)
    CustomEdittext mCustomEdittext_stl_oac;
    @Bind(R.id.CustomEdittext_icrp_id_no)
    CustomEdittext mCustomEdittext_icrp_id_no;
    @Bind(R.id.icrp_id_tips)
    TextView mIcrp_id_tips;
    @Bind(R.id.select_bank_tips)
    TextView mSelect_bank_tips;
    /**
     * Request code for BankSelectNActivity; onActivityResult tests it before the photo branches,
     * so a successful bank result is never handled as a photo.
     */
    public static int SSETTLRINFO=0x02;
    @Bind(R.id.gw_one)
    MyGridView gw_one;
    @Bind(R.id.gw_two)
    MyGridView gw_two;
    @Bind(R.id.gw_three)
    MyGridView mGw_three;
    @Bind(R.id.icl_merc_bankcode_img)
    ImageChooseLayout mIcl_merc_bankcode_img;//结算人身份证正面
    @Bind(R.id.icl_hold_img)
    ImageChooseLayout mIcl_hold_img;//结算人身份证反面
    @Bind(R.id.gw_four)
    MyGridView mGw_four;


    /**
     * Replaced by onCreateT and by eventBusMain, saved in onSaveInstanceState, and set to null in
     * onDestroy.
     */
    private SogoBaseInfo mSogoBaseInfo;//设置总的类
    /**
     * Set only by a bank result in onActivityResult; while it is null, checkInputInfos keeps the
     * branch code and name already in mSogoBaseInfo.
     */
    private BaseBean baseBean;//设置开户支行
    /**
     * Encoded photo from ImageUtils.sendPhoto, sent as the image body by uploadPicMap for flags 11
     * and 12.
     */
    private String BmpBase64;
    private UploadPhotoUtil mPhotoUtil;
    /**
     * Picture name from UploadPhotoUtil; it must pass the special-character test and the
     * 40-character limit before it goes into an upload request.
     */
    private String mImg_name;
    /**
     * Camera file path; rebuilt on every tap in onViewClicked, saved as file_path across
     * recreation, and passed to the grids and to UploadPhotoUtil in onActivityResult.
     */
    private String mImgName = "";
    /**
     * -1 until a photo source is chosen; 1 to 4 select a grid and 11 and 12 the two single ID
     * images, and the upload paths branch on it.
     */
    private int mFlag = -1;
    //单独处理结算人照片的集合
    List<imageFlagBean> list=new ArrayList<>();

    @Override
    protected int getContentViewId() {
        showImmerseStatusBar(R.color.blue_3091FF, this);
        return R.layout.activity_s_settle_info;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Saved state wins over the intent extra, so after recreation the values stored before are
        // kept; with neither source an empty SogoBaseInfo is used.
        if (savedInstanceState!=null){
            mSogoBaseInfo = (SogoBaseInfo) savedInstanceState.getSerializable("sogoBaseInfo");
        }else if (getIntent().getSerializableExtra("sogoBaseInfo")!=null){
            mSogoBaseInfo= (SogoBaseInfo) getIntent().getSerializableExtra("sogoBaseInfo");
        }else {
            mSogoBaseInfo = new SogoBaseInfo();
        }
        // Brings back the camera path so a picture taken while the activity was recreated can
        // still be read in onActivityResult.
        if (savedInstanceState != null){
            mImgName = savedInstanceState.getString("file_path");
        }
        Log.d("44", "onCreateT: ");
        initBackBtnAndTitle("结算人信息");
        DaggerSSettleInfoComponent.builder()
                .sSettleInfoModule(new SSettleInfoModule(this,mCrp_exp_dt_tmp,mCrp_exp_dt_tmp))
                .build()
                .inject(this);
        // Registering delivers any sticky SogoBaseInfoEvent straight to eventBusMain, which
        // replaces mSogoBaseInfo and runs initView again.
        EventBus.getDefault().register(this);
        MobclickAgent.onEvent(this, "SSettleInfoActivity");
        initView();
    }

    @Override
    protected SSettleInfoPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("sogoBaseInfo",mSogoBaseInfo);
        outState.putString("file_path", mImgName);
    }

    private void initView() {
        // The numbers 9 and 10 here, and 13 to 15 for mGw_four, are slot values that
        // checkInputInfos reads back through getAcount to choose which SogoBaseInfo setter gets
        // each URL.
        mGw_three.initFlagbean(this,this,3,mSogoBaseInfo.getMet_img(),mSogoBaseInfo.getMerc_openbank_img(),null,9,10,-1);
        mGw_three.setViewhideAndOnlyread(false, false);
        glideShow(mSogoBaseInfo.getMerc_bankcode_img(), mIcl_merc_bankcode_img.getmImgView());
        glideShow(mSogoBaseInfo.getHold_img(), mIcl_hold_img.getmImgView());
        mGw_four.initFlagbean(this,this,4,mSogoBaseInfo.getMer_con1_img(),mSogoBaseInfo.getMer_con2_img(),mSogoBaseInfo.getMer_con3_img(),13,14,15);
        mGw_four.setViewhideAndOnlyread(false,false);

        mCustomEdittext_acnm.setmEditText(mSogoBaseInfo.getBnk_acnm());
        mCustomEdittext_stl_oac.setmEditText(mSogoBaseInfo.getStl_oac());
        mCustomEdittext_icrp_id_no.setmEditText(mSogoBaseInfo.getIcrp_id_no());
        mCrp_exp_dt_tmp.setText(DateUtil.getStringToDate(mSogoBaseInfo.getCrp_exp_dt_tmp()));//身份证有效日期
        //结算人类型
        mSogoBaseInfo.setStl_sign("1");


        mTv_select_bank.setText(mSogoBaseInfo.getLbnk_nm());//开户支行名称

        mPhotoUtil = new UploadPhotoUtil(this);
    }


    @OnClick({R.id.bt_ok,R.id.bt_id, R.id.tv_select_bank,R.id.relTabTimeStart,R.id.icl_merc_bankcode_img,R.id.icl_hold_img,
            R.id.add_image,R.id.merc_bankcode_img,R.id.merc_openbank_img})
    public void onViewClicked(View view) {
        // A new time-stamped path is built on every tap, even taps that take no photo; a tap at
        // 1700000000000 ms gives the external storage directory plus
        // /imageChoose1700000000000.jpg.
        String imString = "imageChoose"+ System.currentTimeMillis();
        mImgName = Environment.getExternalStorageDirectory() + "/" + imString + ".jpg";
        switch (view.getId()) {
            case R.id.bt_ok:
                // The presenter check starts only when checkInputInfos returns true, so
                // getThrInfoReqBean reads the values it has just stored in mSogoBaseInfo.
                if (checkInputInfos()) {
                    mPresenter.thrInfoChk();
                }
                break;
            case R.id.relTabTimeStart:
                mTimeSelectorUtil.showTrue();
                mIcrp_id_tips.setVisibility(View.GONE);
                break;
            case R.id.bt_id:
                // Fills the expiry with the fixed text 9999-12-31 and hides the tip;
                // checkInputInfos only requires this text to be non-empty.
                mCrp_exp_dt_tmp.setText("9999-12-31");
                mIcrp_id_tips.setVisibility(View.GONE);
                break;
            case R.id.tv_select_bank:
                // The picked bank comes back in onActivityResult under the SSETTLRINFO request
                // code.
                skipToForResult(BankSelectNActivity.class, null, SSETTLRINFO);
                mSelect_bank_tips.setVisibility(View.GONE);
                break;
            case R.id.icl_merc_bankcode_img:
                // mFlag is set before the dialog opens so onActivityResult, uploadPicMap and
                // uploadPic route this picture to mIcl_merc_bankcode_img; the last argument tells
                // the dialog whether a URL is already stored.
                mFlag = 11;
                mPhotoUtil.setListen(this);
                mPhotoUtil.showChooseDialog(imString, 11,mSogoBaseInfo.getMerc_bankcode_img()==null?false:true);
                break;
            case R.id.icl_hold_img:
                mFlag = 12;
                mPhotoUtil.setListen(this);
                mPhotoUtil.showChooseDialog(imString,12,mSogoBaseInfo.getHold_img()==null?false:true);
                break;
            default:
                break;
        }
    }


    //检查三证合一请求实体类赋值
    @Override
    public ThrInfoReqBean getThrInfoReqBean() {
        // Built from mSogoBaseInfo, not from the edit fields, so it sees only values
        // checkInputInfos has accepted and stored.
        return new CommonBeanBuilder().BuildThrInfoReqBean(
                mSogoBaseInfo.getBnk_acnm(),
                mSogoBaseInfo.getStl_oac(),
                mSogoBaseInfo.getIcrp_id_no()
        );
    }

    //检查三证合一返回实体类--拿要进行什么操作
    @Override
    public void getResultToSwitch(ThrInfoBean beanList) {
        // The reply is acted on only when repCode is 000000; then resultCode 0000 moves on to
        // SBaseInfoActivity, 0001 opens the close-only dialog, 0002 the dialog whose next button
        // can still move on, and any other value does nothing.
        if (beanList.getRepCode().equals("000000")) {
            if (beanList.getResultCode().equals("0000")) {
                sendBundle();
            } else if (beanList.getResultCode().equals("0001")) {
                showDialogOnNext(getStrings(R.string.no_match));
            } else if (beanList.getResultCode().equals("0002")) {
                showDialog(getStrings(R.string.no_check));
            }
        }
    }

    @Override
    public void showDialog() {
        // Shows the same dialog as resultCode 0002, with the no_check text.
        showDialog(getStrings(R.string.no_check));
    }


    @Override
    public void uploadPic(String imgUrl) {
        // Routes the uploaded URL to the grid chosen by mFlag 1 to 4; swichMethod then records it
        // for the single images and for the preview list.
        if (mFlag==1){
            gw_one.uploadPic(imgUrl);
        }else if (mFlag==2){
            gw_two.uploadPic(imgUrl);
        }else if (mFlag==3){
            mGw_three.uploadPic(imgUrl);
        }else if (mFlag==4){
            mGw_four.uploadPic(imgUrl);
        }
        swichMethod(imgUrl);
    }

    /**
     * For mFlag 11 or 12 it shows the picture and stores its URL in mSogoBaseInfo; for any flag it
     * then drops older list entries with that flag before adding the new one, so onReadLargeImage
     * previews only the latest URL per flag.
     */
    private void swichMethod(String imgUrl) {
        //如果时结算人身份证照片
        if (mFlag==11){
            glideShow(imgUrl, mIcl_merc_bankcode_img.getmImgView());
            mSogoBaseInfo.setMerc_bankcode_img(imgUrl);
        }else if (mFlag==12){
            glideShow(imgUrl, mIcl_hold_img.getmImgView());
            mSogoBaseInfo.setHold_img(imgUrl);
        }
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // inside a for-each loop would throw.
        Iterator<imageFlagBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getmFlag() == mFlag) {
                iterator.remove();
            }
        }
       imageFlagBean flagBean =new imageFlagBean();
        flagBean.setmFlag(mFlag);
        flagBean.setmImageUrl(imgUrl);
        list.add(flagBean);
    }

    @Override
    public ImaReqBean uploadPicMap() {
        // Returns null when mFlag matches no source, for example -1 before any picker was opened.
        ImaReqBean bean=null;
        //如果时Gridview上传
        if (mFlag==1){
          bean=  gw_one.uploadPicMap();
        }else if (mFlag==2){
           bean= gw_two.uploadPicMap();
        }else if (mFlag==3){
            bean=  mGw_three.uploadPicMap();

        }else if (mFlag==4){
            bean=  mGw_four.uploadPicMap();

        } else if (mFlag == 11 || mFlag == 12){
            //单独上传的
            LogUtils.d("第三步"+mImg_name);
            // For the single images the request is built from the encoded bitmap and name prepared
            // in onActivityResult, with 11 or 12 as the image type and the token stored under
            // token_id.
            bean = new ImaReqBean();
            bean.setBase64_img(BmpBase64);//设置大体图片
            bean.setImg_name(mImg_name);//--图片名称
            bean.setImg_flg(String.valueOf(mFlag));//--图片类型
            bean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        }
        return bean;
    }


    @Override
    public void onDeleteImage(int index) {
        // Only indexes 11 and 12 are handled; clearing the stored URL makes checkInputInfos fail
        // for that photo again, and deletePic removes it from the preview list.
        switch (index){
            case 11:
                mIcl_merc_bankcode_img.getmImgView().setImageBitmap(null);
                mSogoBaseInfo.setMerc_bankcode_img(null);
                deletePic(index);
                break;
            case 12:
                mIcl_hold_img.getmImgView().setImageBitmap(null);
                mSogoBaseInfo.setHold_img(null);
                deletePic(index);
                break;
            default:
                break;
        }
    }
    private void deletePic(int flag) {
        Log.i("BB",""+flag);
        // The isEmpty test only skips creating an iterator; the loop removes every entry with the
        // given flag.
        if (!list.isEmpty()) {
            Iterator<imageFlagBean> it = list.iterator();
            while (it.hasNext()) {
                imageFlagBean bean = it.next();
                if (bean.getmFlag() == flag) {
                    it.remove();
                }
            }
        }
    }

    //预览大图,单独列出预览重新整理
    @Override
    public void onReadLargeImage(final int index) {
        // The list is filled inside getUrls, with the URL that swichMethod recorded for index;
        // with no match the gallery receives an empty list.
        final List<String> stringList=new ArrayList<>();
        GalleryUtil.toGallery(this, new GalleryUtil.GetUrlsInterface() {
            @Override
            public ArrayList<String> getUrls() {
                for (imageFlagBean fagBean : list) {
                    if (fagBean.getmFlag() == index) {
                        stringList.add(fagBean.getmImageUrl());
                    }
                }

                return (ArrayList<String>) stringList;
            }
        });
    }

    @Override
    public void uploadFail() {
        // Mirrors uploadPic for grid flags 1 to 4; any other flag takes no action here.
        if (mFlag==1){
            gw_one.uploadFail();
        }else if (mFlag==2){
            gw_two.uploadFail();
        }else if (mFlag==3){
            mGw_three.uploadFail();
        }else if (mFlag==4){
            mGw_four.uploadFail();
        }
    }

    //处理resposne中resultCode提示信息
    @Override
    public void resultError(String errorStr) {
        showToast(errorStr);
    }

    //跳转页面
    private void sendBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("FLAGS", "FLAGS_TWO");
        bundle.putSerializable("sogoBaseInfo",mSogoBaseInfo);
        skipTo(SBaseInfoActivity.class, bundle);
    }





    /**
     * Two-button dialog: cancel only closes it, while next reruns checkInputInfos and moves on to
     * SBaseInfoActivity when it passes, without another presenter check; the dialog closes either
     * way.
     */
    public void showDialog(String textContent) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_no_read, null);
        TextView textView = (TextView) inflate.findViewById(R.id.textView);
        final Dialog dialog = new Dialog(this, R.style.dialog_orders);
        dialog.setContentView(inflate);
        textView.setText(textContent);

        inflate.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        inflate.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkInputInfos()) {
                    sendBundle();
                }
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * One-button variant using layout_no_next: it can only be closed, so the user stays on this
     * screen.
     */
    public void showDialogOnNext(String textContent) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_no_next, null);
        TextView textView = (TextView) inflate.findViewById(R.id.textView);
        final Dialog dialog = new Dialog(this, R.style.dialog_orders);
        dialog.setContentView(inflate);
        textView.setText(textContent);

        inflate.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }



    /**
     * Runs the checks for the three text fields, the expiry and the branch without stopping at the
     * first error, so each shows its own message in one pass, and copies valid values into
     * mSogoBaseInfo; photo URLs are copied from mGw_three, and from mGw_four once the required
     * photos exist. Returns true only when no check set checkNum to false.
     */
    private boolean checkInputInfos() {
        //判断数据正确性
        boolean checkNum = true;

        //开户名------------------------------校验
        String bnk_acnm = mCustomEdittext_acnm.getEditText();
        // Rule order is all digits, then special characters, then length, so "12" gets the digits
        // message and "A" the length message.
        if (!TextUtils.isEmpty(bnk_acnm)) {
            if(CommonUtils.checkIsNumeric(bnk_acnm)) {
                mCustomEdittext_acnm.setCheckInfo(true, "户名不能输入全数字！");
            }else if(CommonUtils.compileExChar(bnk_acnm)){
                mCustomEdittext_acnm.setCheckInfo(true, "户名不能包含特殊字符!");
            }else if(bnk_acnm.length()<=1){
                mCustomEdittext_acnm.setCheckInfo(true, "户名长度至少需要2位");
            }else{
                //存入bnk_acnm参数到总的实体类set方法里
                mSogoBaseInfo.setBnk_acnm(bnk_acnm);
                mCustomEdittext_acnm.setTextViewVisibility(false);
            }
        } else {
            mCustomEdittext_acnm.setCheckInfo(true, "请输入入账户名！");
        }
        //结算账号------------------------------校验
        String stl_oac = mCustomEdittext_stl_oac.getEditText();
        if (!TextUtils.isEmpty(stl_oac)) {
            // Accepts 2 to 30 characters inclusive; a 31-character account shows the length
            // message and is not stored.
            if (stl_oac.length()>=2&&stl_oac.length()<=30){
                //存入stl_oac参数到总的实体类set方法里
                mSogoBaseInfo.setStl_oac(stl_oac);
                mCustomEdittext_stl_oac.setTextViewVisibility(false);
            }else{
                mCustomEdittext_stl_oac.setCheckInfo(true, "账号长度至少需要2位,不能超过30位");
            }
        } else {
            mCustomEdittext_stl_oac.setCheckInfo(true, "请输入结算账号！");
        }
        //身份证号码------------------------------校验
        String icrp_id_no = mCustomEdittext_icrp_id_no.getEditText();
        try {
            // A null message means the number is valid. On ParseException the field is marked
            // as an error.
            if (CommonUtils.checkIDCardValidate(icrp_id_no) == null) {
                mSogoBaseInfo.setIcrp_id_no(icrp_id_no);
                mCustomEdittext_icrp_id_no.setTextViewVisibility(false);
            } else {
                mCustomEdittext_icrp_id_no.setCheckInfo(true, CommonUtils.checkIDCardValidate(icrp_id_no));
            }
        } catch (ParseException e) {
            e.printStackTrace();
            mCustomEdittext_icrp_id_no.setCheckInfo(true, "身份证号码校验失败！");
        }
        //一旦这3个判断有错误，就能拿到状态，然后跳出操作
        if (mCustomEdittext_acnm.getBoolean()) {
            checkNum = false;
        } else {
            mSogoBaseInfo.setBnk_acnm(mCustomEdittext_acnm.getEditText());
        }
        if (mCustomEdittext_stl_oac.getBoolean()) {
            checkNum = false;
        } else {
            mSogoBaseInfo.setStl_oac(mCustomEdittext_stl_oac.getEditText());
        }
        if (mCustomEdittext_icrp_id_no.getBoolean()) {
            checkNum = false;
        } else {
            mSogoBaseInfo.setIcrp_id_no(mCustomEdittext_icrp_id_no.getEditText());
        }

        //身份证到期日
        String crp_exp_dt_tmp = mCrp_exp_dt_tmp.getText().toString().trim();
        // Only non-empty text is required; the date format is not checked here.
        if (!TextUtils.isEmpty(crp_exp_dt_tmp)) {
            //存入crp_exp_dt_tmp参数到总的实体类set方法里
            mSogoBaseInfo.setCrp_exp_dt_tmp(mCrp_exp_dt_tmp.getText().toString().trim());
            mIcrp_id_tips.setVisibility(View.GONE);
        } else {
            mIcrp_id_tips.setVisibility(View.VISIBLE);
            mIcrp_id_tips.setText("请输入身份证到期日！");
            checkNum = false;
        }

        //开户支行
        if (mSogoBaseInfo.getLbnk_nm()==null&&Constant.typeBean.getType() == 1){
            mSelect_bank_tips.setVisibility(View.VISIBLE);
            mSelect_bank_tips.setText("请选择开户支行！");
            checkNum = false;
        } else if(baseBean == null){
            Log.d("MM-开户行X-1 ", String.valueOf(mSogoBaseInfo.getWc_lbnk_no()));
            mSogoBaseInfo.setWc_lbnk_no(mSogoBaseInfo.getWc_lbnk_no());
            mSogoBaseInfo.setLbnk_nm(mSogoBaseInfo.getLbnk_nm());
            mSelect_bank_tips.setVisibility(View.GONE);
        }else {
            mSogoBaseInfo.setWc_lbnk_no(baseBean.getCode());
            mSogoBaseInfo.setLbnk_nm(baseBean.getName());
            Log.d("MM-开户行X-2 ", mSogoBaseInfo.getWc_lbnk_no());
            mSelect_bank_tips.setVisibility(View.GONE);
         }



        // Slot 9 goes to met_img and slot 10 to merc_openbank_img, the same numbers initView gave
        // mGw_three.
        for (FlagBean flagBean : mGw_three.getInmageUrl()) {
            switch (flagBean.getAcount()){
                case 9:
                    mSogoBaseInfo.setMet_img(flagBean.getUrl());
                    break;
                case 10:
                    mSogoBaseInfo.setMerc_openbank_img(flagBean.getUrl());
                default:
                    break;
            }

        }

        //银行Gridview验证
        if (mSogoBaseInfo.getMet_img()==null&&mSogoBaseInfo.getMerc_openbank_img()==null){
            showToast("请上传银行卡正照或反面");
            checkNum=false;
        }else if (mSogoBaseInfo.getMerc_bankcode_img()==null){
            showToast("请上传结算人身份证");
            checkNum=false;
        }else if (mSogoBaseInfo.getHold_img()==null){
            showToast("请上传身份证反面照");
            checkNum=false;
        }else {
            // Slots 13 to 15 map to mer_con1_img to mer_con3_img, matching initView; these images
            // do not change the result.
            for (FlagBean flagBean : mGw_four.getInmageUrl()) {
                switch (flagBean.getAcount()){
                    case 13:
                        mSogoBaseInfo.setMer_con1_img(flagBean.getUrl());
                        break;
                    case 14:
                        mSogoBaseInfo.setMer_con2_img(flagBean.getUrl());
                        break;
                    case 15:
                        mSogoBaseInfo.setMer_con3_img(flagBean.getUrl());
                    default:
                        break;
                }
            }


        }
        return checkNum;
    }

    protected void showToast(String string) {
        MyApplication.getmAppComponent().getToastUtils().showToast(string);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("44","onActivityResult: 1" );
        // A bank pick is recognised by SSETTLRINFO; any other successful result is handled as a
        // photo for the source in mFlag.
        if (requestCode == SSETTLRINFO && resultCode == RESULT_OK) {


            //返回开户行
            baseBean = (BaseBean) data.getSerializableExtra("BANK");
            mTv_select_bank.setText(baseBean.getName());
            mSogoBaseInfo.setLbnk_nm(baseBean.getName());

        }else if (resultCode==RESULT_OK){
            if (mFlag==1){
                gw_one.onActivityResult(requestCode, resultCode, data,mImgName);
                // After the grid has taken the picture, the presenter upload starts only when
                // getOnPic returns false.
                if (!gw_one.getOnPic()){mPresenter.uploadPic();}
            } else if (mFlag == 2) {
                gw_two.onActivityResult(requestCode, resultCode, data, mImgName);
                if (!gw_two.getOnPic()){mPresenter.uploadPic();}
            }else if (mFlag==3){
                mGw_three.onActivityResult(requestCode, resultCode, data,mImgName);
                if (!mGw_three.getOnPic()){mPresenter.uploadPic();}
            }else if (mFlag==4){
                mGw_four.onActivityResult(requestCode, resultCode, data,mImgName);
                if (!mGw_four.getOnPic()){mPresenter.uploadPic();}
            }

            // Single images are checked in order: special characters in the name, a null bitmap,
            // then a name over 40 characters; a 41-character name shows the too-long message and
            // nothing is sent, while a name of at most 40 characters starts the upload, which
            // reads BmpBase64 and mImg_name through uploadPicMap.
            if (mFlag == 11 || mFlag == 12) {
                Bitmap bitmap = mPhotoUtil.uploadPhoto(requestCode, data, mImgName);
                mImg_name = mPhotoUtil.getPicName();
                if (isSpecialChar(mImg_name)) {
                    showMessage("图片名包含特殊字符，请修改后选择！");
                } else if (bitmap == null) {
                    showMessage("请选择图片类型！");
                }else {
                    BmpBase64 = ImageUtils.sendPhoto(bitmap);
                    if (mImg_name.length() > 40) {
                        showMessage("图片名字过长，请修改后选择！");
                    } else {
                        BmpBase64 = ImageUtils.sendPhoto(bitmap);
                        mPresenter.uploadPic();
                    }
                }
            }



        }

    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered; it replaces
     * the object read in onCreateT, and initView refills the widgets from the new one.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void eventBusMain(SogoBaseInfoEvent event){
        Log.d("44","eventBusMain");
        mSogoBaseInfo=event.getBean();

        initView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters and calls removeStickyEvent for the event class so a later registration does
        // not get this SogoBaseInfo replayed.
        EventBus.getDefault().unregister(this);
        removeStickyEvent(SogoBaseInfoEvent.class);
        if (mSogoBaseInfo!=null){
            mSogoBaseInfo=null;
        }
    }

    @Override
    public void sendNum(int flagInt) {
        mFlag=flagInt;
    }

    @Override
    public void sendImgName(String img) {
        // The name is appended directly to the storage directory with .jpg added, replacing the
        // path onViewClicked built.
        mImgName = Environment.getExternalStorageDirectory() + img + ".jpg";
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Keeps a path already restored in onCreateT and reads file_path only while mImgName is
        // null or empty.
        if (TextUtils.isEmpty(mImgName)) {
            mImgName = savedInstanceState.getString("file_path");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

}
