/*
 * Binds TerCodeActivity's single view, the pull-load-more list, to its field. Binding fails at
 * once if the layout lacks that id or holds a different view type, and unbind only clears the
 * field.
 */
package com.newland.crabs.view.activity.shopOrder;

import android.view.View;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class TerCodeActivity$$ViewBinder<T extends TerCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
    target.mPullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) finder.castView(view, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mPullLoadMoreRecyclerView = null;
  }
}
