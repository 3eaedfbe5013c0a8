/*
 * Looks up the result list and the empty-state text view in TerSearchActivity2's layout and stores
 * them in its fields; unbind nulls both. Neither view gets a listener, so this binding assigns
 * fields only.
 */
package com.newland.crabs.view.activity.termanage.tersearch;

import android.view.View;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;

public class TerSearchActivity2$$ViewBinder<T extends TerSearchActivity2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pullLoadMoreRecyclerView, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.castView(view, R.id.pullLoadMoreRecyclerView, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tv_empty'");
    target.tv_empty = finder.castView(view, R.id.tv_empty, "field 'tv_empty'");
  }

  @Override public void unbind(T target) {
    target.pullLoadMoreRecyclerView = null;
    target.tv_empty = null;
  }
}
