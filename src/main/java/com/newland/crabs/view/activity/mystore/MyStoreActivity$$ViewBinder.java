/*
 * Connects MyStoreActivity's annotated fields to the views of its layout and routes clicks to its
 * single click handler. bind looks up each id in the source, casts the view to the field's type
 * and stores it on the target. The two date tabs and the search and reset buttons also get a
 * listener that passes the clicked view to onViewClicked, which tells them apart by id. unbind
 * nulls the same ten fields so the activity stops holding its views.
 */
package com.newland.crabs.view.activity.mystore;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class MyStoreActivity$$ViewBinder<T extends MyStoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the field when the id is absent from the layout,
    // so every id bound here must exist in the activity's layout; the description string only
    // feeds that error message.
    view = finder.findRequiredView(source, R.id.relTabTimeStart, "field 'mRelTabTimeStart' and method 'onViewClicked'");
    target.mRelTabTimeStart = finder.castView(view, R.id.relTabTimeStart, "field 'mRelTabTimeStart'");
    // The debouncing listener ignores clicks that arrive before the main thread has finished with
    // the current one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relTabTimeEnd, "field 'mRelTabTimeEnd' and method 'onViewClicked'");
    target.mRelTabTimeEnd = finder.castView(view, R.id.relTabTimeEnd, "field 'mRelTabTimeEnd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTimeStart, "field 'mTvTimeStart'");
    target.mTvTimeStart = finder.castView(view, R.id.tvTimeStart, "field 'mTvTimeStart'");
    view = finder.findRequiredView(source, R.id.tvTimeEnd, "field 'mTvTimeEnd'");
    target.mTvTimeEnd = finder.castView(view, R.id.tvTimeEnd, "field 'mTvTimeEnd'");
    view = finder.findRequiredView(source, R.id.stoe_nm, "field 'stoe_nm'");
    target.stoe_nm = finder.castView(view, R.id.stoe_nm, "field 'stoe_nm'");
    view = finder.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = finder.castView(view, R.id.bt_search, "field 'btSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_reset, "field 'btReset' and method 'onViewClicked'");
    target.btReset = finder.castView(view, R.id.bt_reset, "field 'btReset'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'sfl'");
    target.sfl = finder.castView(view, R.id.swipe_refresh_layout, "field 'sfl'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tv_empty'");
    target.tv_empty = finder.castView(view, R.id.tv_empty, "field 'tv_empty'");
  }

  /**
   * Clears exactly the fields that bind set; the click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.mRelTabTimeStart = null;
    target.mRelTabTimeEnd = null;
    target.mTvTimeStart = null;
    target.mTvTimeEnd = null;
    target.stoe_nm = null;
    target.btSearch = null;
    target.btReset = null;
    target.recyclerView = null;
    target.sfl = null;
    target.tv_empty = null;
  }
}
