/*
 * Butter Knife binder that fills the two TextView fields of ProvAdapter.ViewHolder from a row view
 * and nulls them again; ButterKnife.bind on that holder arrives here.
 */
package com.newland.crabs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;

// Generated code from Butter Knife. Do not modify!
public class ProvAdapter$ViewHolder$$ViewBinder<T extends ProvAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Both lookups are required, so a layout lacking bank_name or tv_line fails here with the quoted
   * field name in the error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bank_name, "field 'bank_name'");
    target.bank_name = finder.castView(view, R.id.bank_name, "field 'bank_name'");
    view = finder.findRequiredView(source, R.id.tv_line, "field 'tv_line'");
    target.tv_line = finder.castView(view, R.id.tv_line, "field 'tv_line'");
  }

  /**
   * Clears both references so the holder no longer keeps the row's views.
   */
  @Override public void unbind(T target) {
    target.bank_name = null;
    target.tv_line = null;
  }
}
