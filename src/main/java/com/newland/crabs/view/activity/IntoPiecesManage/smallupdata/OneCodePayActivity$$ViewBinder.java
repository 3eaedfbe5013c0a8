/*
 * Binds the views of a OneCodePayActivity's layout to its fields and wires their clicks, then
 * clears those fields on unbind. bind looks up each view by resource id in source through the
 * Finder, casts it to the field's type and stores it on the target. Four of the views
 * (custom_stl_sign3, crp_end_dt_tmp3, custom_opn_bnk_sub3 and bt_ok) also get a debouncing
 * listener that forwards to the target's onViewClicked. unbind nulls every field bind set, so the
 * activity holds no view references afterward.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.smallupdata;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.CustomEdit;
import com.newland.crabs.view.widget.CustomEditView;
import com.newland.crabs.view.widget.CustomIntEditView;
import com.newland.crabs.view.widget.CustomTextClick;
import com.newland.crabs.view.widget.MyGridView;

/**
 * Because T only needs to extend OneCodePayActivity, this one binder also serves any subclass of
 * the activity.
 */
public class OneCodePayActivity$$ViewBinder<T extends OneCodePayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One View variable is reused for every lookup, so each setOnClickListener has to come right
    // after its own lookup, while view still refers to that widget.
    View view;
    // findRequiredView fails instead of returning null when the id is missing from source; the
    // description string names the field and method for that failure message.
    view = (View) finder.findRequiredView(source, R.id.custom_stl_sign3, "field 'custom_stl_sign3' and method 'onViewClicked'");
    target.custom_stl_sign3 = (CustomTextClick) finder.castView(view, R.id.custom_stl_sign3, "field 'custom_stl_sign3'");
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can tell the four sources apart by their
        // ids.
        target.onViewClicked(p0);
      }
    });
    // Views with no listener are only looked up and cast; castView fails if the view is not of the
    // field's declared type.
    view = (View) finder.findRequiredView(source, R.id.custom_bnk_acnm3, "field 'custom_bnk_acnm3'");
    target.custom_bnk_acnm3 = (CustomEdit) finder.castView(view, R.id.custom_bnk_acnm3, "field 'custom_bnk_acnm3'");
    view = (View) finder.findRequiredView(source, R.id.stl_crp_no3, "field 'stl_crp_no3'");
    target.stl_crp_no3 = (CustomEdit) finder.castView(view, R.id.stl_crp_no3, "field 'stl_crp_no3'");
    view = (View) finder.findRequiredView(source, R.id.crp_end_dt_tmp3, "field 'crp_end_dt_tmp3' and method 'onViewClicked'");
    target.crp_end_dt_tmp3 = (CustomTextClick) finder.castView(view, R.id.crp_end_dt_tmp3, "field 'crp_end_dt_tmp3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.custom_opn_bnk_sub3, "field 'custom_opn_bnk_sub3' and method 'onViewClicked'");
    target.custom_opn_bnk_sub3 = (CustomTextClick) finder.castView(view, R.id.custom_opn_bnk_sub3, "field 'custom_opn_bnk_sub3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.custom_stl_oac3, "field 'custom_stl_oac3'");
    target.custom_stl_oac3 = (CustomEdit) finder.castView(view, R.id.custom_stl_oac3, "field 'custom_stl_oac3'");
    view = (View) finder.findRequiredView(source, R.id.custom_fee_rats3_1, "field 'custom_fee_rats3_1'");
    target.custom_fee_rats3_1 = (CustomEdit) finder.castView(view, R.id.custom_fee_rats3_1, "field 'custom_fee_rats3_1'");
    view = (View) finder.findRequiredView(source, R.id.custom_preferential, "field 'custom_preferential'");
    target.custom_preferential = (CustomEdit) finder.castView(view, R.id.custom_preferential, "field 'custom_preferential'");
    view = (View) finder.findRequiredView(source, R.id.custom_standard, "field 'custom_standard'");
    target.custom_standard = (CustomEdit) finder.castView(view, R.id.custom_standard, "field 'custom_standard'");
    view = (View) finder.findRequiredView(source, R.id.custom_trm_num_3, "field 'custom_trm_num_3'");
    target.custom_trm_num_3 = (CustomEdit) finder.castView(view, R.id.custom_trm_num_3, "field 'custom_trm_num_3'");
    // This id and the next three go to CustomEditView and CustomIntEditView widgets that are
    // separate from the similarly named CustomEdit fields above, and both sets are bound.
    view = (View) finder.findRequiredView(source, R.id.custom_fee_rats3, "field 'custom_fee_rats3'");
    target.custom_fee_rats3 = (CustomEditView) finder.castView(view, R.id.custom_fee_rats3, "field 'custom_fee_rats3'");
    view = (View) finder.findRequiredView(source, R.id.custom_preferential_edit3, "field 'custom_preferential_edit3'");
    target.custom_preferential_edit3 = (CustomEditView) finder.castView(view, R.id.custom_preferential_edit3, "field 'custom_preferential_edit3'");
    view = (View) finder.findRequiredView(source, R.id.custom_standard_edit3, "field 'custom_standard_edit3'");
    target.custom_standard_edit3 = (CustomEditView) finder.castView(view, R.id.custom_standard_edit3, "field 'custom_standard_edit3'");
    view = (View) finder.findRequiredView(source, R.id.custom_trm_num3, "field 'custom_trm_num3'");
    target.custom_trm_num3 = (CustomIntEditView) finder.castView(view, R.id.custom_trm_num3, "field 'custom_trm_num3'");
    view = (View) finder.findRequiredView(source, R.id.gw1, "field 'gw1'");
    target.gw1 = (MyGridView) finder.castView(view, R.id.gw1, "field 'gw1'");
    view = (View) finder.findRequiredView(source, R.id.gw2, "field 'gw2'");
    target.gw2 = (MyGridView) finder.castView(view, R.id.gw2, "field 'gw2'");
    view = (View) finder.findRequiredView(source, R.id.red_dot1, "field 'red_dot1'");
    target.red_dot1 = (TextView) finder.castView(view, R.id.red_dot1, "field 'red_dot1'");
    view = (View) finder.findRequiredView(source, R.id.red_dot2, "field 'red_dot2'");
    target.red_dot2 = (TextView) finder.castView(view, R.id.red_dot2, "field 'red_dot2'");
    view = (View) finder.findRequiredView(source, R.id.lin_rats, "field 'lin_rats'");
    target.lin_rats = (LinearLayout) finder.castView(view, R.id.lin_rats, "field 'lin_rats'");
    view = (View) finder.findRequiredView(source, R.id.lin_can_edit, "field 'lin_can_edit'");
    target.lin_can_edit = (LinearLayout) finder.castView(view, R.id.lin_can_edit, "field 'lin_can_edit'");
    // The id linear_two1 is stored in the field mLinear_two1, and the message names the field
    // rather than the id.
    view = (View) finder.findRequiredView(source, R.id.linear_two1, "field 'mLinear_two1'");
    target.mLinear_two1 = (LinearLayout) finder.castView(view, R.id.linear_two1, "field 'mLinear_two1'");
    view = (View) finder.findRequiredView(source, R.id.lin_preferential, "field 'lin_preferential'");
    target.lin_preferential = (LinearLayout) finder.castView(view, R.id.lin_preferential, "field 'lin_preferential'");
    view = (View) finder.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = (Button) finder.castView(view, R.id.bt_ok, "field 'btOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears each field that bind assigned, in bind's order; bind must run again before any of these
   * fields is used.
   */
  @Override
  public void unbind(T target) {
    target.custom_stl_sign3 = null;
    target.custom_bnk_acnm3 = null;
    target.stl_crp_no3 = null;
    target.crp_end_dt_tmp3 = null;
    target.custom_opn_bnk_sub3 = null;
    target.custom_stl_oac3 = null;
    target.custom_fee_rats3_1 = null;
    target.custom_preferential = null;
    target.custom_standard = null;
    target.custom_trm_num_3 = null;
    target.custom_fee_rats3 = null;
    target.custom_preferential_edit3 = null;
    target.custom_standard_edit3 = null;
    target.custom_trm_num3 = null;
    target.gw1 = null;
    target.gw2 = null;
    target.red_dot1 = null;
    target.red_dot2 = null;
    target.lin_rats = null;
    target.lin_can_edit = null;
    target.mLinear_two1 = null;
    target.lin_preferential = null;
    target.btOk = null;
  }
}
