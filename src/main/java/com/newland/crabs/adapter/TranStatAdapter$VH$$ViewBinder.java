/*
 * Butter Knife binder that fills TranStatAdapter.VH's container layout and five TextView fields
 * from an adapter_transtat_view row, and nulls them on unbind. ButterKnife.bind in the VH
 * constructor arrives here.
 */
package com.newland.crabs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;

// Generated code from Butter Knife. Do not modify!
public class TranStatAdapter$VH$$ViewBinder<T extends TranStatAdapter.VH> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a row layout missing any of the six ids fails here with the
   * quoted field name in the error; castView then fits each view to its field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.linMain, "field 'linMain'");
    target.linMain = finder.castView(view, R.id.linMain, "field 'linMain'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_je, "field 'tvJe'");
    target.tvJe = finder.castView(view, R.id.tv_je, "field 'tvJe'");
    view = finder.findRequiredView(source, R.id.tv_bs, "field 'tvBs'");
    target.tvBs = finder.castView(view, R.id.tv_bs, "field 'tvBs'");
    view = finder.findRequiredView(source, R.id.tv_active_num, "field 'tvActiveNum'");
    target.tvActiveNum = finder.castView(view, R.id.tv_active_num, "field 'tvActiveNum'");
    view = finder.findRequiredView(source, R.id.tv_active_rate, "field 'tvActiveRate'");
    target.tvActiveRate = finder.castView(view, R.id.tv_active_rate, "field 'tvActiveRate'");
  }

  /**
   * Clears all six references so the holder no longer keeps the row's views.
   */
  @Override public void unbind(T target) {
    target.linMain = null;
    target.tvDate = null;
    target.tvJe = null;
    target.tvBs = null;
    target.tvActiveNum = null;
    target.tvActiveRate = null;
  }
}
