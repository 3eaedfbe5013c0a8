/*
 * Shows six tab tiles that open business screens, a banner that rotates three images, and an exit
 * image that clears the stored token and returns to login. After creation it asks the presenter to
 * check for a new version. The result arrives in getResultCheckBean, is kept in versionBean, and
 * starts the update flow once storage and location permissions are granted. A connectivity
 * receiver registered in onStart calls onNetChange, and isNetConnect combines versionBean with
 * count, check and flag_no_net to pause a forced-update download when the network drops and to
 * show or restart it when the network returns.
 */
package com.newland.crabs.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.RequstBean.AnnoBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.AnnoResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.CheckVersionBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.VertAResNewBean;
import com.newland.crabs.mvp.presenter.HomePresenter;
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
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.BusinessManage.BusSearchManageActivity;
import com.newland.crabs.view.activity.banner.BannerOne;
import com.newland.crabs.view.activity.banner.BannerTwo;
import com.newland.crabs.view.activity.enterkeys.EnterKeysActivity;
import com.newland.crabs.view.activity.mystore.MyStoreActivity;
import com.newland.crabs.view.activity.shopOrder.ShopOrderActivity;
import com.newland.crabs.view.activity.termanage.TerSearchActivity;
import com.newland.crabs.view.widget.GetAMapLocationUtils;
import com.tinkerpatch.sdk.TinkerPatch;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页
 */
public class HomeActivity extends BaseMvpActivity<IHomeView, HomePresenter> implements IHomeView, NetUtil.NetEvent {
    /**
     * Injected in onCreateT. createPresenter returns this field, and onPostCreate and the tab
     * handlers call it.
     */
    @Inject
    HomePresenter mPresenter;

    //退出应用时间
    private long exitTime;
    private CheckVersionBean versionBean;
    /**
     * Starts at 1. It is set to 3, together with check = true, when the network drops while the
     * forced-update dialog is showing, and back to 1 once that dialog is reshown on reconnect.
     */
    private int count = 1;
    /**
     * Set true on every -1 network event and cleared in the value-1 branch after the download
     * service has been restarted.
     */
    private boolean flag_no_net = false;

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

    private TextView mtvNet;
    private static final String TAG = "HomeActivity";

    private int netMobile;  //网络类型
    private NetBroadcastReceiver netBroadcastReceiver;     //网络状态改变广播

    @Override
    protected int getContentViewId() {

        showImmerseStatusBar(android.R.color.transparent, this);
        return R.layout.activity_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HomePresenter createPresenter() {
        return mPresenter;
    }


    @Override
    protected void onCreateT(Bundle savedInstanceState) {

        // Injection fills mPresenter, and instance is set before the posted runnable, which reads
        // it.
        MyApplication.getmAppComponent().inject(this);
        instance = this;
        // post runs the sizing on the main thread after linMain is attached, and initBanner runs
        // only after the banner height has been set. Sizes scale with screen width divided by 720;
        // on a 1080-pixel-wide screen the banner becomes 1080/720*420 = 630 high. getInstance is
        // called before the static ScreenUtil.width is read.
        linMain.post(new Runnable() {
            @Override
            public void run() {
                //设置轮播高宽
                mBanner.getLayoutParams().height=(int)((float) ScreenUtil.getInstance(instance).getScreenWidth() / 720 * 420);
                // The tab rows use the same scale: 1080/720*660 = 990 wide and 1080/720*260 = 390
                // high.
                linTab.getLayoutParams().width= (int)((float) ScreenUtil.width/720*660);
                linTab.getLayoutParams().height= (int)((float) ScreenUtil.width/720*260);
                linTab1.getLayoutParams().width= (int)((float) ScreenUtil.width/720*660);
                linTab1.getLayoutParams().height= (int)((float) ScreenUtil.width/720*260);
                linTab2.getLayoutParams().width= (int)((float) ScreenUtil.width/720*660);
                linTab2.getLayoutParams().height= (int)((float) ScreenUtil.width/720*260);
                initBanner();
            }
        });
        // Takes this activity out of the app's activity manager and only then calls finishAll, so
        // this activity is no longer in that list when finishAll runs.
        MyApplication.getmAppComponent().getActivityManager().removeActivity(this);
        MyApplication.getmAppComponent().getActivityManager().finishAll();

    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        // Runs after onCreate, so the presenter injected in onCreateT is available here; the
        // version-check result comes back through getResultCheckBean.
        super.onPostCreate(savedInstanceState);
        //检测更新
        mPresenter.checkVersion();
        TinkerPatch.with().fetchPatchUpdate(true);
        //获取精准定位
        GetAMapLocationUtils.getLocation(this);
    }


    @OnClick({R.id.rel_tab01, R.id.rel_tab02, R.id.img_exit, R.id.rel_tab06, R.id.rel_tab04, R.id.rel_tab05, R.id.rel_tab03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_tab01:        //商户进件
                // Tab one repeats the version check before opening merchant registration.
                mPresenter.checkVersion();
                skipTo(MercRegisterActivity.class,null);
                break;
            case R.id.rel_tab02:        //我的业务
                skipTo(MyStoreActivity.class,null);
                break;
            case R.id.img_exit:         //退出登录
                // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back on the login
                // screen cannot return here. The token is overwritten with an empty string before
                // the login screen starts.
                Intent intent = new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                MyApplication.getmAppComponent().getShareUtils().putString("token_id", "");
                startActivity(intent);
                finish();
                break;
            case R.id.rel_tab06:        //订单管理
                skipTo(ShopOrderActivity.class,null);
                break;
            case R.id.rel_tab04:        //业务管理
                skipTo(BusSearchManageActivity.class,null);
                break;
            case R.id.rel_tab05:        //终端管理
                skipTo(TerSearchActivity.class,null);
                break;
            case R.id.rel_tab03:
                skipTo(EnterKeysActivity.class,null);
                break;
        }
    }


    //捕获按键事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // exitTime starts at 0, so the first back press always shows the toast and consumes the
        // event. A second press within 2000 ms, for example 1500 ms after the first, falls through
        // to the default handling, which ends in onBackPressed below.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, "请再点击一次,退出应用", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //初始化广告
    private void initBanner() {
        // The models are drawable ids boxed as Integer, and fillBannerItem casts each one back to
        // int. Positions 0 and 1 open screens; the third image has no click target.
        mBanner.setData(Arrays.asList(R.mipmap.banner_huiyuan, R.mipmap.banner_pyquan,R.mipmap.banner1), null);
        mBanner.setAdapter(new BGABanner.Adapter() {
            @Override
            public void fillBannerItem(BGABanner banner, View itemView, Object model, int position) {
                ((ImageView) itemView).setImageResource((int) model);
            }
        });
        mBanner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                if (position==0){
                    skipTo(BannerTwo.class,null);
                }else if (position==1){
                    skipTo(BannerOne.class,null);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Auto play runs only while the activity is in the foreground, and onPause stops it.
        mBanner.startAutoPlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBanner.stopAutoPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // mBanner is nulled after auto play is stopped.
        if (null != mBanner) {
            mBanner.stopAutoPlay();

            mBanner = null;
        }

        // The receiver exists only if onStart ran, so this check prevents unregistering a receiver
        // that was never registered.
        if (null != netBroadcastReceiver) {
            unregisterReceiver(netBroadcastReceiver);
        }

        GetAMapLocationUtils.disConnect();
    }

    @Override
    public String getPackName() {
        // Returns the package name, not a version name, and returns null if the package lookup
        // fails.
        String appVersionName = null;
        PackageManager manager = this.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            appVersionName = info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersionName;
    }

    @Override
    public void getResultCheckBean(final CheckVersionBean versionBean) {
        // versionBean is kept so that later network changes in isNetConnect can compare it with
        // the local version.
        this.versionBean=versionBean;
        Log.i("Check",versionBean.toString());
        //使用开源框架  Acp  进行权限申请
        Acp.getInstance(this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        .build(),
                new AcpListener() {
                    // updateApps runs only when all three permissions are granted; onDenied only
                    // shows a toast listing the refused permissions.
                    @Override
                    public void onGranted() {
                        Log.d(CheckVersionBean.class.getSimpleName(), versionBean.toString());
                        UpdataAppUtil.updateApps(HomeActivity.this, versionBean);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        MyApplication.getmAppComponent().getToastUtils().showToast(permissions.toString() + "权限拒绝");
                    }
                });
    }

    @Override
    public void getResultVertAResNewBean(VertAResNewBean vertAResNewBean) {

    }


    @Override
    public AnnoBean getAnnoBean() {
        return null;
    }

    @Override
    public void sendAnnoResBean(AnnoResBean annoResBean) {

    }

    /**
     * Armed together with count = 3 on a -1 event. The reconnect branches act only while it is
     * true, and they clear it after reshowing the dialog.
     */
    private boolean check = false;  //网络变化只进一次

    @Override
    public void onStart() {
        super.onStart();

        // The null check stops repeated onStart calls from registering a second receiver, and
        // onDestroy unregisters this same receiver. setNetEvent routes its callbacks to
        // onNetChange.
        if (netBroadcastReceiver == null) {
            netBroadcastReceiver = new NetBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netBroadcastReceiver, filter);
            netBroadcastReceiver.setNetEvent(this);
        }
    }

    @Override
    public void onNetChange(int netMobile) {
        this.netMobile = netMobile;
        isNetConnect();
    }

    /**
     * Worked path: with a newer server version, getAppIsincrease() equal to 2 and the forced
     * dialog showing, a -1 event sets count to 3 and check to true and dismisses the dialog. A
     * later 0 or 1 event, if OnForceUpdataUtils.getIsCancel() is true, reshows the download dialog
     * and resets count to 1 and check to false.
     */
    private void isNetConnect() {
        switch (netMobile) {
            case 1:
                Log.i(TAG, "isNetConnect: wifi");
                //判断状态进行下载
                if (versionBean != null && count == 3 && check && OnForceUpdataUtils.getIsCancel()) {
                    if (versionBean.getAppVersionCode()>UpdataAppUtil.getAppLocalVersion(this)&&versionBean.getAppIsincrease()==2){ //强更判断
                        OnForceUpdataUtils.showDownloadDialog();
                        count = 1;
                        check = false;
                        showToast("重新下载！");
                    }
                }

                // After a -1 event, only the value-1 branch restarts TaskService with the download
                // link. It does so only when ConfirmDialog.getCancel() is false and the server
                // version is newer, and flag_no_net is then cleared so that one reconnect starts
                // one service.
                if (flag_no_net && !ConfirmDialog.getCancel() && versionBean != null) {
                    if (versionBean.getAppVersionCode() > UpdataAppUtil.getAppLocalVersion(this)) {
                        //重新下载启动服务
                        Intent intent = new Intent(this, TaskService.class);
                        intent.putExtra("url", versionBean.getAppDownlink());
                        startService(intent);
                        flag_no_net = false;
                    }
                }

                break;
            case 0:
                Log.i(TAG, "isNetConnect: 移动");
                //判断状态进行下载
                if (versionBean != null && count == 3 && check && OnForceUpdataUtils.getIsCancel()) {
                    if (versionBean.getAppVersionCode()>UpdataAppUtil.getAppLocalVersion(this)&&versionBean.getAppIsincrease()==2) {   //强更判断
                        OnForceUpdataUtils.showDownloadDialog();
                        count = 1;
                        check = false;
                        showToast("重新下载！");
                    }
                }
                break;
            case -1:
                // count == 1 means no forced download is paused yet. When getAppIsincrease() is 1
                // and UpdataUtils is showing, the user is sent to login and this activity
                // finishes.
                if (versionBean!=null&&count==1) {
                    if (versionBean.getAppVersionCode()>UpdataAppUtil.getAppLocalVersion(this)&&versionBean.getAppIsincrease()==2&&OnForceUpdataUtils.isShow()) {
                        count=3;
                        check=true;
                        OnForceUpdataUtils.dismiss();
                        showToast("没有网络，恢复网络重新下载！");
                    }else if (versionBean.getAppVersionCode()>UpdataAppUtil.getAppLocalVersion(this)&&versionBean.getAppIsincrease()==1&&UpdataUtils.isShow()){
                        count=1;
                        UpdataUtils.dismiss();
                        showToast("没有网络，请重新登录！");
                        skipTo(LoginActivity.class,null);
                        finish();
                    }else{
                        showToast("没有网络");
                    }
                }
                // Set on every -1 event, even when versionBean is null, so that the value-1 branch
                // can restart a download later.
                flag_no_net = true;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the launcher home screen instead of finishing this activity, which stays in
        // its task.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addCategory(Intent.CATEGORY_HOME);
        startActivity(i);
    }

    protected void showToast(String string) {
        MyApplication.getmAppComponent().getToastUtils().showToast(string);
    }

}
