/*
 * Binds BannerOne's single image view by the id im_banner, failing with a message naming
 * mIm_banner if the layout lacks it; unbind drops the reference.
 */
package com.newland.crabs.view.activity.banner;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;

public class BannerOne$$ViewBinder<T extends BannerOne> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.im_banner, "field 'mIm_banner'");
    target.mIm_banner = finder.castView(view, R.id.im_banner, "field 'mIm_banner'");
  }

  @Override public void unbind(T target) {
    target.mIm_banner = null;
  }
}
