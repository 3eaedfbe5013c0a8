/*
 * Wires ChangePasswordFragment02's layout to its fields. The phone label, send button, code input,
 * hint label and confirm button are looked up by id and cast into the fragment's fields. Both
 * buttons get a debounced click listener that hands the tapped view to onViewClicked. unbind sets
 * the five fields back to null.
 */
package com.newland.crabs.view.Fragment.changepassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class ChangePasswordFragment02$$ViewBinder<T extends ChangePasswordFragment02> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'onViewClicked'");
    target.btSend = finder.castView(view, R.id.bt_send, "field 'btSend'");
    // The send and confirm buttons share one handler that switches on the view id, so the view
    // passed here decides which branch runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et, "field 'et'");
    target.et = finder.castView(view, R.id.et, "field 'et'");
    view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
    target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
    view = finder.findRequiredView(source, R.id.btOK, "field 'btOK' and method 'onViewClicked'");
    target.btOK = finder.castView(view, R.id.btOK, "field 'btOK'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvPhone = null;
    target.btSend = null;
    target.et = null;
    target.tvHint = null;
    target.btOK = null;
  }
}
