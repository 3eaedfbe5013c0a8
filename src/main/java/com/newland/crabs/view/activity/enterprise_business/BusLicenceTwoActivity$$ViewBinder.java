/*
 * Connects the licence screen's views to a BusLicenceTwoActivity. bind looks up each required view
 * by id in the source, casts it into the matching field, and sends debounced clicks on bt_ok to
 * onNext. unbind clears the three field references.
 */
package com.newland.crabs.view.activity.enterprise_business;

import android.view.View;

import com.newland.crabs.star.R;

public class BusLicenceTwoActivity$$ViewBinder<T extends com.newland.crabs.view.activity.enterprise_business.BusLicenceTwoActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bse_lice_nm, "field 'mBse_lice_nm'");
    target.mBse_lice_nm = finder.castView(view, R.id.bse_lice_nm, "field 'mBse_lice_nm'");
    view = finder.findRequiredView(source, R.id.crp_nm, "field 'mCrp_nm'");
    target.mCrp_nm = finder.castView(view, R.id.crp_nm, "field 'mCrp_nm'");
    view = finder.findRequiredView(source, R.id.merc_adds, "field 'mMerc_adds'");
    target.mMerc_adds = finder.castView(view, R.id.merc_adds, "field 'mMerc_adds'");
    view = finder.findRequiredView(source, R.id.bt_ok, "method 'onNext'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onNext();
        }
      });
  }

  /**
   * Only the fields are cleared here; the click listener set in bind stays attached to the bt_ok
   * view.
   */
  @Override public void unbind(T target) {
    target.mBse_lice_nm = null;
    target.mCrp_nm = null;
    target.mMerc_adds = null;
  }
}
