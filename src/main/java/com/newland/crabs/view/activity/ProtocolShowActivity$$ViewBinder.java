/*
 * Connects the web_view view to ProtocolShowActivity.mWeb_view: bind finds it as a required view
 * and casts it into the field, and unbind sets that field back to null.
 */
package com.newland.crabs.view.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;

public class ProtocolShowActivity$$ViewBinder<T extends ProtocolShowActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_view, "field 'mWeb_view'");
    target.mWeb_view = finder.castView(view, R.id.web_view, "field 'mWeb_view'");
  }

  @Override public void unbind(T target) {
    target.mWeb_view = null;
  }
}
