package com.newland.crabs.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.newland.crabs.api.ApiManager;
import com.newland.crabs.star.R;

/**
 * Fills each banner page (an ImageView) from its picture address, a path relative to the picture
 * server, in the same way as the other Glide loads of server pictures.
 */
public class BGABannerAdapter implements BGABanner.Adapter<ImageView, String> {
    private Context mContext;

    public BGABannerAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        Glide.with(mContext)
                .load(ApiManager.BASE_PICTURE_URL + model)
                .placeholder(android.R.color.transparent)
                .error(R.mipmap.banner)
                .centerCrop()
                .dontAnimate()
                .into(itemView);
    }
}
