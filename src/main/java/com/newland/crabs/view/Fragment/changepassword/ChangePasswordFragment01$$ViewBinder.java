/*
 * Binds ChangePasswordFragment01's three password input widgets and its confirm button to the
 * fragment's fields, failing on any missing or mistyped id. A tap on the confirm button, debounced
 * against rapid repeats, calls onViewClicked. unbind sets the four fields back to null.
 */
package com.newland.crabs.view.Fragment.changepassword;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.CustomEditPassWordView;

public class ChangePasswordFragment01$$ViewBinder<T extends ChangePasswordFragment01> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.passwordView01, "field 'passwordView01'");
    target.passwordView01 = finder.castView(view, R.id.passwordView01, "field 'passwordView01'");
    view = finder.findRequiredView(source, R.id.passwordView02, "field 'passwordView02'");
    target.passwordView02 = finder.castView(view, R.id.passwordView02, "field 'passwordView02'");
    view = finder.findRequiredView(source, R.id.passwordView03, "field 'passwordView03'");
    target.passwordView03 = finder.castView(view, R.id.passwordView03, "field 'passwordView03'");
    view = finder.findRequiredView(source, R.id.btOK, "field 'btOK' and method 'onViewClicked'");
    target.btOK = finder.castView(view, R.id.btOK, "field 'btOK'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not forwarded because this target method takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.passwordView01 = null;
    target.passwordView02 = null;
    target.passwordView03 = null;
    target.btOK = null;
  }
}
