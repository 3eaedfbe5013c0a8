/*
 * ButterKnife binder for SmallUpdataActivity. bind looks up each view by id in the source, casts
 * it into the matching field and wires the clickable ones to target.onClick, which tells them
 * apart by view id. unbind sets the five fields back to null.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.smallupdata;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class SmallUpdataActivity$$ViewBinder<T extends SmallUpdataActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the field and method in the description, if the layout has no
    // view with this id, so a renamed layout id breaks binding at runtime.
    view = finder.findRequiredView(source, R.id.add_store_and_modify, "field 'mAdd_store_and_modify' and method 'onClick'");
    target.mAdd_store_and_modify = finder.castView(view, R.id.add_store_and_modify, "field 'mAdd_store_and_modify'");
    // The debouncing listener suppresses a click that follows another too closely, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_merc_nm, "field 'mTv_merc_nm'");
    target.mTv_merc_nm = finder.castView(view, R.id.tv_merc_nm, "field 'mTv_merc_nm'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTv_status'");
    target.mTv_status = finder.castView(view, R.id.tv_status, "field 'mTv_status'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'mTv_remark'");
    target.mTv_remark = finder.castView(view, R.id.tv_remark, "field 'mTv_remark'");
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'btOK' and method 'onClick'");
    target.btOK = finder.castView(view, R.id.bt_ok, "field 'btOK'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three rows get only a click handler and no field. SmallUpdataActivity's onClick
    // distinguishes them by id.
    view = finder.findRequiredView(source, R.id.rel_store, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_bank, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_scan, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.mAdd_store_and_modify = null;
    target.mTv_merc_nm = null;
    target.mTv_status = null;
    target.mTv_remark = null;
    target.btOK = null;
  }
}
