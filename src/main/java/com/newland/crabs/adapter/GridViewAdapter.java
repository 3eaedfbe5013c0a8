/*
 * Adapter for a GridView of image paths. Each cell is an 80dp square ImageView, built once and
 * then reused, into which Glide loads and center-crops the path at that position.
 */
package com.newland.crabs.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.newland.crabs.star.R;

import java.util.List;

/**
 * Grid of picked images, one square cell per path in the list.
 */
public class GridViewAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList;

    public GridViewAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(mContext);
            // 80dp is converted to pixels with the screen density, e.g. 80 × 2.0 = 160 px on a
            // density-2 screen.
            int size = (int) (80 * mContext.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Runs on every call, reused views included, so Glide replaces the earlier picture; a path
        // that fails to load shows the banner image instead.
        Glide.with(mContext).load(mList.get(position)).centerCrop().error(R.mipmap.banner).into(imageView);
        return imageView;
    }
}
