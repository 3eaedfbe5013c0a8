/*
 * Opens the preview as a full-screen Dialog whose only content is a ViewPager, asking getUrls once
 * when toGallery runs. The pager's adapter builds each page on demand from that list: a text page
 * for the placeholder or a null entry, otherwise an ImageView that Glide fills. Every page shares
 * one click listener that dismisses the dialog, and destroyItem removes the pages the pager drops.
 */
package com.newland.crabs.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Full-screen preview of the pictures whose URLs (or local paths) the caller supplies, one page
 * per picture, loaded with Glide. Callers pass the single entry "noPicturn" when there is no
 * picture; that page says so. A tap on any page closes the preview.
 */
public class GalleryUtil {
    /**
     * Compared with equals, so only this exact spelling counts as the placeholder.
     */
    private static final String NO_PICTURE = "noPicturn";

    public static void toGallery(final Activity activity, GetUrlsInterface urlsInterface) {
        // Read once; a null list gives a pager with zero pages, leaving only the black background
        // until the user leaves the dialog.
        final ArrayList<String> urls = urlsInterface.getUrls();
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        ViewPager pager = new ViewPager(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls == null ? 0 : urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so identity is the
                // match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page;
                String url = urls.get(position);
                if (url == null || NO_PICTURE.equals(url)) {
                    TextView tv = new TextView(activity);
                    tv.setText("暂无图片");
                    tv.setTextColor(Color.WHITE);
                    tv.setGravity(Gravity.CENTER);
                    page = tv;
                } else {
                    ImageView iv = new ImageView(activity);
                    iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    // Glide loads asynchronously, so the page stays empty until the picture
                    // arrives.
                    Glide.with(activity).load(url).into(iv);
                    page = iv;
                }
                page.setOnClickListener(close);
                container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are only removed here; the pager calls instantiateItem again if the user
                // swipes back.
                container.removeView((View) object);
            }
        });
        dialog.setContentView(pager);
        dialog.show();
    }

    public interface GetUrlsInterface {
        ArrayList<String> getUrls();
    }
}
