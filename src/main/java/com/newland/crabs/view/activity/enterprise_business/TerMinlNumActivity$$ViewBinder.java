/*
 * Binds the terminal-count screen's views to a TerMinlNumActivity: four CustomIntEditView inputs
 * and the lin_service container, each found as a required view and cast into its field. Debounced
 * clicks on bt_ok go to onClick together with the clicked view, and unbind clears those five
 * fields.
 */
package com.newland.crabs.view.activity.enterprise_business;

import android.view.View;

import com.newland.crabs.star.R;

public class TerMinlNumActivity$$ViewBinder<T extends com.newland.crabs.view.activity.enterprise_business.TerMinlNumActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.terminl_nums, "field 'mTerminl_num'");
    target.mTerminl_num = finder.castView(view, R.id.terminl_nums, "field 'mTerminl_num'");
    view = finder.findRequiredView(source, R.id.terminl_nums2, "field 'mTerminl_num2'");
    target.mTerminl_num2 = finder.castView(view, R.id.terminl_nums2, "field 'mTerminl_num2'");
    view = finder.findRequiredView(source, R.id.service_money, "field 'mService_money'");
    target.mService_money = finder.castView(view, R.id.service_money, "field 'mService_money'");
    view = finder.findRequiredView(source, R.id.no_collect_money, "field 'mNo_collect_money'");
    target.mNo_collect_money = finder.castView(view, R.id.no_collect_money, "field 'mNo_collect_money'");
    view = finder.findRequiredView(source, R.id.lin_service, "field 'mLin_service'");
    target.mLin_service = finder.castView(view, R.id.lin_service, "field 'mLin_service'");
    view = finder.findRequiredView(source, R.id.bt_ok, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // The clicked view is passed on because onClick switches on its id, and bt_ok is the
          // only case it handles.
          target.onClick(
            p0
          );
        }
      });
  }

  /**
   * Only the field references are cleared; the listener set on bt_ok stays in place.
   */
  @Override public void unbind(T target) {
    target.mTerminl_num = null;
    target.mTerminl_num2 = null;
    target.mService_money = null;
    target.mNo_collect_money = null;
    target.mLin_service = null;
  }
}
