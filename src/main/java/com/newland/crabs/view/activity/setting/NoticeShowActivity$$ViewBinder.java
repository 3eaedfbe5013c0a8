/*
 * Looks up the notice screen's two required views in the given source by resource id, casts them
 * to WebView and TextView, and stores them in the activity's fields; unbind clears both
 * references. If either view is missing or has another type, findRequiredView or castView fails
 * during bind with a message naming the field.
 */
package com.newland.crabs.view.activity.setting;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;

public class NoticeShowActivity$$ViewBinder<T extends com.newland.crabs.view.activity.setting.NoticeShowActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_view, "field 'mWeb_view'");
    target.mWeb_view = (WebView) finder.castView(view, R.id.web_view, "field 'mWeb_view'");
    view = finder.findRequiredView(source, R.id.add_store_and_modify, "field 'mAdd_store_and_modify'");
    target.mAdd_store_and_modify = (TextView) finder.castView(view, R.id.add_store_and_modify, "field 'mAdd_store_and_modify'");
  }

  @Override
  public void unbind(T target) {
    target.mWeb_view = null;
    target.mAdd_store_and_modify = null;
  }
}
