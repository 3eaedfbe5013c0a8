/*
 * Binds TerSearchActivity's search form in the way ButterKnife's generated binders do. bind looks
 * up each required view by id and casts it into the matching field. For the three clickable ids,
 * it also attaches a debouncing listener that forwards to onViewClicked. unbind nulls the seven
 * field references, but it leaves the listeners on the views.
 */
package com.newland.crabs.view.activity.termanage;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class TerSearchActivity$$ViewBinder<T extends TerSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the inflated
    // layout, so every id bound here must exist in that layout.
    view = finder.findRequiredView(source, R.id.rel_tab01, "field 'relTab01' and method 'onViewClicked'");
    target.relTab01 = finder.castView(view, R.id.rel_tab01, "field 'relTab01'");
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a rapid
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = finder.castView(view, R.id.bt_ok, "field 'btOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_trm_no, "field 'etTrmNo'");
    target.etTrmNo = finder.castView(view, R.id.et_trm_no, "field 'etTrmNo'");
    view = finder.findRequiredView(source, R.id.et_corg_merc_id, "field 'etCorgMercId'");
    target.etCorgMercId = finder.castView(view, R.id.et_corg_merc_id, "field 'etCorgMercId'");
    view = finder.findRequiredView(source, R.id.et_merc_nm, "field 'etMercNm'");
    target.etMercNm = finder.castView(view, R.id.et_merc_nm, "field 'etMercNm'");
    view = finder.findRequiredView(source, R.id.et_merc_id, "field 'etMercId'");
    target.etMercId = finder.castView(view, R.id.et_merc_id, "field 'etMercId'");
    view = finder.findRequiredView(source, R.id.tv_trm_sts, "field 'tvTrmSts'");
    target.tvTrmSts = finder.castView(view, R.id.tv_trm_sts, "field 'tvTrmSts'");
    // The one-key button is bound for its click only, so no field is assigned and unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.bt_onekey, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.relTab01 = null;
    target.btOk = null;
    target.etTrmNo = null;
    target.etCorgMercId = null;
    target.etMercNm = null;
    target.etMercId = null;
    target.tvTrmSts = null;
  }
}
