/*
 * Connects BankSelectActivity's annotated fields to views found in a layout source, and routes
 * clicks from four views to the activity's onClicks. bind looks up each view by resource id, casts
 * it to the field's type and stores it. unbind later nulls the same thirteen fields so the
 * activity stops holding the views. The back view only gets a click listener and is never stored,
 * so unbind has nothing to clear for it.
 */
package com.newland.crabs.view.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class BankSelectActivity$$ViewBinder<T extends BankSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the description string
    // names the field in that failure, so a missing view stops binding here rather than leaving a
    // null field.
    view = finder.findRequiredView(source, R.id.bank_select_bank_ly, "field 'bank_select_bank_ly'");
    target.bank_select_bank_ly = finder.castView(view, R.id.bank_select_bank_ly, "field 'bank_select_bank_ly'");
    view = finder.findRequiredView(source, R.id.bank_select_code_ly, "field 'bank_select_code_ly'");
    target.bank_select_code_ly = finder.castView(view, R.id.bank_select_code_ly, "field 'bank_select_code_ly'");
    view = finder.findRequiredView(source, R.id.bank_select_pse_ly, "field 'bank_select_pse_ly'");
    target.bank_select_pse_ly = finder.castView(view, R.id.bank_select_pse_ly, "field 'bank_select_pse_ly'");
    view = finder.findRequiredView(source, R.id.bank_select_name_lv, "field 'bank_select_name_lv'");
    target.bank_select_name_lv = finder.castView(view, R.id.bank_select_name_lv, "field 'bank_select_name_lv'");
    view = finder.findRequiredView(source, R.id.bank_select_pro, "field 'bank_select_pro'");
    target.bank_select_pro = finder.castView(view, R.id.bank_select_pro, "field 'bank_select_pro'");
    view = finder.findRequiredView(source, R.id.bank_select_city, "field 'bank_select_city'");
    target.bank_select_city = finder.castView(view, R.id.bank_select_city, "field 'bank_select_city'");
    view = finder.findRequiredView(source, R.id.bank_select_pse, "field 'bank_select_pse'");
    target.bank_select_pse = finder.castView(view, R.id.bank_select_pse, "field 'bank_select_pse'");
    view = finder.findRequiredView(source, R.id.bank_select_name, "field 'bank_select_name' and method 'onClicks'");
    target.bank_select_name = finder.castView(view, R.id.bank_select_name, "field 'bank_select_name'");
    // DebouncingOnClickListener drops clicks that arrive before an earlier click has been handled,
    // so a quick double tap reaches onClicks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClicks(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_select_code, "field 'bank_select_code' and method 'onClicks'");
    target.bank_select_code = finder.castView(view, R.id.bank_select_code, "field 'bank_select_code'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClicks(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_text, "field 'search_text' and method 'onClicks'");
    target.search_text = finder.castView(view, R.id.search_text, "field 'search_text'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClicks(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_text_et, "field 'search_text_et'");
    target.search_text_et = finder.castView(view, R.id.search_text_et, "field 'search_text_et'");
    view = finder.findRequiredView(source, R.id.fl_layout, "field 'fl_layout'");
    target.fl_layout = finder.castView(view, R.id.fl_layout, "field 'fl_layout'");
    // The tv_tips view lands in the tv_title field, and the description uses the field name, so a
    // failure here would mention tv_title rather than tv_tips.
    view = finder.findRequiredView(source, R.id.tv_tips, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_tips, "field 'tv_title'");
    // Only a click listener is attached for this id; the activity keeps no field for it.
    view = finder.findRequiredView(source, R.id.back_bank, "method 'onClicks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClicks(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on the views and
   * still refer to target.
   */
  @Override
  public void unbind(T target) {
    target.bank_select_bank_ly = null;
    target.bank_select_code_ly = null;
    target.bank_select_pse_ly = null;
    target.bank_select_name_lv = null;
    target.bank_select_pro = null;
    target.bank_select_city = null;
    target.bank_select_pse = null;
    target.bank_select_name = null;
    target.bank_select_code = null;
    target.search_text = null;
    target.search_text_et = null;
    target.fl_layout = null;
    target.tv_title = null;
  }
}
