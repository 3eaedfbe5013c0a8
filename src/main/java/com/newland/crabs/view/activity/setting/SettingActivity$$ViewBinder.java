/*
 * Connects SettingActivity to fragment_setting_layout. bind stores eight views in the activity's
 * fields and gives each of the three menu rows and the logout button its own debouncing listener.
 * All four listeners call the same onViewClicked with the tapped view, so that method branches on
 * the id. unbind nulls the eight fields. Every lookup uses findRequiredView, so a missing id fails
 * at bind time instead of leaving a null field.
 */
package com.newland.crabs.view.activity.setting;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_org, "field 'tvOrg'");
    target.tvOrg = finder.castView(view, R.id.tv_org, "field 'tvOrg'");
    // doClick receives the row itself, so onViewClicked's switch sees R.id.rel_tab01 here.
    view = finder.findRequiredView(source, R.id.rel_tab01, "field 'relTab01' and method 'onViewClicked'");
    target.relTab01 = finder.castView(view, R.id.rel_tab01, "field 'relTab01'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_tab02, "field 'relTab02' and method 'onViewClicked'");
    target.relTab02 = finder.castView(view, R.id.rel_tab02, "field 'relTab02'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_tab03, "field 'relTab03' and method 'onViewClicked'");
    target.relTab03 = finder.castView(view, R.id.rel_tab03, "field 'relTab03'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linMain is only stored; it gets no listener.
    view = finder.findRequiredView(source, R.id.linMain, "field 'linmain'");
    target.linmain = finder.castView(view, R.id.linMain, "field 'linmain'");
    // Shares the row handler, and the bt_out id selects the logout branch.
    view = finder.findRequiredView(source, R.id.bt_out, "field 'mBt_out' and method 'onViewClicked'");
    target.mBt_out = finder.castView(view, R.id.bt_out, "field 'mBt_out'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTv_name'");
    target.mTv_name = finder.castView(view, R.id.tv_name, "field 'mTv_name'");
  }

  /**
   * Only the fields are cleared; the listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.tvPhone = null;
    target.tvOrg = null;
    target.relTab01 = null;
    target.relTab02 = null;
    target.relTab03 = null;
    target.linmain = null;
    target.mBt_out = null;
    target.mTv_name = null;
  }
}
