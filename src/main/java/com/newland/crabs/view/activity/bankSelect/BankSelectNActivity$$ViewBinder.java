/*
 * Connects BankSelectNActivity's view fields and clicks to its layout. bind looks up each id in
 * source through the finder and casts the view into the matching field. For the clickable ids it
 * also installs a listener that forwards to target.onClick, and unbind clears the fields again.
 * The activity's onClick tells the clicks apart by view id, so every listener here can share one
 * body.
 */
package com.newland.crabs.view.activity.bankSelect;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;
import com.newland.crabs.view.activity.bankSelect.search.CharIndexView;

public class BankSelectNActivity$$ViewBinder<T extends BankSelectNActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so each of these
    // ids must exist in the layout passed as source.
    view = finder.findRequiredView(source, R.id.rv_bank, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.rv_bank, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.iv_bank, "field 'mCharIndexView'");
    target.mCharIndexView = finder.castView(view, R.id.iv_bank, "field 'mCharIndexView'");
    view = finder.findRequiredView(source, R.id.tv_index, "field 'mTv_index'");
    target.mTv_index = finder.castView(view, R.id.tv_index, "field 'mTv_index'");
    view = finder.findRequiredView(source, R.id.bank_lv, "field 'mBank_lv'");
    target.mBank_lv = finder.castView(view, R.id.bank_lv, "field 'mBank_lv'");
    view = finder.findRequiredView(source, R.id.lin_city, "field 'mLin_city'");
    target.mLin_city = finder.castView(view, R.id.lin_city, "field 'mLin_city'");
    view = finder.findRequiredView(source, R.id.im_two, "field 'mIm_two'");
    target.mIm_two = finder.castView(view, R.id.im_two, "field 'mIm_two'");
    // The edit text is both a field and a click source, but onClick has no case for its id, so
    // taps on it fall to the default branch; searches arrive through its editor action listener
    // instead.
    view = finder.findRequiredView(source, R.id.ed_search, "field 'mEd_search' and method 'onClick'");
    target.mEd_search = finder.castView(view, R.id.ed_search, "field 'mEd_search'");
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap triggers the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_search, "field 'mTv_search' and method 'onClick'");
    target.mTv_search = finder.castView(view, R.id.tv_search, "field 'mTv_search'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'mTv_cancel' and method 'onClick'");
    target.mTv_cancel = finder.castView(view, R.id.tv_cancel, "field 'mTv_cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_city, "field 'mTv_city'");
    target.mTv_city = finder.castView(view, R.id.tv_city, "field 'mTv_city'");
    view = finder.findRequiredView(source, R.id.tv_city_title, "field 'mTv_city_title'");
    target.mTv_city_title = finder.castView(view, R.id.tv_city_title, "field 'mTv_city_title'");
    view = finder.findRequiredView(source, R.id.lin_total, "field 'mLin_total'");
    target.mLin_total = finder.castView(view, R.id.lin_total, "field 'mLin_total'");
    // rl_im and tv_location are bound only for clicks, so the activity keeps no field for them and
    // unbind has nothing to clear.
    view = finder.findRequiredView(source, R.id.rl_im, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_location, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mCharIndexView = null;
    target.mTv_index = null;
    target.mBank_lv = null;
    target.mLin_city = null;
    target.mIm_two = null;
    target.mEd_search = null;
    target.mTv_search = null;
    target.mTv_cancel = null;
    target.mTv_city = null;
    target.mTv_city_title = null;
    target.mLin_total = null;
  }
}
