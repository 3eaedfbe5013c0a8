/*
 * Binds the six view fields of MyStoreWrapperAdapter.RecyclerViewHolder to the views with matching
 * ids in the inflated row, and clears them again on unbind. ButterKnife.bind in the holder's
 * constructor runs bind, so the fields are filled before the adapter writes text to them.
 */
package com.newland.crabs.view.activity.mystore;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;

public class MyStoreWrapperAdapter$RecyclerViewHolder$$ViewBinder<T extends MyStoreWrapperAdapter.RecyclerViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a row layout missing any of these ids fails here with
   * the quoted field name instead of leaving a null field. castView then converts the view to the
   * field's declared type, TextView or LinearLayout.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lin_main, "field 'linMain'");
    target.linMain = finder.castView(view, R.id.lin_main, "field 'linMain'");
    view = finder.findRequiredView(source, R.id.tv_merc_nm, "field 'tvMercNm'");
    target.tvMercNm = finder.castView(view, R.id.tv_merc_nm, "field 'tvMercNm'");
    view = finder.findRequiredView(source, R.id.tv_refer_start_dt, "field 'tv_refer_start_dt'");
    target.tv_refer_start_dt = finder.castView(view, R.id.tv_refer_start_dt, "field 'tv_refer_start_dt'");
    view = finder.findRequiredView(source, R.id.tv_merc_id, "field 'tv_merc_id'");
    target.tv_merc_id = finder.castView(view, R.id.tv_merc_id, "field 'tv_merc_id'");
    view = finder.findRequiredView(source, R.id.crp_nm, "field 'crp_nm'");
    target.crp_nm = finder.castView(view, R.id.crp_nm, "field 'crp_nm'");
    view = finder.findRequiredView(source, R.id.tv_merc_auth_sts, "field 'tv_merc_auth_sts'");
    target.tv_merc_auth_sts = finder.castView(view, R.id.tv_merc_auth_sts, "field 'tv_merc_auth_sts'");
  }

  /**
   * Sets all six fields assigned in bind back to null, so the holder no longer references the
   * row's views.
   */
  @Override
  public void unbind(T target) {
    target.linMain = null;
    target.tvMercNm = null;
    target.tv_refer_start_dt = null;
    target.tv_merc_id = null;
    target.crp_nm = null;
    target.tv_merc_auth_sts = null;
  }
}
