/*
 * Splash screen that decides where the app goes next. onCreateT starts presenter work only in the
 * task-root instance, picking delayAutoNew when a welcome picture path is saved under
 * "PICTURE_WELCOME" and delayAuto otherwise. switchPageUI receives the user reply, copies it into
 * Constant.userBean and opens LoginActivity or MainActivity, or, when a picture is saved and the
 * skip was not tapped, shows the picture with a five-step countdown. getResultVertAResNewBean
 * refreshes the saved picture path. The countdown Subscription is static, so every instance sees
 * the same one.
 */
package com.newland.crabs.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.RequstBean.SearchBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.VertAResNewBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.WelcomBean;
import com.newland.crabs.mvp.presenter.WelconmePresenter;
import com.newland.crabs.mvp.view.IWelcomeView;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.setting.NoticeShowActivity;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class WelcomeActivity extends BaseMvpActivity<IWelcomeView,WelconmePresenter> implements IWelcomeView{
    @Inject
    WelconmePresenter mPresenter;
    /**
     * Set in onCreateT when a picture path is saved; picks the picture route in switchPageUI and
     * lets onDestroy stop the countdown.
     */
    private boolean isHasPic = false;
    private Map<String,String> map;
    /**
     * Set by a tap on the countdown, making the next switchPageUI go straight to MainActivity.
     */
    private boolean isClick = false;
    /**
     * Request code of the notice screen, matched in onActivityResult.
     */
    private static final int WELCOMEACTIVITY = 83;
    @Bind(R.id.im_welcome)
    ImageView mIm_welcome;
    @Bind(R.id.rl_time)
    RelativeLayout mRl_time;
    @Bind(R.id.tv_time)
    TextView mTv_time;
    private static Subscription mSubscription;

    @Override
    protected int getContentViewId() {
        return R.layout.welcome_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy started on top of an existing task closes itself, and onCreateT checks isTaskRoot
        // again so it starts no presenter work.
        if (!isTaskRoot()) {
            finish();
        }
    }

    @Override
    protected WelconmePresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);// 注入
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (isTaskRoot()) {
            // Hidden until whetherToLoadPicture starts the countdown.
            mRl_time.setVisibility(View.GONE);
            if (!getShareString("PICTURE_WELCOME").isEmpty()){
                Log.i("pi","不为null");
                isHasPic = true;
                mPresenter.delayAutoNew();
            }else {
                mPresenter.delayAuto();
            }
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Only the instance that shows the picture runs the shared countdown.
        if (isHasPic && mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @OnClick(R.id.rl_time)
    public void onClick(View view) {
        // mRl_time only becomes visible in whetherToLoadPicture, just before interval assigns
        // mSubscription.
        mSubscription.unsubscribe();
        isClick = true;
        mPresenter.getData();
    }

    /**
     * Only the token varies; merchant name and date range are fixed.
     */
    @Override
    public SearchBean map() {
        SearchBean bean = new SearchBean();
        bean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        bean.setMerc_nm("w");
        bean.setRefer_start_dt("2017-5-18");
        bean.setRefer_end_dt("2017-5-18");
        return bean;
    }

    @Override
    public void whetherAutomaticLogin() {
        mPresenter.getData();
    }

    /**
     * oper_no is saved only when non-empty, keeping the previous value otherwise. If isHasPic is
     * set but the picture path is no longer saved, this reply neither navigates nor shows
     * anything.
     */
    @Override
    public void switchPageUI(WelcomBean bean) {
        Log.i("UI","one");
        if (!bean.getOper_no().isEmpty()){
            MyApplication.getmAppComponent().getShareUtils().putString("oper_no", bean.getOper_no());
        }
        Constant.userBean.setCorg_id(bean.getCorg_id());
        Constant.userBean.setMbl_no(bean.getMbl_no());
        Constant.userBean.setOrgaName(bean.getOrgaName());
        Constant.userBean.setUserName(bean.getUserName());
        Log.i("UI","two");
        // Rep codes containing either value go to LoginActivity; any other code is treated as
        // success.
        if (!bean.getRepCode().contains("PMA29999")&&!bean.getRepCode().contains("FIC00002")){
            Log.i("UI","four"+bean.getRepCode());
            // 进行判断后跳转
            if (isClick){
                skipTo(MainActivity.class, null);
                finish();
            }else if (!isHasPic){
                skipTo(MainActivity.class, null);
                finish();
            }else {
                if (!getShareString("PICTURE_WELCOME").isEmpty()){
                    whetherToLoadPicture();
                    // Tapping the picture stops the countdown and opens NoticeShowActivity for a
                    // result; only RESULT_OK from it moves on to MainActivity.
                    mIm_welcome.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (WelcomeActivity.mSubscription!=null){
                                mSubscription.unsubscribe();
                            }
                            Intent i_way = new Intent(WelcomeActivity.this,NoticeShowActivity.class);
                            i_way.putExtra("ADRESS",getShareString("PICTURE_WELCOME_ADRESS"));
                            i_way.putExtra("ISFROMHOME",true);
                            i_way.putExtra("ISFROMWELCOME",true);
                            startActivityForResult(i_way,WELCOMEACTIVITY);
                        }
                    });
                }
            }
        }else {
            Log.i("UI","three"+bean.getRepCode());
            skipTo(LoginActivity.class,null);
            finish();
        }

    }
    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == WELCOMEACTIVITY && resultCode == RESULT_OK){
            skipTo(MainActivity.class, null);
            finish();
        }
    }

    @Override
    public void skipToLoginActivity() {
        skipTo(LoginActivity.class, null);
        finish();
    }

    /**
     * Uses the first ad of type "2": without a saved picture it continues with getData at once and
     * only saves the path for a later launch, otherwise it loads the new picture and calls
     * delayAuto; if no ad has that type, nothing further is called. A reply whose code lacks
     * "000000" or whose list is null goes to getData.
     */
    @Override
    public void getResultVertAResNewBean(VertAResNewBean vertAResNewBean) {
        //  获取广告的返回值
        if (vertAResNewBean.getAdsList()!=null&&vertAResNewBean.getRepCode().contains("000000")){
            for (VertAResNewBean.AdsListBean adsList : vertAResNewBean.getAdsList()) {
                if (adsList.getAds_type().equals("2")){
                    if (getShareString("PICTURE_WELCOME").isEmpty()){
                        mPresenter.getData();
                    }else {
                        showGlide(adsList.getPic_address(),mIm_welcome);
                        mPresenter.delayAuto();
                    }
                    MyApplication.getmAppComponent().getShareUtils().putString("PICTURE_WELCOME",adsList.getPic_address());
                    break;
                }
            }
        }else {
            mPresenter.getData();
        }
    }

    @Override
    public void whetherToLoadPicture() {
        mRl_time.setVisibility(View.VISIBLE);
        showGlide(getShareString("PICTURE_WELCOME"),mIm_welcome);
        Log.i("Pic",getShareString("PICTURE_WELCOME"));
        interval(1000);
    }

    public  void showGlide(String url, ImageView iv){
        // The path is appended to the base URL from the "crabs.picture.url" system property or its
        // default; a failed load shows the banner mipmap.
        Glide.with(this)
                .load(System.getProperty("crabs.picture.url", "https://gateway.payhost.example/mrbui/")+url)
                .placeholder(android.R.color.transparent)
                .error(R.mipmap.banner)
                .centerCrop()
                .dontAnimate()
                .into(iv);
    }

    public   void interval(long milliseconds) {
        // Observable.interval waits one period before its first tick and counts from 0, so with
        // 1000 ms the label reads 5, 4, 3, 2, 1 over five seconds, and the callbacks run on the
        // main thread.
        mSubscription = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long number) {
                        mTv_time.setText("跳转 "+(int)(5-number));
                        Log.i("Calls",number+"");
                        //  倒计时结束后跳转到主页
                        if (number == 4){
                            // Unsubscribing before navigating stops further ticks from reaching
                            // the finished activity.
                            mSubscription.unsubscribe();
                            skipTo(MainActivity.class, null);
                            finish();
                        }
                    }
                });
    }
}
