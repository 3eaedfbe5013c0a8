/*
 * Binds the about screen's version label. bind looks up tv_version, which must exist in the
 * layout, and stores it in mTv_version, and unbind clears that field.
 */
package com.newland.crabs.view.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_version, "field 'mTv_version'");
    target.mTv_version = finder.castView(view, R.id.tv_version, "field 'mTv_version'");
  }

  @Override public void unbind(T target) {
    target.mTv_version = null;
  }
}
