/*
 * Binds the required payment-code EditText into the activity's mEt_data field on bind and clears
 * it on unbind; if the layout has no et_data view, or it is not an EditText, binding fails with a
 * message naming the field.
 */
package com.newland.crabs.view.activity.shopOrder;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;

public class EditNumberActivity$$ViewBinder<T extends com.newland.crabs.view.activity.shopOrder.EditNumberActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_data, "field 'mEt_data'");
    target.mEt_data = (EditText) finder.castView(view, R.id.et_data, "field 'mEt_data'");
  }

  @Override
  public void unbind(T target) {
    target.mEt_data = null;
  }
}
