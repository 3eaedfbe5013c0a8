/*
 * Connects the activity's two fields to views found in the source by id: the text field under
 * R.id.et and the button under R.id.bt. Unbinding sets both fields back to null so the target no
 * longer holds the views.
 */
package com.newland.crabs.view.activity.enterkeys;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;

public class EnterKeysActivity$$ViewBinder<T extends com.newland.crabs.view.activity.enterkeys.EnterKeysActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and is used in the error if no view with this id
    // exists.
    view = finder.findRequiredView(source, R.id.et, "field 'editText'");
    target.editText = finder.castView(view, R.id.et, "field 'editText'");
    view = finder.findRequiredView(source, R.id.bt, "field 'bt'");
    target.bt = finder.castView(view, R.id.bt, "field 'bt'");
  }

  @Override public void unbind(T target) {
    target.editText = null;
    target.bt = null;
  }
}
