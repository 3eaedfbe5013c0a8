/*
 * Wires SelectBusTypeActivity's views from a finder and source: bind looks up the two image views
 * into the activity's fields and routes clicks on the two option rows and the next button to the
 * activity's single onClick, and unbind releases the image fields.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class SelectBusTypeActivity$$ViewBinder<T extends SelectBusTypeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent, so the layout must
    // contain all five ids.
    view = finder.findRequiredView(source, R.id.im_one, "field 'mIm_one'");
    target.mIm_one = finder.castView(view, R.id.im_one, "field 'mIm_one'");
    view = finder.findRequiredView(source, R.id.im_two, "field 'mIm_two'");
    target.mIm_two = finder.castView(view, R.id.im_two, "field 'mIm_two'");
    view = finder.findRequiredView(source, R.id.lin_one, "method 'onClick'");
    // The debouncing wrapper drops rapid repeat clicks, so a fast double tap does not reach
    // onClick twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.lin_two, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.bt_next, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the image fields are cleared; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mIm_one = null;
    target.mIm_two = null;
  }
}
