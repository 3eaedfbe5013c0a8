/*
 * Finds the result icon, title, message and OK button of ChangePassWordCommitActivity and stores
 * them in its fields; a click on the OK button also calls onViewClicked. unbind nulls all four
 * fields but leaves the listener on the view.
 */
package com.newland.crabs.view.activity.changepassword;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class ChangePassWordCommitActivity$$ViewBinder<T extends ChangePassWordCommitActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.im, "field 'mIm'");
    target.mIm = finder.castView(view, R.id.im, "field 'mIm'");
    view = finder.findRequiredView(source, R.id.tv_result, "field 'mTv_result'");
    target.mTv_result = finder.castView(view, R.id.tv_result, "field 'mTv_result'");
    view = finder.findRequiredView(source, R.id.tv_msg, "field 'mTv_msg'");
    target.mTv_msg = finder.castView(view, R.id.tv_msg, "field 'mTv_msg'");
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'mBt_ok' and method 'onViewClicked'");
    target.mBt_ok = finder.castView(view, R.id.bt_ok, "field 'mBt_ok'");
    // The debouncing listener ignores a click that follows another too quickly, so one double tap
    // cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mIm = null;
    target.mTv_result = null;
    target.mTv_msg = null;
    target.mBt_ok = null;
  }
}
