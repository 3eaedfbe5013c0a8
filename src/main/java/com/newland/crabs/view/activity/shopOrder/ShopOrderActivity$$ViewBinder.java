/*
 * Connects ShopOrderActivity's layout views to its fields and click handler through ButterKnife.
 * bind looks up each id in source, casts the view, and stores it on target. For three of the ids
 * it also installs a listener that forwards to target.onClick. unbind clears the seven view fields
 * but leaves the listeners on the views.
 */
package com.newland.crabs.view.activity.shopOrder;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class ShopOrderActivity$$ViewBinder<T extends ShopOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with its description string when an id is missing from the layout, and
   * castView fails when the view has another type. Renaming or retyping one of these views
   * therefore breaks binding as soon as the screen is created.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.add_store_and_modify, "field 'mAdd_store_and_modify' and method 'onClick'");
    target.mAdd_store_and_modify = (TextView) finder.castView(view, R.id.add_store_and_modify, "field 'mAdd_store_and_modify'");
    // DebouncingOnClickListener suppresses a quick repeat click, so onClick runs once per tap. All
    // three clickable views share one handler that switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
    target.mPullLoadMoreRecyclerView = (RecyclerView) finder.castView(view, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'");
    view = (View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = (View) finder.findRequiredView(source, R.id.et_merc_nm, "field 'mEt_merc_nm'");
    target.mEt_merc_nm = (EditText) finder.castView(view, R.id.et_merc_nm, "field 'mEt_merc_nm'");
    view = (View) finder.findRequiredView(source, R.id.et_merc_code, "field 'mEt_merc_code'");
    target.mEt_merc_code = (EditText) finder.castView(view, R.id.et_merc_code, "field 'mEt_merc_code'");
    view = (View) finder.findRequiredView(source, R.id.et_order_code, "field 'mEt_order_code'");
    target.mEt_order_code = (EditText) finder.castView(view, R.id.et_order_code, "field 'mEt_order_code'");
    view = (View) finder.findRequiredView(source, R.id.tv_app_name, "field 'mTv_app_name' and method 'onClick'");
    target.mTv_app_name = (TextView) finder.castView(view, R.id.tv_app_name, "field 'mTv_app_name'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The query button gets only a click handler and no field, so unbind has nothing to clear for
    // it.
    view = (View) finder.findRequiredView(source, R.id.bt_query, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mAdd_store_and_modify = null;
    target.mPullLoadMoreRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.mEt_merc_nm = null;
    target.mEt_merc_code = null;
    target.mEt_order_code = null;
    target.mTv_app_name = null;
  }
}
