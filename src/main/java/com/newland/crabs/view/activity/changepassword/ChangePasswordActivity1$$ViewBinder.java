/*
 * Connects ChangePasswordActivity1 to its layout. bind finds the two password entry views and the
 * confirm button by id and stores each in the activity's field. It routes button taps to
 * onViewClicked, and unbind clears the three fields again. findRequiredView fails when an id is
 * absent, so the layout and these ids must change together.
 */
package com.newland.crabs.view.activity.changepassword;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.CustomEditPassWordView;

public class ChangePasswordActivity1$$ViewBinder<T extends ChangePasswordActivity1> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.passwordView01, "field 'passwordView01'");
    target.passwordView01 = finder.castView(view, R.id.passwordView01, "field 'passwordView01'");
    view = finder.findRequiredView(source, R.id.passwordView02, "field 'passwordView02'");
    target.passwordView02 = finder.castView(view, R.id.passwordView02, "field 'passwordView02'");
    view = finder.findRequiredView(source, R.id.btOK, "field 'btOK' and method 'onViewClicked'");
    target.btOK = finder.castView(view, R.id.btOK, "field 'btOK'");
    // ButterKnife's debouncing listener ignores further taps posted in the same frame, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.passwordView01 = null;
    target.passwordView02 = null;
    target.btOK = null;
  }
}
