/*
 * Shows three fragments (home, statistics, settings) in a ViewPager and keeps it in step with a
 * bottom tab bar. Tapping a tab sets the pager's page, and selecting a page selects the matching
 * tab and records it in mCurBottomItem. onCreateT must fill the fragment list before the pager is
 * set up, since the adapter and the off-screen limit read it. A location request starts after
 * creation and is disconnected in onDestroy. The back key needs two presses within 2000 ms before
 * it reaches the superclass.
 */
package com.newland.crabs.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.Toast;

import butterknife.Bind;

import com.newland.crabs.MyApplication;
import com.newland.crabs.adapter.MainFragmentAdapter;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseActivity;
import com.newland.crabs.view.Fragment.HomeFragment;
import com.newland.crabs.view.Fragment.SettingFragment;
import com.newland.crabs.view.Fragment.StatisticsFragment;
import com.newland.crabs.view.widget.GetAMapLocationUtils;
import com.newland.crabs.view.widget.UiTableBottom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActivity {
    /**
     * Starts at 0, so the home tab and the first fragment show first; it is passed to the bar as
     * its initial tab.
     */
    private int mCurBottomItem = 0;//当前底部项
    @Bind(R.id.ui_bottom)
    UiTableBottom mTableBottom;//底部栏
    @Bind(R.id.vp_content_main)
    ViewPager mVpContentMain;//ViewPager

    /**
     * Positions 0, 1 and 2 must match the keys of the tab map built in initBottomTable.
     */
    List<Fragment> mFragmentList = new ArrayList<>();//Fragment集合

    @Override
    protected int getContentViewId() {
        return R.layout.main_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);
        createCurrentFragment();//创建当前Fragment
        initBottomTable();//初始化底部栏
        initViewPager();//初始化ViewPager
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        GetAMapLocationUtils.getLocation(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GetAMapLocationUtils.disConnect();
    }

    /**
     * 创建当前Fragment
     */
    private void createCurrentFragment() {
        // Clearing first keeps the list at exactly three entries if this runs again, instead of
        // appending duplicates.
        if (mFragmentList.size() > 0) {
            mFragmentList.clear();
        }
        HomeFragment homeFragment = HomeFragment.newInstance();
        StatisticsFragment statisticsFragment = StatisticsFragment.newInstance();
        SettingFragment settingFragment = SettingFragment.newInstance();
        mFragmentList.add(homeFragment);
        mFragmentList.add(statisticsFragment);
        mFragmentList.add(settingFragment);
    }

    /**
     * 初始化底部栏
     */
    private void initBottomTable() {
        //初始化底栏
        HashMap<Integer, Integer[]> hashMap = new HashMap<>();
        // Each key is a tab index, and each value holds the highlighted icon, the plain icon and
        // the label text, in that order.
        hashMap.put(0, new Integer[]{R.mipmap.icon_homepage_shouye_highlight, R.mipmap.icon_homepage_shouye, R.string.main_table_home});
        hashMap.put(1, new Integer[]{R.mipmap.icon_homepage_shuju_highlight, R.mipmap.icon_homepage_shuju, R.string.main_table_acount});
        hashMap.put(2, new Integer[]{R.mipmap.icon_homepage_me_highlight, R.mipmap.icon_homepage_me, R.string.main_table_setting});

        // This listener drives the pager from the bar; the reverse direction is wired in
        // initViewPager.
        mTableBottom.setUiViewPager(new UiTableBottom.OnUITabChangListener() {
            @Override
            public void onTabChang(int index) {
                mVpContentMain.setCurrentItem(index);
            }
        }, mCurBottomItem, hashMap);
    }
    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        MainFragmentAdapter mainFragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mVpContentMain.setAdapter(mainFragmentAdapter);
        // With three fragments the limit is 2, so every page stays loaded wherever the user is,
        // and switching tabs does not rebuild fragments.
        mVpContentMain.setOffscreenPageLimit(mFragmentList.size()-1);
        mVpContentMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the record and the bar in step whether the page changed by swipe or by a
                // tab tap.
                mCurBottomItem = position;
                mTableBottom.selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * 切换当前底部项
     */
    public void setCurrentPager(int position) {
        // Updates the record and the bar only; it makes no call on mVpContentMain itself.
        mCurBottomItem = position;
        mTableBottom.selectTab(position);
    }
    /*
* 记录上一次点击返回键的时间
*/
    private long exitTime;
    /*
     * 系统默认方法，系统调用得
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the press-down of the back key is handled here; other keys and actions go straight
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK &&event.getAction() == KeyEvent.ACTION_DOWN) {
        /*
        * 判断当前按下的系统按键是不是BACK键和系统方法得到KeyEvent事件的标识是不是标识的按下BACK键，如果两者都是则进入这个if结构
        * 距上次按下超过2000ms则弹出Toast提示用户再点击一次，否则就走系统方法
        */
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this,"请再点击一次,退出应用",Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                return super.onKeyDown(keyCode, event);
            }
            // Returning true consumes the first press so no default back handling runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onBackPressed() {
        // 回到桌面，不执行默认返回栈的行为
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // super.onBackPressed is never called, so this activity is not finished when the home
        // screen comes to the front.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

}
