/*
 * Wires the scan-code product screen's layout views into the fields of a ScanCodeProActivity and
 * detaches them again. bind must run before the activity reads any of these fields, and unbind
 * clears every reference it set. Five of the views (settlement flag, opening bank, transaction
 * type, ID expiry date and the OK button) forward clicks to the one onViewClicked method, which
 * dispatches on the clicked view's id.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.ScanCodePro;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

/**
 * Generic over the activity type, so the same binder also serves subclasses of
 * ScanCodeProActivity.
 */
public class ScanCodeProActivity$$ViewBinder<T extends com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.ScanCodePro.ScanCodeProActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up with findRequiredView, which throws if the layout lacks that id; the
   * description string names the field (and method) in that error message. castView then casts the
   * view to the field's declared type, and a mismatch also fails with that description. The single
   * local variable is reused for every lookup.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.custom_stl_sign2, "field 'customStlSign2' and method 'onViewClicked'");
    target.customStlSign2 = finder.castView(view, R.id.custom_stl_sign2, "field 'customStlSign2'");
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a fast double tap cannot run onViewClicked twice. The target is captured as
    // final, so the listener calls the instance that was bound.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no entry in the activity's click list only get a field assignment and no
    // listener.
    view = finder.findRequiredView(source, R.id.custom_bnk_acnm2, "field 'customBnkAcnm2'");
    target.customBnkAcnm2 = finder.castView(view, R.id.custom_bnk_acnm2, "field 'customBnkAcnm2'");
    view = finder.findRequiredView(source, R.id.custom_opn_bnk_sub2, "field 'customOpnBnkSub2' and method 'onViewClicked'");
    target.customOpnBnkSub2 = finder.castView(view, R.id.custom_opn_bnk_sub2, "field 'customOpnBnkSub2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.custom_stl_oac2, "field 'customStlOac2'");
    target.customStlOac2 = finder.castView(view, R.id.custom_stl_oac2, "field 'customStlOac2'");
    view = finder.findRequiredView(source, R.id.custom_tran_typ2, "field 'customTranTyp2' and method 'onViewClicked'");
    target.customTranTyp2 = finder.castView(view, R.id.custom_tran_typ2, "field 'customTranTyp2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.custom_fee_rats2_1, "field 'customFeeRats2_1'");
    target.customFeeRats2_1 = finder.castView(view, R.id.custom_fee_rats2_1, "field 'customFeeRats2_1'");
    view = finder.findRequiredView(source, R.id.custom_fee_rat1_scan_1, "field 'customFeeRat1Scan_1'");
    target.customFeeRat1Scan_1 = finder.castView(view, R.id.custom_fee_rat1_scan_1, "field 'customFeeRat1Scan_1'");
    view = finder.findRequiredView(source, R.id.custom_trm_num_1, "field 'customTrmNum_1'");
    target.customTrmNum_1 = finder.castView(view, R.id.custom_trm_num_1, "field 'customTrmNum_1'");
    view = finder.findRequiredView(source, R.id.custom_fee_rats2, "field 'customFeeRats2'");
    target.customFeeRats2 = finder.castView(view, R.id.custom_fee_rats2, "field 'customFeeRats2'");
    view = finder.findRequiredView(source, R.id.custom_fee_rat1_scan, "field 'customFeeRat1Scan'");
    target.customFeeRat1Scan = finder.castView(view, R.id.custom_fee_rat1_scan, "field 'customFeeRat1Scan'");
    view = finder.findRequiredView(source, R.id.custom_trm_num, "field 'customTrmNum'");
    target.customTrmNum = finder.castView(view, R.id.custom_trm_num, "field 'customTrmNum'");
    view = finder.findRequiredView(source, R.id.linear_two, "field 'linearTwo'");
    target.linearTwo = finder.castView(view, R.id.linear_two, "field 'linearTwo'");
    view = finder.findRequiredView(source, R.id.lin_rats, "field 'lin_rats'");
    target.lin_rats = finder.castView(view, R.id.lin_rats, "field 'lin_rats'");
    view = finder.findRequiredView(source, R.id.lin_can_edit, "field 'lin_can_edit'");
    target.lin_can_edit = finder.castView(view, R.id.lin_can_edit, "field 'lin_can_edit'");
    // The grid fields and their ids differ in name (gw becomes mGridView, gw1 becomes mGridView1),
    // so the description string uses the field name.
    view = finder.findRequiredView(source, R.id.gw, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.gw, "field 'mGridView'");
    view = finder.findRequiredView(source, R.id.gw1, "field 'mGridView1'");
    target.mGridView1 = finder.castView(view, R.id.gw1, "field 'mGridView1'");
    view = finder.findRequiredView(source, R.id.red_dot1, "field 'red_dot1'");
    target.red_dot1 = finder.castView(view, R.id.red_dot1, "field 'red_dot1'");
    view = finder.findRequiredView(source, R.id.red_dot2, "field 'red_dot2'");
    target.red_dot2 = finder.castView(view, R.id.red_dot2, "field 'red_dot2'");
    view = finder.findRequiredView(source, R.id.stl_crp_no2, "field 'stl_crp_no2'");
    target.stl_crp_no2 = finder.castView(view, R.id.stl_crp_no2, "field 'stl_crp_no2'");
    view = finder.findRequiredView(source, R.id.crp_end_dt_tmp2, "field 'crp_end_dt_tmp2' and method 'onViewClicked'");
    target.crp_end_dt_tmp2 = finder.castView(view, R.id.crp_end_dt_tmp2, "field 'crp_end_dt_tmp2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.custom_preferential, "field 'custom_preferential'");
    target.custom_preferential = finder.castView(view, R.id.custom_preferential, "field 'custom_preferential'");
    view = finder.findRequiredView(source, R.id.custom_standard, "field 'custom_standard'");
    target.custom_standard = finder.castView(view, R.id.custom_standard, "field 'custom_standard'");
    view = finder.findRequiredView(source, R.id.custom_preferential_edit3, "field 'custom_preferential_edit3'");
    target.custom_preferential_edit3 = finder.castView(view, R.id.custom_preferential_edit3, "field 'custom_preferential_edit3'");
    view = finder.findRequiredView(source, R.id.custom_standard_edit3, "field 'custom_standard_edit3'");
    target.custom_standard_edit3 = finder.castView(view, R.id.custom_standard_edit3, "field 'custom_standard_edit3'");
    view = finder.findRequiredView(source, R.id.linear_two1, "field 'mLinear_two1'");
    target.mLinear_two1 = finder.castView(view, R.id.linear_two1, "field 'mLinear_two1'");
    view = finder.findRequiredView(source, R.id.lin_preferential, "field 'lin_preferential'");
    target.lin_preferential = finder.castView(view, R.id.lin_preferential, "field 'lin_preferential'");
    // The OK button is bound last; its listener starts validation and submission in onViewClicked.
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = finder.castView(view, R.id.bt_ok, "field 'btOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets every field that bind assigned back to null, so the activity no longer holds its views.
   * The click listeners stay attached to the views, but those views are no longer reachable
   * through the activity's fields.
   */
  @Override
  public void unbind(T target) {
    target.customStlSign2 = null;
    target.customBnkAcnm2 = null;
    target.customOpnBnkSub2 = null;
    target.customStlOac2 = null;
    target.customTranTyp2 = null;
    target.customFeeRats2_1 = null;
    target.customFeeRat1Scan_1 = null;
    target.customTrmNum_1 = null;
    target.customFeeRats2 = null;
    target.customFeeRat1Scan = null;
    target.customTrmNum = null;
    target.linearTwo = null;
    target.lin_rats = null;
    target.lin_can_edit = null;
    target.mGridView = null;
    target.mGridView1 = null;
    target.red_dot1 = null;
    target.red_dot2 = null;
    target.stl_crp_no2 = null;
    target.crp_end_dt_tmp2 = null;
    target.custom_preferential = null;
    target.custom_standard = null;
    target.custom_preferential_edit3 = null;
    target.custom_standard_edit3 = null;
    target.mLinear_two1 = null;
    target.lin_preferential = null;
    target.btOk = null;
  }
}
