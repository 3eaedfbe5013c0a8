/*
 * Wires TerStatActivity to its views. bind finds each view by id, casts it to the field's type and
 * stores it in the activity: the date header, the chart WebView, four count labels and the filter
 * row. Only the filter row gets a click listener, which forwards the tapped view to onClick.
 * unbind nulls the same seven fields, so the activity must not touch them after unbinding.
 */
package com.newland.crabs.view.activity.deal.TerData;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.CustomDataHeaderView;

public class TerStatActivity$$ViewBinder<T extends TerStatActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the inflated layout; the quoted text names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.custom_time, "field 'mCustom_time'");
    target.mCustom_time = finder.castView(view, R.id.custom_time, "field 'mCustom_time'");
    view = finder.findRequiredView(source, R.id.web_view, "field 'mWeb_view'");
    target.mWeb_view = finder.castView(view, R.id.web_view, "field 'mWeb_view'");
    view = finder.findRequiredView(source, R.id.tp_active, "field 'mTp_active'");
    target.mTp_active = finder.castView(view, R.id.tp_active, "field 'mTp_active'");
    view = finder.findRequiredView(source, R.id.pos_active, "field 'mPos_active'");
    target.mPos_active = finder.castView(view, R.id.pos_active, "field 'mPos_active'");
    view = finder.findRequiredView(source, R.id.tp_new, "field 'mTp_new'");
    target.mTp_new = finder.castView(view, R.id.tp_new, "field 'mTp_new'");
    view = finder.findRequiredView(source, R.id.pos_new, "field 'mPos_new'");
    target.mPos_new = finder.castView(view, R.id.pos_new, "field 'mPos_new'");
    view = finder.findRequiredView(source, R.id.relFilter, "field 'mRelFilter' and method 'onClick'");
    target.mRelFilter = finder.castView(view, R.id.relFilter, "field 'mRelFilter'");
    // Debounced, so two taps in the same frame reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mCustom_time = null;
    target.mWeb_view = null;
    target.mTp_active = null;
    target.mPos_active = null;
    target.mTp_new = null;
    target.mPos_new = null;
    target.mRelFilter = null;
  }
}
