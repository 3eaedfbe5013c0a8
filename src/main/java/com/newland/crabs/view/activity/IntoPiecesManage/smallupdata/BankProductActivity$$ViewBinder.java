/*
 * Wires BankProductActivity's annotated view fields to the views of its layout and attaches its
 * two click handlers. bind looks up each id in source through the Finder, casts the view to the
 * field's type and assigns it. unbind later nulls every field that bind set. Every lookup is
 * required, so a layout that lacks any listed id makes bind fail instead of leaving a null field.
 * bind has to run before the activity touches any of these fields.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.smallupdata;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class BankProductActivity$$ViewBinder<T extends BankProductActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines finds one view by id and casts it. The quoted text names the field or
   * method to report when the id is missing or the cast fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lin_only_read, "field 'lin_only_read'");
    target.lin_only_read = finder.castView(view, R.id.lin_only_read, "field 'lin_only_read'");
    view = finder.findRequiredView(source, R.id.lin_can_edit, "field 'lin_can_edit'");
    target.lin_can_edit = finder.castView(view, R.id.lin_can_edit, "field 'lin_can_edit'");
    view = finder.findRequiredView(source, R.id.linear_two, "field 'linear_two'");
    target.linear_two = finder.castView(view, R.id.linear_two, "field 'linear_two'");
    view = finder.findRequiredView(source, R.id.stl_sign1, "field 'stl_sign1'");
    target.stl_sign1 = finder.castView(view, R.id.stl_sign1, "field 'stl_sign1'");
    view = finder.findRequiredView(source, R.id.bnk_acnm1, "field 'bnk_acnm1'");
    target.bnk_acnm1 = finder.castView(view, R.id.bnk_acnm1, "field 'bnk_acnm1'");
    view = finder.findRequiredView(source, R.id.stl_crp_no1, "field 'stl_crp_no1'");
    target.stl_crp_no1 = finder.castView(view, R.id.stl_crp_no1, "field 'stl_crp_no1'");
    view = finder.findRequiredView(source, R.id.crp_end_dt_tmp1, "field 'crp_end_dt_tmp1'");
    target.crp_end_dt_tmp1 = finder.castView(view, R.id.crp_end_dt_tmp1, "field 'crp_end_dt_tmp1'");
    view = finder.findRequiredView(source, R.id.opn_bnk_sub1, "field 'opn_bnk_sub1'");
    target.opn_bnk_sub1 = finder.castView(view, R.id.opn_bnk_sub1, "field 'opn_bnk_sub1'");
    view = finder.findRequiredView(source, R.id.stl_oac1, "field 'stl_oac1'");
    target.stl_oac1 = finder.castView(view, R.id.stl_oac1, "field 'stl_oac1'");
    view = finder.findRequiredView(source, R.id.card_typ, "field 'card_typ'");
    target.card_typ = finder.castView(view, R.id.card_typ, "field 'card_typ'");
    view = finder.findRequiredView(source, R.id.tran_typ1, "field 'tran_typ1'");
    target.tran_typ1 = finder.castView(view, R.id.tran_typ1, "field 'tran_typ1'");
    view = finder.findRequiredView(source, R.id.fee_raty1_read_only, "field 'fee_raty1_read_only'");
    target.fee_raty1_read_only = finder.castView(view, R.id.fee_raty1_read_only, "field 'fee_raty1_read_only'");
    view = finder.findRequiredView(source, R.id.max_fee_amt1_read_only, "field 'max_fee_amt1_read_only'");
    target.max_fee_amt1_read_only = finder.castView(view, R.id.max_fee_amt1_read_only, "field 'max_fee_amt1_read_only'");
    view = finder.findRequiredView(source, R.id.fee_rat1y1_read_only, "field 'fee_rat1y1_read_only'");
    target.fee_rat1y1_read_only = finder.castView(view, R.id.fee_rat1y1_read_only, "field 'fee_rat1y1_read_only'");
    view = finder.findRequiredView(source, R.id.trm_rec_read_only, "field 'trm_rec_read_only'");
    target.trm_rec_read_only = finder.castView(view, R.id.trm_rec_read_only, "field 'trm_rec_read_only'");
    view = finder.findRequiredView(source, R.id.fee_raty1, "field 'fee_raty1'");
    target.fee_raty1 = finder.castView(view, R.id.fee_raty1, "field 'fee_raty1'");
    view = finder.findRequiredView(source, R.id.max_fee_amt1, "field 'max_fee_amt1'");
    target.max_fee_amt1 = finder.castView(view, R.id.max_fee_amt1, "field 'max_fee_amt1'");
    view = finder.findRequiredView(source, R.id.fee_rat1y1, "field 'fee_rat1y1'");
    target.fee_rat1y1 = finder.castView(view, R.id.fee_rat1y1, "field 'fee_rat1y1'");
    view = finder.findRequiredView(source, R.id.trm_rec, "field 'trm_rec'");
    target.trm_rec = finder.castView(view, R.id.trm_rec, "field 'trm_rec'");
    view = finder.findRequiredView(source, R.id.red_dot, "field 'red_dot'");
    target.red_dot = finder.castView(view, R.id.red_dot, "field 'red_dot'");
    view = finder.findRequiredView(source, R.id.red_dot2, "field 'red_dot2'");
    target.red_dot2 = finder.castView(view, R.id.red_dot2, "field 'red_dot2'");
    // Here the field names differ from the ids: gw fills mGridView and gw1 fills mGridView1.
    view = finder.findRequiredView(source, R.id.gw, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.gw, "field 'mGridView'");
    view = finder.findRequiredView(source, R.id.gw1, "field 'mGridView1'");
    target.mGridView1 = finder.castView(view, R.id.gw1, "field 'mGridView1'");
    // btn is both stored in a field and given a listener. The debouncing listener suppresses
    // repeated clicks that come in quick succession, so a double tap normally runs onClick only
    // once.
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.linear_two1, "field 'mLinear_two1'");
    target.mLinear_two1 = finder.castView(view, R.id.linear_two1, "field 'mLinear_two1'");
    // tv_not_Ceiling gets no field, only a click handler, and the clicked view is passed through
    // to onClicks.
    view = finder.findRequiredView(source, R.id.tv_not_Ceiling, "method 'onClicks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
  }

  /**
   * Clears the same fields that bind filled; tv_not_Ceiling never had one. The listeners stay
   * attached to their views and still refer to the target.
   */
  @Override public void unbind(T target) {
    target.lin_only_read = null;
    target.lin_can_edit = null;
    target.linear_two = null;
    target.stl_sign1 = null;
    target.bnk_acnm1 = null;
    target.stl_crp_no1 = null;
    target.crp_end_dt_tmp1 = null;
    target.opn_bnk_sub1 = null;
    target.stl_oac1 = null;
    target.card_typ = null;
    target.tran_typ1 = null;
    target.fee_raty1_read_only = null;
    target.max_fee_amt1_read_only = null;
    target.fee_rat1y1_read_only = null;
    target.trm_rec_read_only = null;
    target.fee_raty1 = null;
    target.max_fee_amt1 = null;
    target.fee_rat1y1 = null;
    target.trm_rec = null;
    target.red_dot = null;
    target.red_dot2 = null;
    target.mGridView = null;
    target.mGridView1 = null;
    target.btn = null;
    target.mLinear_two1 = null;
  }
}
