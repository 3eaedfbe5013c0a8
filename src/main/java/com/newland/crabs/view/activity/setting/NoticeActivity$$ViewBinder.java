/*
 * Binds NoticeActivity's refresh layout, list and empty-state text from the inflated layout, and
 * nulls them on unbind. Each field is found by id with findRequiredView and then cast to its
 * declared type, with the quoted field name used in errors. NoticeActivity's initView uses all
 * three fields, so binding must finish first.
 */
package com.newland.crabs.view.activity.setting;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;

public class NoticeActivity$$ViewBinder<T extends NoticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'mTv_empty'");
    target.mTv_empty = (TextView) finder.castView(view, R.id.tv_empty, "field 'mTv_empty'");
  }

  /**
   * After this, the three fields are null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTv_empty = null;
  }
}
