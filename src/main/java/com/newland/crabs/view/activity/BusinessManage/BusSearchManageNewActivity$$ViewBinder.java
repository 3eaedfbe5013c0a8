/*
 * Wires the search screen's views into the activity. Each required view is looked up in the source
 * by its resource id, cast to the field's type and stored on the target. The search button gets a
 * click listener that calls the target's onClicks. unbind nulls the same six fields so the
 * activity stops holding the views.
 */
package com.newland.crabs.view.activity.BusinessManage;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class BusSearchManageNewActivity$$ViewBinder<T extends BusSearchManageNewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; the quoted text names the field or method and appears
    // in the error ButterKnife raises when a required view is absent from the layout.
    View view;
    view = finder.findRequiredView(source, R.id.bus_code, "field 'mBus_code'");
    target.mBus_code = finder.castView(view, R.id.bus_code, "field 'mBus_code'");
    view = finder.findRequiredView(source, R.id.bus_small_code, "field 'mBus_small_code'");
    target.mBus_small_code = finder.castView(view, R.id.bus_small_code, "field 'mBus_small_code'");
    view = finder.findRequiredView(source, R.id.bus_name, "field 'mBus_name'");
    target.mBus_name = finder.castView(view, R.id.bus_name, "field 'mBus_name'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'mTv_empty'");
    target.mTv_empty = finder.castView(view, R.id.tv_empty, "field 'mTv_empty'");
    view = finder.findRequiredView(source, R.id.bt_search, "method 'onClicks'");
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a fast double
    // tap starts one search instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClicks();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The click listener set in bind is left on the button; only the field references are dropped
    // here.
    target.mBus_code = null;
    target.mBus_small_code = null;
    target.mBus_name = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mTv_empty = null;
  }
}
