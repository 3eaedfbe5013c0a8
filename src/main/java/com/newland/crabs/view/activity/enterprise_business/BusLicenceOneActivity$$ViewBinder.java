/*
 * Looks up each view the activity's layout needs by resource id, casts it into the matching
 * activity field, and connects the clickable ones to the activity's onNext. bind needs the content
 * view to be in place, because every lookup goes through findRequiredView, which fails on a
 * missing id and reports the quoted field description. Five views share the one onNext entry
 * point, and the activity tells them apart by view id. unbind later drops the view references
 * again.
 */
package com.newland.crabs.view.activity.enterprise_business;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.CustomEdittext;
import com.newland.crabs.view.widget.ImageChooseLayout;
import com.newland.crabs.view.widget.MyGridView;

public class BusLicenceOneActivity$$ViewBinder<T extends BusLicenceOneActivity> implements ButterKnife.ViewBinder<T> {
    @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The single local is reused for every lookup, so each setOnClickListener below attaches to
    // the view that was just cast into its field.
    View view;
    view = finder.findRequiredView(source, R.id.bus_lic_no, "field 'mBus_lic_no'");
    target.mBus_lic_no = finder.castView(view, R.id.bus_lic_no, "field 'mBus_lic_no'");
    view = finder.findRequiredView(source, R.id.brown_bli, "field 'mBrown_bli' and method 'onNext'");
    target.mBrown_bli = finder.castView(view, R.id.brown_bli, "field 'mBrown_bli'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap on this image layout reaches onNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onNext(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mer_res_img, "field 'mer_res_img' and method 'onNext'");
    target.mer_res_img = finder.castView(view, R.id.mer_res_img, "field 'mer_res_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onNext(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.merc_ogcc_img, "field 'merc_ogcc_img' and method 'onNext'");
    target.merc_ogcc_img = finder.castView(view, R.id.merc_ogcc_img, "field 'merc_ogcc_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onNext(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_image, "field 'add_image' and method 'onNext'");
    target.add_image = finder.castView(view, R.id.add_image, "field 'add_image'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onNext(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.CustomEdittext_bus_lic_no, "field 'mCustomEdittext_bus_lic_no'");
    target.mCustomEdittext_bus_lic_no = finder.castView(view, R.id.CustomEdittext_bus_lic_no, "field 'mCustomEdittext_bus_lic_no'");
    view = finder.findRequiredView(source, R.id.linear_n, "field 'linear_n'");
    target.linear_n = finder.castView(view, R.id.linear_n, "field 'linear_n'");
    view = finder.findRequiredView(source, R.id.gw, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.gw, "field 'mGridView'");
    view = finder.findRequiredView(source, R.id.gw_two, "field 'mGridView2'");
    target.mGridView2 = finder.castView(view, R.id.gw_two, "field 'mGridView2'");
    // bt_ok has no field and is looked up only so its clicks reach onNext, where it is the one id
    // that starts validation.
    view = finder.findRequiredView(source, R.id.bt_ok, "method 'onNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onNext(p0);
      }
    });
  }

  /**
   * Only clears the nine field references set in bind; the click listeners are left on the views.
   */
  @Override public void unbind(T target) {
    target.mBus_lic_no = null;
    target.mBrown_bli = null;
    target.mer_res_img = null;
    target.merc_ogcc_img = null;
    target.add_image = null;
    target.mCustomEdittext_bus_lic_no = null;
    target.linear_n = null;
    target.mGridView = null;
    target.mGridView2 = null;
  }
}
