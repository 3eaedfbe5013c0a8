/*
 * Wires StoreInfoActivity's fields and clicks to its layout. bind looks up each required view by
 * id, casts it into the matching field, and routes clicks on mcc_nm, bt_ok and rel_scan_pro to the
 * activity's one onClick, which tells them apart by id. findRequiredView throws when a view is
 * missing, and its message names the field or method involved. unbind later clears the fields.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.StoreInfo;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.CustomEdit;
import com.newland.crabs.view.widget.CustomTextClick;
import com.newland.crabs.view.widget.MyGridView;

public class StoreInfoActivity$$ViewBinder<T extends StoreInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stoe_nm, "field 'stoe_nm'");
    target.stoe_nm = finder.castView(view, R.id.stoe_nm, "field 'stoe_nm'");
    view = finder.findRequiredView(source, R.id.small_nm, "field 'small_nm'");
    target.small_nm = finder.castView(view, R.id.small_nm, "field 'small_nm'");
    view = finder.findRequiredView(source, R.id.stoe_cnt_nm, "field 'stoe_cnt_nm'");
    target.stoe_cnt_nm = finder.castView(view, R.id.stoe_cnt_nm, "field 'stoe_cnt_nm'");
    view = finder.findRequiredView(source, R.id.stoe_cnt_tel, "field 'stoe_cnt_tel'");
    target.stoe_cnt_tel = finder.castView(view, R.id.stoe_cnt_tel, "field 'stoe_cnt_tel'");
    view = finder.findRequiredView(source, R.id.mcc_nm, "field 'mcc_nm' and method 'onClick'");
    target.mcc_nm = finder.castView(view, R.id.mcc_nm, "field 'mcc_nm'");
    // DebouncingOnClickListener collapses rapid repeated taps into a single doClick, so a quick
    // double tap produces one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stoe_adds, "field 'stoe_adds'");
    target.stoe_adds = finder.castView(view, R.id.stoe_adds, "field 'stoe_adds'");
    view = finder.findRequiredView(source, R.id.gw, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.gw, "field 'mGridView'");
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'bt_ok' and method 'onClick'");
    target.bt_ok = finder.castView(view, R.id.bt_ok, "field 'bt_ok'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rel_scan_pro has no field in the activity; only its click listener is set.
    view = finder.findRequiredView(source, R.id.rel_scan_pro, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay attached to views that go away with
    // the layout.
    target.stoe_nm = null;
    target.small_nm = null;
    target.stoe_cnt_nm = null;
    target.stoe_cnt_tel = null;
    target.mcc_nm = null;
    target.stoe_adds = null;
    target.mGridView = null;
    target.bt_ok = null;
  }
}
