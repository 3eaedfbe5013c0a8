/*
 * Looks up MercQryBankActivity's search box, bank list and empty-text view in the source and
 * stores them in its fields; unbind clears the same three fields so the views are no longer
 * referenced.
 */
package com.newland.crabs.view.activity.bankSelect;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;

public class MercQryBankActivity$$ViewBinder<T extends MercQryBankActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with an error naming the field if the layout lacks that id, and the cast
    // then checks the view type.
    view = finder.findRequiredView(source, R.id.ed_search, "field 'mEd_search'");
    target.mEd_search = finder.castView(view, R.id.ed_search, "field 'mEd_search'");
    view = finder.findRequiredView(source, R.id.bank_lv, "field 'mBank_lv'");
    target.mBank_lv = finder.castView(view, R.id.bank_lv, "field 'mBank_lv'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'mTv_empty'");
    target.mTv_empty = finder.castView(view, R.id.tv_empty, "field 'mTv_empty'");
  }

  @Override public void unbind(T target) {
    target.mEd_search = null;
    target.mBank_lv = null;
    target.mTv_empty = null;
  }
}
