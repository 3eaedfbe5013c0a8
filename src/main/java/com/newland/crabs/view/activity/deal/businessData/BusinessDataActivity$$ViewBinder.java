/*
 * Wires the views of a BusinessDataActivity layout into its fields for ButterKnife. bind finds
 * each required view by id, casts it to the field's type and stores it on the target, and it also
 * routes clicks on the filter row to the activity's onClick. unbind clears the same ten fields so
 * the activity stops holding its views. bind must run before any of these fields are read.
 */
package com.newland.crabs.view.activity.deal.businessData;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class BusinessDataActivity$$ViewBinder<T extends BusinessDataActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup, so at the end it holds the filter row, which is the view that gets
    // the click listener below.
    View view;
    // The quoted text names the field in the error raised when the id is not in the layout, so a
    // layout missing this id fails during bind instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.custom_time, "field 'mCustom_time'");
    target.mCustom_time = finder.castView(view, R.id.custom_time, "field 'mCustom_time'");
    view = finder.findRequiredView(source, R.id.web_view, "field 'mWeb_view'");
    target.mWeb_view = finder.castView(view, R.id.web_view, "field 'mWeb_view'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.scrollView, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.new_add_pass, "field 'mNew_add_pass'");
    target.mNew_add_pass = finder.castView(view, R.id.new_add_pass, "field 'mNew_add_pass'");
    view = finder.findRequiredView(source, R.id.modify_pass, "field 'mModify_pass'");
    target.mModify_pass = finder.castView(view, R.id.modify_pass, "field 'mModify_pass'");
    view = finder.findRequiredView(source, R.id.new_add_checkPending, "field 'mNew_add_checkPending'");
    target.mNew_add_checkPending = finder.castView(view, R.id.new_add_checkPending, "field 'mNew_add_checkPending'");
    view = finder.findRequiredView(source, R.id.modify_checkPending, "field 'mModify_checkPending'");
    target.mModify_checkPending = finder.castView(view, R.id.modify_checkPending, "field 'mModify_checkPending'");
    view = finder.findRequiredView(source, R.id.new_add_reject, "field 'mNew_add_reject'");
    target.mNew_add_reject = finder.castView(view, R.id.new_add_reject, "field 'mNew_add_reject'");
    view = finder.findRequiredView(source, R.id.modify_reject, "field 'mModify_reject'");
    target.mModify_reject = finder.castView(view, R.id.modify_reject, "field 'mModify_reject'");
    view = finder.findRequiredView(source, R.id.relFilter, "field 'mRelFilter' and method 'onClick'");
    target.mRelFilter = finder.castView(view, R.id.relFilter, "field 'mRelFilter'");
    // The debouncing listener drops repeat taps that arrive before the previous click was handled,
    // then passes the view to onClick, whose switch matches on this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mCustom_time = null;
    target.mWeb_view = null;
    target.mScrollView = null;
    target.mNew_add_pass = null;
    target.mModify_pass = null;
    target.mNew_add_checkPending = null;
    target.mModify_checkPending = null;
    target.mNew_add_reject = null;
    target.mModify_reject = null;
    target.mRelFilter = null;
  }
}
