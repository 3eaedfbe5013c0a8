/*
 * Binds the activity's web_view layout view into its mWeb_view field through ButterKnife: bind
 * finds the required view in the source and casts it to the field's type, and unbind sets the
 * field to null so the target drops the view.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;

public class AllographProtocolShowActivity$$ViewBinder<T extends com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.AllographProtocolShowActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_view, "field 'mWeb_view'");
    target.mWeb_view = finder.castView(view, R.id.web_view, "field 'mWeb_view'");
  }

  @Override public void unbind(T target) {
    target.mWeb_view = null;
  }
}
