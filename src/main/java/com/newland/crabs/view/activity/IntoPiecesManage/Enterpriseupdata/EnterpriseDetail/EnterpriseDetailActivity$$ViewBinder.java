/*
 * Connects EnterpriseDetailActivity to its layout. bind looks up each view by its resource id,
 * casts it to the field's declared type and assigns it to the matching field on the target. The OK
 * button also gets a click listener that calls the activity's onViewClicked. unbind clears every
 * field bind set, so the activity stops holding those views.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseDetail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class EnterpriseDetailActivity$$ViewBinder<T extends com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseDetail.EnterpriseDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view here is looked up as required, so a layout without any of these ids stops binding
   * with an error. The quoted text only names the field in that error message. Fields assigned
   * before the failing id stay set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.custom_merc_nm, "field 'customMercNm'");
    target.customMercNm = finder.castView(view, R.id.custom_merc_nm, "field 'customMercNm'");
    view = finder.findRequiredView(source, R.id.custom_merc_cnm, "field 'customMercCnm'");
    target.customMercCnm = finder.castView(view, R.id.custom_merc_cnm, "field 'customMercCnm'");
    view = finder.findRequiredView(source, R.id.custom_crp_nm, "field 'customCrpNm'");
    target.customCrpNm = finder.castView(view, R.id.custom_crp_nm, "field 'customCrpNm'");
    view = finder.findRequiredView(source, R.id.custom_crp_id_no, "field 'customCrpIdNo'");
    target.customCrpIdNo = finder.castView(view, R.id.custom_crp_id_no, "field 'customCrpIdNo'");
    view = finder.findRequiredView(source, R.id.custom_crp_exp_dt, "field 'customCrpExpDt'");
    target.customCrpExpDt = finder.castView(view, R.id.custom_crp_exp_dt, "field 'customCrpExpDt'");
    view = finder.findRequiredView(source, R.id.custom_bus_lic_no, "field 'customBusLicNo'");
    target.customBusLicNo = finder.castView(view, R.id.custom_bus_lic_no, "field 'customBusLicNo'");
    view = finder.findRequiredView(source, R.id.custom_bus_exp_dt, "field 'customBusExpDt'");
    target.customBusExpDt = finder.castView(view, R.id.custom_bus_exp_dt, "field 'customBusExpDt'");
    view = finder.findRequiredView(source, R.id.custom_merc_adds, "field 'customMercAdds'");
    target.customMercAdds = finder.castView(view, R.id.custom_merc_adds, "field 'customMercAdds'");
    view = finder.findRequiredView(source, R.id.custom_merc_prov, "field 'customMercProv'");
    target.customMercProv = finder.castView(view, R.id.custom_merc_prov, "field 'customMercProv'");
    // The description names both the field and the handler, because this one view feeds a field
    // and a click binding.
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = finder.castView(view, R.id.bt_ok, "field 'btOk'");
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.gw, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.gw, "field 'mGridView'");
    view = finder.findRequiredView(source, R.id.linear_two, "field 'linear_two'");
    target.linear_two = finder.castView(view, R.id.linear_two, "field 'linear_two'");
    view = finder.findRequiredView(source, R.id.red_dot1, "field 'red_dot1'");
    target.red_dot1 = finder.castView(view, R.id.red_dot1, "field 'red_dot1'");
    view = finder.findRequiredView(source, R.id.red_dot2, "field 'red_dot2'");
    target.red_dot2 = finder.castView(view, R.id.red_dot2, "field 'red_dot2'");
    view = finder.findRequiredView(source, R.id.gw1, "field 'mGridView1'");
    target.mGridView1 = finder.castView(view, R.id.gw1, "field 'mGridView1'");
    view = finder.findRequiredView(source, R.id.linear_two1, "field 'linear_two1'");
    target.linear_two1 = finder.castView(view, R.id.linear_two1, "field 'linear_two1'");
    view = finder.findRequiredView(source, R.id.gw2, "field 'mGridView2'");
    target.mGridView2 = finder.castView(view, R.id.gw2, "field 'mGridView2'");
  }

  /**
   * Sets exactly the fields bind assigned back to null. The click listener stays on the button
   * view itself.
   */
  @Override public void unbind(T target) {
    target.customMercNm = null;
    target.customMercCnm = null;
    target.customCrpNm = null;
    target.customCrpIdNo = null;
    target.customCrpExpDt = null;
    target.customBusLicNo = null;
    target.customBusExpDt = null;
    target.customMercAdds = null;
    target.customMercProv = null;
    target.btOk = null;
    target.mGridView = null;
    target.linear_two = null;
    target.red_dot1 = null;
    target.red_dot2 = null;
    target.mGridView1 = null;
    target.linear_two1 = null;
    target.mGridView2 = null;
  }
}
