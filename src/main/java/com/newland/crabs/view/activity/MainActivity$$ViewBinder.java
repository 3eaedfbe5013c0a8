/*
 * Looks up MainActivity's bottom tab bar and content ViewPager by id in the given source and
 * stores them in the target's fields, and unbind sets both back to null. findRequiredView fails,
 * naming the field, when an id is absent from the layout.
 */
package com.newland.crabs.view.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.UiTableBottom;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ui_bottom, "field 'mTableBottom'");
    target.mTableBottom = finder.castView(view, R.id.ui_bottom, "field 'mTableBottom'");
    view = finder.findRequiredView(source, R.id.vp_content_main, "field 'mVpContentMain'");
    target.mVpContentMain = finder.castView(view, R.id.vp_content_main, "field 'mVpContentMain'");
  }

  @Override public void unbind(T target) {
    target.mTableBottom = null;
    target.mVpContentMain = null;
  }
}
