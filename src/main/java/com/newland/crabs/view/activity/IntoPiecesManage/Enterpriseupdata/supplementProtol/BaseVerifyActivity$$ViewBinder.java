/*
 * Wires BaseVerifyActivity's phone text, code entry and send button into its fields. Clicks on
 * bt_send, bt_ok, tv_protocol and tv_pos_protocol all go to onViewClicked, which dispatches on the
 * view id. unbind clears the three fields, while the click listeners stay on the views.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class BaseVerifyActivity$$ViewBinder<T extends BaseVerifyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'mTv_phone'");
    target.mTv_phone = finder.castView(view, R.id.tv_phone, "field 'mTv_phone'");
    view = finder.findRequiredView(source, R.id.et_code, "field 'mEt_code'");
    target.mEt_code = finder.castView(view, R.id.et_code, "field 'mEt_code'");
    // bt_send is both a field, which startCountDown hands to the countdown, and a click target.
    view = finder.findRequiredView(source, R.id.bt_send, "field 'mBt_send' and method 'onViewClicked'");
    target.mBt_send = finder.castView(view, R.id.bt_send, "field 'mBt_send'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bt_ok and the two protocol links have no fields; only their clicks are bound.
    view = finder.findRequiredView(source, R.id.bt_ok, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pos_protocol, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mTv_phone = null;
    target.mEt_code = null;
    target.mBt_send = null;
  }
}
