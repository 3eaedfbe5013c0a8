/*
 * Connects MyStoreNewActivity to its layout. bind finds ten views by id in source and casts each
 * into the matching field of the target. It attaches click handlers to four of those views, and
 * all four call target.onViewClicked. unbind sets the same ten fields back to null. bind has to
 * run after the layout exists, because every lookup is required.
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

public class MyStoreNewActivity$$ViewBinder<T extends com.newland.crabs.view.activity.mystore.MyStoreNewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout. A
    // renamed or removed view is therefore reported here, not later as a null field.
    view = finder.findRequiredView(source, R.id.relTabTimeStart, "field 'mRelTabTimeStart' and method 'onViewClicked'");
    target.mRelTabTimeStart = finder.castView(view, R.id.relTabTimeStart, "field 'mRelTabTimeStart'");
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a double tap
    // calls onViewClicked once. Both time tabs and both buttons get the same wrapper.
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
    // The two date labels, the name field and the list views get fields only, with no click
    // handlers.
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
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tv_empty'");
    target.tv_empty = finder.castView(view, R.id.tv_empty, "field 'tv_empty'");
  }

  /**
   * Clears each reference that bind set. Any use of these fields after unbind hits a
   * NullPointerException.
   */
  @Override
  public void unbind(T target) {
    target.mRelTabTimeStart = null;
    target.mRelTabTimeEnd = null;
    target.mTvTimeStart = null;
    target.mTvTimeEnd = null;
    target.stoe_nm = null;
    target.btSearch = null;
    target.btReset = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tv_empty = null;
  }
}
