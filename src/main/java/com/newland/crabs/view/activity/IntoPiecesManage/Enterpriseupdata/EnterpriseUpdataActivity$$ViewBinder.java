/*
 * Binds the activity's four layout views to its fields and sends taps on the add-store-and-modify
 * text to the activity's addStoreAndModify handler. bind must run before those fields are read,
 * and unbind clears them so the views are no longer held after the screen goes away.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class EnterpriseUpdataActivity$$ViewBinder<T extends EnterpriseUpdataActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'btOK'");
    target.btOK = (Button) finder.castView(view, R.id.bt_ok, "field 'btOK'");
    view = finder.findRequiredView(source, R.id.title_layout, "field 'mTitle_layout'");
    target.mTitle_layout = (RelativeLayout) finder.castView(view, R.id.title_layout, "field 'mTitle_layout'");
    // One view serves both as the field and as the click source, so it is looked up once and
    // reused for the listener below.
    view = finder.findRequiredView(source, R.id.add_store_and_modify, "field 'mAdd_store_and_modify' and method 'addStoreAndModify'");
    target.mAdd_store_and_modify = (TextView) finder.castView(view, R.id.add_store_and_modify, "field 'mAdd_store_and_modify'");
    // The debouncing listener drops a repeated tap that arrives before the previous one is
    // handled, so the popup is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addStoreAndModify(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.btOK = null;
    target.mTitle_layout = null;
    target.mAdd_store_and_modify = null;
  }
}
