/*
 * Binds the views of SSettleInfoActivity at runtime: bind looks up each required view in source by
 * resource id, casts it into the matching field of the target, and gives the clickable ones a
 * debouncing listener that forwards to target.onViewClicked. Nine ids get that listener, five of
 * them (relTabTimeStart, bt_id, add_image, merc_bankcode_img, merc_openbank_img) without a field.
 * unbind clears the same fourteen fields that bind sets, so bind has to run before the activity
 * reads those fields.
 */
package com.newland.crabs.view.activity.small_businesses;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.CustomEdittext;
import com.newland.crabs.view.widget.ImageChooseLayout;
import com.newland.crabs.view.widget.MyGridView;

public class SSettleInfoActivity$$ViewBinder<T extends SSettleInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each findRequiredView call replaces it before the cast
    // and listener setup that follow.
    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // goes into that error message, naming the field and method that needed the view.
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'OK' and method 'onViewClicked'");
    target.OK = finder.castView(view, R.id.bt_ok, "field 'OK'");
    // DebouncingOnClickListener ignores a second click posted before the first one has been
    // handled, so a quick double tap on OK runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onViewClicked; the activity tells the sources apart by the
        // id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.crp_exp_dt_tmp, "field 'mCrp_exp_dt_tmp'");
    target.mCrp_exp_dt_tmp = finder.castView(view, R.id.crp_exp_dt_tmp, "field 'mCrp_exp_dt_tmp'");
    view = finder.findRequiredView(source, R.id.tv_select_bank, "field 'mTv_select_bank' and method 'onViewClicked'");
    target.mTv_select_bank = finder.castView(view, R.id.tv_select_bank, "field 'mTv_select_bank'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.CustomEdittext_acnm, "field 'mCustomEdittext_acnm'");
    target.mCustomEdittext_acnm = finder.castView(view, R.id.CustomEdittext_acnm, "field 'mCustomEdittext_acnm'");
    view = finder.findRequiredView(source, R.id.CustomEdittext_stl_oac, "field 'mCustomEdittext_stl_oac'");
    target.mCustomEdittext_stl_oac = finder.castView(view, R.id.CustomEdittext_stl_oac, "field 'mCustomEdittext_stl_oac'");
    view = finder.findRequiredView(source, R.id.CustomEdittext_icrp_id_no, "field 'mCustomEdittext_icrp_id_no'");
    target.mCustomEdittext_icrp_id_no = finder.castView(view, R.id.CustomEdittext_icrp_id_no, "field 'mCustomEdittext_icrp_id_no'");
    view = finder.findRequiredView(source, R.id.icrp_id_tips, "field 'mIcrp_id_tips'");
    target.mIcrp_id_tips = finder.castView(view, R.id.icrp_id_tips, "field 'mIcrp_id_tips'");
    view = finder.findRequiredView(source, R.id.select_bank_tips, "field 'mSelect_bank_tips'");
    target.mSelect_bank_tips = finder.castView(view, R.id.select_bank_tips, "field 'mSelect_bank_tips'");
    view = finder.findRequiredView(source, R.id.gw_one, "field 'gw_one'");
    target.gw_one = finder.castView(view, R.id.gw_one, "field 'gw_one'");
    view = finder.findRequiredView(source, R.id.gw_two, "field 'gw_two'");
    target.gw_two = finder.castView(view, R.id.gw_two, "field 'gw_two'");
    view = finder.findRequiredView(source, R.id.gw_three, "field 'mGw_three'");
    target.mGw_three = finder.castView(view, R.id.gw_three, "field 'mGw_three'");
    view = finder.findRequiredView(source, R.id.icl_merc_bankcode_img, "field 'mIcl_merc_bankcode_img' and method 'onViewClicked'");
    target.mIcl_merc_bankcode_img = finder.castView(view, R.id.icl_merc_bankcode_img, "field 'mIcl_merc_bankcode_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.icl_hold_img, "field 'mIcl_hold_img' and method 'onViewClicked'");
    target.mIcl_hold_img = finder.castView(view, R.id.icl_hold_img, "field 'mIcl_hold_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.gw_four, "field 'mGw_four'");
    target.mGw_four = finder.castView(view, R.id.gw_four, "field 'mGw_four'");
    // These ids are bound only for clicks: no field holds them, so unbind has nothing to clear for
    // them.
    view = finder.findRequiredView(source, R.id.relTabTimeStart, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_id, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_image, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.merc_bankcode_img, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.merc_openbank_img, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets the fourteen fields back to null so the target stops holding the views; the click
   * listeners stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.OK = null;
    target.mCrp_exp_dt_tmp = null;
    target.mTv_select_bank = null;
    target.mCustomEdittext_acnm = null;
    target.mCustomEdittext_stl_oac = null;
    target.mCustomEdittext_icrp_id_no = null;
    target.mIcrp_id_tips = null;
    target.mSelect_bank_tips = null;
    target.gw_one = null;
    target.gw_two = null;
    target.mGw_three = null;
    target.mIcl_merc_bankcode_img = null;
    target.mIcl_hold_img = null;
    target.mGw_four = null;
  }
}
