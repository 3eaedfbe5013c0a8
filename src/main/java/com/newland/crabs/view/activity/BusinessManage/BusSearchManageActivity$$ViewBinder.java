/*
 * Connects the merchant search layout to a BusSearchManageActivity: bind looks up each required
 * view by id in the source, casts it into the matching activity field, and sends taps on the
 * search button to onClicks through a debouncing click listener; unbind sets the five fields back
 * to null. The description string passed with each lookup names the field or method in the error
 * ButterKnife raises when the view is absent.
 */
package com.newland.crabs.view.activity.BusinessManage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class BusSearchManageActivity$$ViewBinder<T extends BusSearchManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bus_code, "field 'mBus_code'");
    target.mBus_code = finder.castView(view, R.id.bus_code, "field 'mBus_code'");
    view = finder.findRequiredView(source, R.id.bus_small_code, "field 'mBus_small_code'");
    target.mBus_small_code = finder.castView(view, R.id.bus_small_code, "field 'mBus_small_code'");
    view = finder.findRequiredView(source, R.id.bus_name, "field 'mBus_name'");
    target.mBus_name = finder.castView(view, R.id.bus_name, "field 'mBus_name'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'mTv_empty'");
    target.mTv_empty = finder.castView(view, R.id.tv_empty, "field 'mTv_empty'");
    // The search button has no field, so only its listener is attached here and unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.bt_search, "method 'onClicks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClicks();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mBus_code = null;
    target.mBus_small_code = null;
    target.mBus_name = null;
    target.mRecyclerView = null;
    target.mTv_empty = null;
  }
}
