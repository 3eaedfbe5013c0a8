/*
 * Binds the web view with id R.id.web_view to the activity's mWeb_view field, and sets that field
 * back to null on unbind.
 */
package com.newland.crabs.view.activity.enterprise_business;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;

public class AuthorizationActivity$$ViewBinder<T extends AuthorizationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_view, "field 'mWeb_view'");
    target.mWeb_view = finder.castView(view, R.id.web_view, "field 'mWeb_view'");
  }

  @Override public void unbind(T target) {
    target.mWeb_view = null;
  }
}
