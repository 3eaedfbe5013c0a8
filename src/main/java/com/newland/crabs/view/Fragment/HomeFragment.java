/*
 * Runs the home screen. It shows an advert banner, a scrolling announcement line, six navigation
 * tiles and a logout button, and it watches connectivity to manage app update dialogs. An injected
 * presenter is bound to this view, then fetches the version check, adverts and announcements. The
 * results come back through getResultCheckBean, getResultVertAResNewBean and sendAnnoResBean. A
 * connectivity receiver registered in onStart calls onNetChange. That path does nothing until a
 * version result has been stored, and it uses the shared count, check and flag_no_net fields to
 * dismiss, reopen or restart the update download as the network drops and returns.
 */
package com.newland.crabs.view.Fragment;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.newland.crabs.MyApplication;
import com.newland.crabs.adapter.BGABannerAdapter;
import com.newland.crabs.mvp.model.bean.RequstBean.AnnoBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.AnnoResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.CheckVersionBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.VertAResNewBean;
import com.newland.crabs.mvp.presenter.HomeFragmentPresenter;
import com.newland.crabs.mvp.view.IHomeView;
import com.newland.crabs.star.R;
import com.newland.crabs.updata_app.ConfirmDialog;
import com.newland.crabs.updata_app.OnForceUpdataUtils;
import com.newland.crabs.updata_app.UpdataAppUtil;
import com.newland.crabs.updata_app.UpdataUtils;
import com.newland.crabs.updata_app.broadcast.NetBroadcastReceiver;
import com.newland.crabs.updata_app.broadcast.NetUtil;
import com.newland.crabs.updata_app.updata.TaskService;
import com.newland.crabs.utils.ScreenUtil;
import com.newland.crabs.view.Fragment.baseFragment.BaseFragment;
import com.newland.crabs.view.activity.BusinessManage.BusSearchManageNewActivity;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.activity.MercRegisterActivity;
import com.newland.crabs.view.activity.enterkeys.EnterKeysActivity;
import com.newland.crabs.view.activity.mystore.MyStoreNewActivity;
import com.newland.crabs.view.activity.setting.NoticeShowActivity;
import com.newland.crabs.view.activity.shopOrder.ShopOrderActivity;
import com.newland.crabs.view.activity.termanage.TerSearchActivity;
import com.tinkerpatch.sdk.TinkerPatch;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements IHomeView, NetUtil.NetEvent {

    private static final String TAG = "HomeActivity";
    @Inject
    HomeFragmentPresenter mPresenter;
    @Bind(R.id.rel_tab01)
    RelativeLayout relTab01;
    @Bind(R.id.rel_tab02)
    RelativeLayout relTab02;
    @Bind(R.id.rel_tab03)
    RelativeLayout relTab03;
    @Bind(R.id.rel_tab04)
    RelativeLayout relTab04;
    @Bind(R.id.rel_tab05)
    RelativeLayout relTab05;
    @Bind(R.id.rel_tab06)
    RelativeLayout relTab06;
    @Bind(R.id.linMain)
    LinearLayout linMain;
    @Bind(R.id.linTab)
    LinearLayout linTab;
    @Bind(R.id.linTab1)
    LinearLayout linTab1;
    @Bind(R.id.linTab2)
    LinearLayout linTab2;
    @Bind(R.id.banner)
    BGABanner mBanner;
    @Bind(R.id.lin_one)
    LinearLayout mLin_one;
    @Bind(R.id.lin_notification)
    LinearLayout mLin_notification;
    @Bind(R.id.tv_notification)
    TextView mTv_notification;
    @Bind(R.id.rl_no_banner)
    RelativeLayout mRl_no_banner;
    @Bind(R.id.rl_banner)
    RelativeLayout mRl_banner;
    private NetBroadcastReceiver netBroadcastReceiver;
    /**
     * Holds 1 in the normal state and 3 after a forced-update dialog was closed because the
     * network dropped. Reconnecting only reopens the dialog when the value is 3.
     */
    private int count = 1;
    /**
     * Set whenever connectivity is lost. A later Wi-Fi reconnect reads it to restart the download
     * service, then clears it.
     */
    private boolean flag_no_net = false;
    /**
     * The latest version-check result, stored so connectivity events can compare the server
     * version with the installed one.
     */
    private CheckVersionBean versionBean;
    /**
     * Paired with count. It marks that a forced-update download is waiting to be resumed.
     */
    private boolean check = false;
    /**
     * Kept so a tap on the announcement row can read the address of the first entry.
     */
    private AnnoResBean mAnnoResBean;
    private TextView mtvNet;
    private long exitTime;
    /**
     * Network state from the receiver. isNetConnect handles -1 (no network), 0 (mobile data) and 1
     * (Wi-Fi), and ignores any other value.
     */
    private int netMobile;

    /**
     * Besides returning the layout, this makes the status bar transparent as a side effect, so it
     * needs an attached activity.
     */
    @Override
    protected int getFragmentLayoutID() {
        showImmerseStatusBar(android.R.color.transparent, getActivity());
        return R.layout.activity_home;
    }


    /**
     * 获取实例
     *
     * @return
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Injection must come first: mPresenter is null until the component fills it, and setPresenter
     * gives it this view for callbacks.
     */
    @Override
    protected void initPresenterAndView(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);
        mPresenter.setPresenter(this);
        initView();
    }

    private void initView() {
        // Posting defers the resize until linMain is attached, so the screen width can be read
        // through the activity.
        linMain.post(new Runnable() {
            @Override
            public void run() {
                // The banner keeps a 720:420 aspect from the screen width. For a 1080-pixel-wide
                // screen, 1080 / 720 * 420 = 630 pixels tall.
                mBanner.getLayoutParams().height = (int) ((float) ScreenUtil.getInstance(getActivity()).getScreenWidth() / (float) 720 * 420);
                // The same scale with 720 / 720 makes this block square; a 1080-pixel-wide screen
                // gives a height of 1080.
                mLin_one.getLayoutParams().height = (int) ((float) ScreenUtil.getInstance(getActivity()).getScreenWidth() / (float) 720 * 720);
            }
        });
        // Hidden until announcements arrive. The click branch for this row relies on it becoming
        // visible only when there is at least one entry.
        mLin_notification.setVisibility(View.GONE);
        initPermission();
    }

    /**
     * Starts the version check and advert fetch, and asks the patch service for an update.
     */
    @Override
    protected void initDelayedData() {
        mPresenter.checkVersion();
        mPresenter.adVert();

        TinkerPatch.with().fetchPatchUpdate(true);
    }

    /**
     * Adverts are requested here too, so initBanner can run more than once. Each run builds fresh
     * lists and a fresh adapter, which replaces the banner contents rather than adding to them.
     */
    @Override
    protected void lazyLoadingData() {
        mPresenter.pub_announcement();
        mPresenter.adVert();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @OnClick({R.id.img_exit, R.id.lin_notification, R.id.rel_tab01, R.id.rel_tab02, R.id.rel_tab03, R.id.rel_tab04, R.id.rel_tab05, R.id.rel_tab06})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_tab01:
                // The first tile also repeats the version check, so an update prompt can appear on
                // top of the registration screen.
                mPresenter.checkVersion();
                skipTo(MercRegisterActivity.class, null);
                break;
            case R.id.rel_tab02:
                skipTo(MyStoreNewActivity.class, null);
                MobclickAgent.onEvent(getActivity(), "MyStoreNewActivity");
                break;
            case R.id.rel_tab03:
                skipTo(EnterKeysActivity.class, null);
                break;
            case R.id.rel_tab04:
                skipTo(BusSearchManageNewActivity.class, null);
                MobclickAgent.onEvent(getActivity(), "BusSearchManageNewActivity");
                break;
            case R.id.rel_tab05:
                skipTo(TerSearchActivity.class, null);
                MobclickAgent.onEvent(getActivity(), "TerSearchActivity");
                break;
            case R.id.rel_tab06:
                skipTo(ShopOrderActivity.class, null);
                MobclickAgent.onEvent(getActivity(), "ShopOrderActivity");
                break;
            case R.id.img_exit://退出登录
                // Together the two flags clear the back stack, so the login screen becomes the
                // only activity and Back cannot return here.
                Intent intent = new Intent(getActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Overwriting the token means later requests built in getAnnoBean carry no
                // session.
                MyApplication.getmAppComponent().getShareUtils().putString("token_id", "");
                MyApplication.getmAppComponent().getShareUtils().putString("PICTURE_WELCOME", "");//欢迎页面图
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.lin_notification:
                Intent intent1 = new Intent(getActivity(), NoticeShowActivity.class);
                // Reads entry 0 without a size check. This is reachable only because the row is
                // shown only when the list is non-empty.
                intent1.putExtra("ADRESS", mAnnoResBean.getAnnList().get(0).getAnn_address());
                intent1.putExtra("ISFROMHOME", false);
                intent1.putExtra("ISFROMHOME_ALL", true);

                getActivity().startActivity(intent1);
                break;
        }
    }

    @Override
    public void getResultVertAResNewBean(VertAResNewBean vertAResNewBean) {
        initBanner(vertAResNewBean);
    }

    /**
     * Always asks for page 1 with 5 items, using the stored token. The row displays only the first
     * of them.
     */
    @Override
    public AnnoBean getAnnoBean() {
        AnnoBean annoBean = new AnnoBean();
        annoBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        annoBean.setPag_no(String.valueOf(1));
        annoBean.setPag_size("5");
        return annoBean;
    }

    @Override
    public void sendAnnoResBean(final AnnoResBean annoResBean) {

        mAnnoResBean = annoResBean;
        // A null or empty list hides the row, and so also disables its click.
        if (annoResBean.getAnnList() != null && !annoResBean.getAnnList().isEmpty()) {
            mLin_notification.setVisibility(View.VISIBLE);
            // Only the first announcement's title is displayed.
            mTv_notification.setText(annoResBean.getAnnList().get(0).getAnn_title());
            mTv_notification.setSelected(true); // 设置跑马灯效果

        } else {
            mLin_notification.setVisibility(View.GONE);
        }

    }

    private void initBanner(final VertAResNewBean vertAResNewBean) {
        Log.i("INIT", "initBanner: 调用了");
        boolean isHasPic = false; //是否有图片
        boolean isHasBannerPic = false; //是否有 banner
        // Read ads_type "1" as a banner slide and "2" as the welcome page image. For a list of
        // [type 1 A, type 2 W, type 1 B], the banner shows A and B, the jump addresses are stored
        // at positions 0 and 1, and W is saved as the welcome picture. Any other type is ignored.
        mBanner.setAdapter(new BGABannerAdapter(getActivity()));
        List<String> stringUrl = new ArrayList<>();
        List<String> stringTitle = new ArrayList<>();
        // 与 banner 图片一一对应的跳转地址
        final List<String> stringJump = new ArrayList<>();

        // With a null list nothing is collected: the banner gets empty data, the placeholder is
        // shown and any saved welcome picture is cleared.
        if (vertAResNewBean.getAdsList() != null) {
            for (VertAResNewBean.AdsListBean bean : vertAResNewBean.getAdsList()) {
                if (bean.getAds_type().equals("1")) {  //广告图片
                    isHasBannerPic = true;
                    // The three lists are appended together so that one index refers to the same
                    // advert in each of them.
                    stringUrl.add(bean.getPic_address());
                    stringTitle.add(bean.getAds_title());
                    stringJump.add(bean.getJump_address());
                } else if (bean.getAds_type().equals("2")) { //欢迎页面
                    isHasPic = true;
                    // When several type-2 entries are present, each one overwrites the keys, so
                    // the last one wins.
                    setShareString("PICTURE_WELCOME", bean.getPic_address());
                    setShareString("PICTURE_WELCOME_ADRESS", bean.getJump_address());
                }
            }
        }
        setPicAdress(isHasPic, isHasBannerPic);

        mBanner.setData(stringUrl, stringTitle);
        mBanner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                MobclickAgent.onEvent(getActivity(), "NoticeShowActivity");
                Intent intent = new Intent(getActivity(), NoticeShowActivity.class);
                // The banner position indexes stringJump directly, which depends on the parallel
                // appends above.
                intent.putExtra("ADRESS", stringJump.get(position));
                intent.putExtra("ISFROMHOME", true);
                intent.putExtra("ISFROMHOME_ALL", true);
                getActivity().startActivity(intent);
            }
        });
    }

    /**
     * 判断是不是有广告页面
     *
     * @param isHasPic
     * @param isHasBannerPic
     */
    private void setPicAdress(boolean isHasPic, boolean isHasBannerPic) {
        // Without a welcome entry in this response, the stored welcome picture and address are
        // blanked so a stale one is not shown.
        if (!isHasPic) {
            setShareString("PICTURE_WELCOME", "");//欢迎页面图
            setShareString("PICTURE_WELCOME_ADRESS", "");//欢迎页面图
        }
        // Exactly one of the two containers is visible: the banner when at least one type-1 advert
        // exists, otherwise the placeholder.
        mRl_no_banner.setVisibility(isHasBannerPic ? View.GONE : View.VISIBLE);
        mRl_banner.setVisibility(isHasBannerPic ? View.VISIBLE : View.GONE);
    }

    /**
     * Auto-play follows the fragment's visibility: it starts on resume and stops on pause.
     */
    @Override
    public void onResume() {
        super.onResume();
        mBanner.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBanner.stopAutoPlay();
    }

    /**
     * The banner is nulled here, so later lifecycle callbacks must not touch it. The receiver is
     * unregistered from the same activity it was registered on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBanner != null) {
            mBanner.stopAutoPlay();
            mBanner = null;
        }
        if (netBroadcastReceiver != null) {
            getActivity().unregisterReceiver(netBroadcastReceiver);

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //注册网络改变的广播
        if (netBroadcastReceiver == null) {
            netBroadcastReceiver = new NetBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getActivity().registerReceiver(netBroadcastReceiver, filter);
            // The callback is set after registration, so a broadcast delivered in between would
            // find no listener.
            netBroadcastReceiver.setNetEvent(this);
        }
    }


    /**
     * 获取包名
     *
     * @return
     */
    @Override
    public String getPackName() {
        // Returns the app's package name as reported by the package manager, or null if the lookup
        // throws.
        String appVersionName = null;
        //获取包管理器
        PackageManager manager = getActivity().getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(getActivity().getPackageName(), 0);
            appVersionName = info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersionName;
    }

    @Override
    public void getResultCheckBean(final CheckVersionBean versionBean) {
        // Stored before the permission request, so connectivity handling can use it whether or not
        // the permissions are granted.
        this.versionBean = versionBean;
        Log.i("Check", versionBean.toString());
        Acp.getInstance(getActivity()).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION
                        , Manifest.permission.ACCESS_COARSE_LOCATION)
                .build(), new AcpListener() {
            @Override
            public void onGranted() {//权限允许
                Log.d("CheckVersionBean", versionBean.toString());
                // The update flow starts only after storage and location permissions are granted.
                // On denial the user sees the denied list and no update runs.
                UpdataAppUtil.updateApps(getActivity(), versionBean);
            }

            @Override
            public void onDenied(List<String> permissions) {//权限拒绝
                MyApplication.getmAppComponent().getToastUtils().showToast(permissions.toString() + "权限拒绝");
            }
        });
    }

    /**
     * Requests the same three permissions at startup. A grant needs no action, and a denial shows
     * the denied permissions in a toast.
     */
    private void initPermission() {
        Acp.getInstance(getActivity()).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION
                        , Manifest.permission.ACCESS_COARSE_LOCATION)
                .build(), new AcpListener() {
            @Override
            public void onGranted() {//权限允许

            }

            @Override
            public void onDenied(List<String> permissions) {//权限拒绝
                MyApplication.getmAppComponent().getToastUtils().showToast(permissions.toString() + "权限拒绝");
            }
        });
    }


    @Override
    public void onNetChange(int netMobile) {
        // Saved before evaluation because isNetConnect reads the field rather than a parameter.
        this.netMobile = netMobile;
        isNetConnect();

    }

    private void isNetConnect() {
        // Network changes before the first version result arrives are ignored entirely.
        if (versionBean != null) {
            switch (netMobile) {

                case -1://无网络，判断是否在下载状态
                    // Update dialogs are handled only when no forced download is already paused
                    // (count is 1). flag_no_net is still set in every case.
                    if (versionBean != null && count == 1) {
                        //强制更新
                        if (versionBean.getAppVersionCode() > UpdataAppUtil.getAppLocalVersion(getActivity()) && versionBean.getAppIsincrease() == 2 && OnForceUpdataUtils.isShow()) {
                            // Example: server version 12, installed 10, mandatory (increase type
                            // 2) with the forced dialog open. Losing the network closes the dialog
                            // and moves count to 3 with check true, so a reconnect can reopen it.
                            count = 3;
                            check = true;
                            OnForceUpdataUtils.dismiss();
                            showToast("没有网络，恢复网络重新下载！");
                        }

                        //选择更新
                        else if (versionBean.getAppVersionCode() > UpdataAppUtil.getAppLocalVersion(getActivity()) && versionBean.getAppIsincrease() == 1 && UpdataUtils.isShow()) {
                            // For an optional update (type 1) whose dialog is open, the dialog is
                            // dismissed and the user is sent back to login. count stays 1, so
                            // nothing is resumed later.
                            count = 1;
                            UpdataUtils.dismiss();
                            showToast("没有网络，请重新登录！");
                            //跳转到登录界面
                            skipTo(LoginActivity.class, null);
                            getActivity().finish();

                        } else {
                            showToast("没有网络");
                        }
                    }

                    flag_no_net = true;
                    break;

                case 0: //网络恢复为移动数据
                    Log.i("HomeActivity", "isNetConnect: 移动");
                    // A forced download is resumed only if it was paused here (count 3, check
                    // true), the dialog reports it was cancelled, and the server version is still
                    // newer. Resuming resets count and check.
                    if (versionBean != null && count == 3 && check && OnForceUpdataUtils.getIsCancel() && versionBean.getAppVersionCode() > UpdataAppUtil.getAppLocalVersion(getActivity()) && versionBean.getAppIsincrease() == 2) {
                        OnForceUpdataUtils.showDownloadDialog();
                        count = 1;
                        check = false;
                        showToast("重新下载！");
                    }
                    break;

                case 1: //网络恢复为 wifi
                    Log.i("HomeActivity", "isNetConnect: wifi");
                    if (versionBean != null && count == 3 && check && OnForceUpdataUtils.getIsCancel() && versionBean.getAppVersionCode() > UpdataAppUtil.getAppLocalVersion(getActivity()) && versionBean.getAppIsincrease() == 2) {
                        OnForceUpdataUtils.showDownloadDialog();
                        count = 1;
                        check = false;
                        showToast("重新下载！");
                    }

                    // After a Wi-Fi reconnect following an outage, the update download is
                    // restarted in the background service, unless the confirm dialog was cancelled
                    // or the app is already current. Mobile data does not restart it, so
                    // flag_no_net stays set until Wi-Fi returns.
                    if (flag_no_net && !ConfirmDialog.getCancel() && versionBean.getAppVersionCode() > UpdataAppUtil.getAppLocalVersion(getActivity())) {
                        Intent intent = new Intent(getActivity(), TaskService.class);
                        intent.putExtra("url", versionBean.getAppDownlink());
                        getActivity().startService(intent);
                        flag_no_net = false;

                    }

                    break;


            }
        }
    }
}
