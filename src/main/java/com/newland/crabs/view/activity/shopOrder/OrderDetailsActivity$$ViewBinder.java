/*
 * Wires the order-details activity to its layout. bind looks up each required view in the source
 * by id, casts it to the type of the matching activity field and stores it there. For six
 * clickable ids it also installs a debouncing listener that forwards every click to the activity's
 * single onClick, which tells the views apart by id. unbind later nulls the same twenty fields.
 * bind must run before the activity touches any of these fields.
 */
package com.newland.crabs.view.activity.shopOrder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class OrderDetailsActivity$$ViewBinder<T extends com.newland.crabs.view.activity.shopOrder.OrderDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the inflated layout, and the quoted text
    // names the field and method in that error, so every id used here must exist in order_details.
    view = finder.findRequiredView(source, R.id.add_store_and_modify, "field 'mAdd_store_and_modify' and method 'onClick'");
    // castView converts the found View to the field's declared type (TextView here); a layout
    // element of a different type fails at this point rather than later.
    target.mAdd_store_and_modify = finder.castView(view, R.id.add_store_and_modify, "field 'mAdd_store_and_modify'");
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on a button such
    // as bt_query does not launch two payment screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_money, "field 'mTv_money'");
    target.mTv_money = finder.castView(view, R.id.tv_money, "field 'mTv_money'");
    view = finder.findRequiredView(source, R.id.tv_show_status, "field 'mTv_show_status'");
    target.mTv_show_status = finder.castView(view, R.id.tv_show_status, "field 'mTv_show_status'");
    view = finder.findRequiredView(source, R.id.custom_bus_name, "field 'mCustom_bus_name'");
    target.mCustom_bus_name = finder.castView(view, R.id.custom_bus_name, "field 'mCustom_bus_name'");
    view = finder.findRequiredView(source, R.id.custom_app_name, "field 'mCustom_app_name'");
    target.mCustom_app_name = finder.castView(view, R.id.custom_app_name, "field 'mCustom_app_name'");
    view = finder.findRequiredView(source, R.id.custom_bus_order, "field 'mCustom_bus_order'");
    target.mCustom_bus_order = finder.castView(view, R.id.custom_bus_order, "field 'mCustom_bus_order'");
    view = finder.findRequiredView(source, R.id.custom_bus_code, "field 'mCustom_bus_code'");
    target.mCustom_bus_code = finder.castView(view, R.id.custom_bus_code, "field 'mCustom_bus_code'");
    view = finder.findRequiredView(source, R.id.custom_open_status, "field 'mCustom_open_status'");
    target.mCustom_open_status = finder.castView(view, R.id.custom_open_status, "field 'mCustom_open_status'");
    view = finder.findRequiredView(source, R.id.custom_open_range, "field 'mCustom_open_range'");
    target.mCustom_open_range = finder.castView(view, R.id.custom_open_range, "field 'mCustom_open_range'");
    // The id is custom_open_date but the field is mCustom_open_dates; both strings and the @Bind
    // annotation on the activity field must be kept in step when either is renamed.
    view = finder.findRequiredView(source, R.id.custom_open_date, "field 'mCustom_open_dates'");
    target.mCustom_open_dates = finder.castView(view, R.id.custom_open_date, "field 'mCustom_open_dates'");
    view = finder.findRequiredView(source, R.id.custom_pos_message, "field 'mCustom_pos_message' and method 'onClick'");
    target.mCustom_pos_message = finder.castView(view, R.id.custom_pos_message, "field 'mCustom_pos_message'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.checkbox_zhi, "field 'mCheckbox_zhi'");
    target.mCheckbox_zhi = finder.castView(view, R.id.checkbox_zhi, "field 'mCheckbox_zhi'");
    view = finder.findRequiredView(source, R.id.checkbox_wei, "field 'mCheckbox_wei'");
    target.mCheckbox_wei = finder.castView(view, R.id.checkbox_wei, "field 'mCheckbox_wei'");
    view = finder.findRequiredView(source, R.id.bt_query, "field 'mBt_query' and method 'onClick'");
    target.mBt_query = finder.castView(view, R.id.bt_query, "field 'mBt_query'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lin_one, "field 'mLin_one'");
    target.mLin_one = finder.castView(view, R.id.lin_one, "field 'mLin_one'");
    view = finder.findRequiredView(source, R.id.ll_price_select, "field 'll_price_select'");
    target.ll_price_select = finder.castView(view, R.id.ll_price_select, "field 'll_price_select'");
    view = finder.findRequiredView(source, R.id.edit, "field 'edit'");
    target.edit = finder.castView(view, R.id.edit, "field 'edit'");
    view = finder.findRequiredView(source, R.id.tv_erorr, "field 'tv_erorr'");
    target.tv_erorr = finder.castView(view, R.id.tv_erorr, "field 'tv_erorr'");
    view = finder.findRequiredView(source, R.id.im_delete, "field 'im_delete' and method 'onClick'");
    target.im_delete = finder.castView(view, R.id.im_delete, "field 'im_delete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Rl_one, "field 'mRl_one' and method 'onClick'");
    target.mRl_one = finder.castView(view, R.id.Rl_one, "field 'mRl_one'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Rl_two gets only a click listener and no field, so unbind has nothing of its to clear and
    // the listener stays on the view.
    view = finder.findRequiredView(source, R.id.Rl_two, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields are released here; listeners set in bind stay attached to their views, and they
    // reach the activity through the captured target.
    target.mAdd_store_and_modify = null;
    target.mTv_money = null;
    target.mTv_show_status = null;
    target.mCustom_bus_name = null;
    target.mCustom_app_name = null;
    target.mCustom_bus_order = null;
    target.mCustom_bus_code = null;
    target.mCustom_open_status = null;
    target.mCustom_open_range = null;
    target.mCustom_open_dates = null;
    target.mCustom_pos_message = null;
    target.mCheckbox_zhi = null;
    target.mCheckbox_wei = null;
    target.mBt_query = null;
    target.mLin_one = null;
    target.ll_price_select = null;
    target.edit = null;
    target.tv_erorr = null;
    target.im_delete = null;
    target.mRl_one = null;
  }
}
