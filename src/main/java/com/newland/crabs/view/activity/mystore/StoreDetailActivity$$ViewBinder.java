/*
 * Fills the store detail screen's nine view fields from its inflated layout, and clears them again
 * on unbind. bind looks up each id in source with findRequiredView. It then uses castView to
 * convert the view to the field's declared type, and the quoted field name is used in any error
 * message. unbind sets the same nine fields to null. bind has to run after the layout exists, and
 * the fields hold no views before it runs or after unbind.
 */
package com.newland.crabs.view.activity.mystore;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.StoreDetailLayout;

public class StoreDetailActivity$$ViewBinder<T extends StoreDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps, lookup then cast, so a missing id and a view of the wrong type are
   * reported separately, and each report names the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.merc_auth_sts, "field 'merc_auth_sts'");
    target.merc_auth_sts = (StoreDetailLayout) finder.castView(view, R.id.merc_auth_sts, "field 'merc_auth_sts'");
    view = finder.findRequiredView(source, R.id.merc_nm, "field 'merc_nm'");
    target.merc_nm = (StoreDetailLayout) finder.castView(view, R.id.merc_nm, "field 'merc_nm'");
    view = finder.findRequiredView(source, R.id.crp_nm, "field 'crp_nm'");
    target.crp_nm = (StoreDetailLayout) finder.castView(view, R.id.crp_nm, "field 'crp_nm'");
    view = finder.findRequiredView(source, R.id.crp_phone, "field 'crp_phone'");
    target.crp_phone = (StoreDetailLayout) finder.castView(view, R.id.crp_phone, "field 'crp_phone'");
    view = finder.findRequiredView(source, R.id.merc_adds, "field 'merc_adds'");
    target.merc_adds = (StoreDetailLayout) finder.castView(view, R.id.merc_adds, "field 'merc_adds'");
    view = finder.findRequiredView(source, R.id.mcc_typ, "field 'mcc_typ'");
    target.mcc_typ = (StoreDetailLayout) finder.castView(view, R.id.mcc_typ, "field 'mcc_typ'");
    view = finder.findRequiredView(source, R.id.sugst_nm, "field 'sugst_nm'");
    target.sugst_nm = (StoreDetailLayout) finder.castView(view, R.id.sugst_nm, "field 'sugst_nm'");
    view = finder.findRequiredView(source, R.id.sugst_pnm, "field 'sugst_pnm'");
    target.sugst_pnm = (StoreDetailLayout) finder.castView(view, R.id.sugst_pnm, "field 'sugst_pnm'");
    // bt_ok is the only field cast to Button; the other eight are StoreDetailLayout rows.
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'bt_ok'");
    target.bt_ok = (Button) finder.castView(view, R.id.bt_ok, "field 'bt_ok'");
  }

  /**
   * Nulling the fields keeps the target from holding references to its views after it is unbound.
   */
  @Override public void unbind(T target) {
    target.merc_auth_sts = null;
    target.merc_nm = null;
    target.crp_nm = null;
    target.crp_phone = null;
    target.merc_adds = null;
    target.mcc_typ = null;
    target.sugst_nm = null;
    target.sugst_pnm = null;
    target.bt_ok = null;
  }
}
