/*
 * Wires the activity's seven tappable views to its fields and to its single click handler. bind
 * looks each view up by id through the finder, casts it into the matching field of the target, and
 * attaches a listener that forwards the tap to onViewClicked. Because all seven views share that
 * one handler, the handler tells them apart by id alone. unbind later clears the same seven
 * fields.
 */
package com.newland.crabs.view.activity.small_businesses;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.ImageChooseLayout;

public class SSettleInfoActivity2$$ViewBinder<T extends SSettleInfoActivity2> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent, so the inflated
    // layout must hold every id bound here.
    view = finder.findRequiredView(source, R.id.icrp_id_img, "field 'mIcrp_id_img' and method 'onViewClicked'");
    // castView takes its result type from the field it is assigned to: an ImageChooseLayout here,
    // and a Button for OK.
    target.mIcrp_id_img = finder.castView(view, R.id.icrp_id_img, "field 'mIcrp_id_img'");
    // DebouncingOnClickListener ignores extra clicks that arrive before the first one has been
    // handled, so a double tap runs the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // This id starts with a capital I, unlike icrp_id_img; each spelling must match the layout
    // exactly as written.
    view = finder.findRequiredView(source, R.id.Icrp_id_img2, "field 'mIcrp_id_img2' and method 'onViewClicked'");
    target.mIcrp_id_img2 = finder.castView(view, R.id.Icrp_id_img2, "field 'mIcrp_id_img2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.met_img, "field 'mMet_img' and method 'onViewClicked'");
    target.mMet_img = finder.castView(view, R.id.met_img, "field 'mMet_img'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.hold_img, "field 'mHold_img' and method 'onViewClicked'");
    target.mHold_img = finder.castView(view, R.id.hold_img, "field 'mHold_img'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.crp_cs_img, "field 'mCrp_cs_img' and method 'onViewClicked'");
    target.mCrp_cs_img = finder.castView(view, R.id.crp_cs_img, "field 'mCrp_cs_img'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.crp_os_img, "field 'mCrp_os_img' and method 'onViewClicked'");
    target.mCrp_os_img = finder.castView(view, R.id.crp_os_img, "field 'mCrp_os_img'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The confirm button shares onViewClicked with the image slots, and the handler picks it out
    // by R.id.bt_ok.
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'OK' and method 'onViewClicked'");
    target.OK = finder.castView(view, R.id.bt_ok, "field 'OK'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay on the views
    // themselves.
    target.mIcrp_id_img = null;
    target.mIcrp_id_img2 = null;
    target.mMet_img = null;
    target.mHold_img = null;
    target.mCrp_cs_img = null;
    target.mCrp_os_img = null;
    target.OK = null;
  }
}
