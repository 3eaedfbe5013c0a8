/*
 * Binds ChangePasswordActivity's two tab labels and routes a click on either to the same
 * onViewClicked(View), which tells them apart by the clicked view's id; unbind clears the two
 * fields.
 */
package com.newland.crabs.view.activity.changepassword;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_tab01, "field 'mTv_tab01' and method 'onViewClicked'");
    target.mTv_tab01 = finder.castView(view, R.id.tv_tab01, "field 'mTv_tab01'");
    // Clicks that arrive too soon after one another are ignored, so a double tap does not swap the
    // fragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tab02, "field 'mTv_tab02' and method 'onViewClicked'");
    target.mTv_tab02 = finder.castView(view, R.id.tv_tab02, "field 'mTv_tab02'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mTv_tab01 = null;
    target.mTv_tab02 = null;
  }
}
