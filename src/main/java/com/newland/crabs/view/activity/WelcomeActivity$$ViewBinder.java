/*
 * Binds WelcomeActivity's picture, countdown container and countdown text by id, sends clicks on
 * the countdown container to onClick with the clicked view through a debouncing listener, and
 * clears the three fields in unbind.
 */
package com.newland.crabs.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class WelcomeActivity$$ViewBinder<T extends WelcomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.im_welcome, "field 'mIm_welcome'");
    target.mIm_welcome = finder.castView(view, R.id.im_welcome, "field 'mIm_welcome'");
    // One lookup feeds both the mRl_time field and its click listener, so the description names
    // both.
    view = finder.findRequiredView(source, R.id.rl_time, "field 'mRl_time' and method 'onClick'");
    target.mRl_time = finder.castView(view, R.id.rl_time, "field 'mRl_time'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTv_time'");
    target.mTv_time = finder.castView(view, R.id.tv_time, "field 'mTv_time'");
  }

  @Override public void unbind(T target) {
    target.mIm_welcome = null;
    target.mRl_time = null;
    target.mTv_time = null;
  }
}
