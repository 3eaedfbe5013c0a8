/*
 * Copies views from the inflated layout into the activity's bound fields and wires click handling.
 * bind looks up each view by its resource id in source, casts it and stores it in the matching
 * target field. Only relBack and relFilter get click listeners, and both forward to
 * target.onViewClicked, which tells them apart by view id. unbind nulls the same seven fields.
 */
package com.newland.crabs.view.activity.deal.dealdata;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class TransactionStatisticsAcvtivity$$ViewBinder<T extends TransactionStatisticsAcvtivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // relBack supplies both a field and a click target, so the description string names both for
    // the error raised when the view is missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.relBack, "field 'relBack' and method 'onViewClicked'");
    target.relBack = finder.castView(view, R.id.relBack, "field 'relBack'");
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relFilter, "field 'relFilter' and method 'onViewClicked'");
    target.relFilter = finder.castView(view, R.id.relFilter, "field 'relFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining five views are stored as fields only and get no listeners.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.web_view, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.web_view, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.custom_time, "field 'mCustomTime'");
    target.mCustomTime = finder.castView(view, R.id.custom_time, "field 'mCustomTime'");
    view = finder.findRequiredView(source, R.id.tv_je, "field 'tvJe'");
    target.tvJe = finder.castView(view, R.id.tv_je, "field 'tvJe'");
    view = finder.findRequiredView(source, R.id.tv_bs, "field 'tvBs'");
    target.tvBs = finder.castView(view, R.id.tv_bs, "field 'tvBs'");
  }

  /**
   * Only the field references are cleared; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.relBack = null;
    target.relFilter = null;
    target.recyclerView = null;
    target.mWebView = null;
    target.mCustomTime = null;
    target.tvJe = null;
    target.tvBs = null;
  }
}
