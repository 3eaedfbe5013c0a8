/*
 * Activity page showing one fixed promotional image under a back button and title.
 */
package com.newland.crabs.view.activity.banner;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.Bind;

import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseActivity;

/**
 * 广告详情：首页轮播图 R.mipmap.banner_pyquan 对应的活动页
 */
public class BannerOne extends BaseActivity {
    @Bind(R.id.im_banner)
    ImageView mIm_banner;

    @Override
    protected int getContentViewId() {
        return R.layout.banner_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        initBackBtnAndTitle("活动详情");
        // The image is fixed in code; BannerTwo differs from this page only in this resource.
        mIm_banner.setImageResource(R.mipmap.banner_pyquan);
    }
}
