/*
 * Connects DealActivity's annotated fields and click method to the inflated layout. bind looks up
 * each required view id in source, casts it to the field's type and stores it on target. It also
 * points the clicks of the date bar, both tabs and the back bar at onViewClicked. The fields are
 * null until bind has run. unbind sets the eight fields back to null so the activity stops holding
 * its views; the back bar has no field, so there is nothing to clear for it.
 */
package com.newland.crabs.view.activity.deal.dealdata;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class DealActivity$$ViewBinder<T extends DealActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the layout, and the quoted description names the
    // missing field or method in that error, so a layout id removed without updating the activity
    // fails here at bind time.
    view = finder.findRequiredView(source, R.id.tv_data, "field 'tvData'");
    target.tvData = finder.castView(view, R.id.tv_data, "field 'tvData'");
    view = finder.findRequiredView(source, R.id.rel_data, "field 'relData' and method 'onViewClicked'");
    target.relData = finder.castView(view, R.id.rel_data, "field 'relData'");
    // DebouncingOnClickListener drops a click that follows too closely on another, so a quick
    // double tap on a tab does not send two queries; target is final so the listener can capture
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_tab01, "field 'relTab01' and method 'onViewClicked'");
    target.relTab01 = finder.castView(view, R.id.rel_tab01, "field 'relTab01'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_tab02, "field 'relTab02' and method 'onViewClicked'");
    target.relTab02 = finder.castView(view, R.id.rel_tab02, "field 'relTab02'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_exp, "field 'tvExp'");
    target.tvExp = finder.castView(view, R.id.tv_exp, "field 'tvExp'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.im_rectangle, "field 'mIm_rectangle'");
    target.mIm_rectangle = finder.castView(view, R.id.im_rectangle, "field 'mIm_rectangle'");
    // rel_back is bound only for its click and has no field, which is why unbind does not clear
    // it.
    view = finder.findRequiredView(source, R.id.rel_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvData = null;
    target.relData = null;
    target.relTab01 = null;
    target.relTab02 = null;
    target.tvExp = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.mIm_rectangle = null;
  }
}
