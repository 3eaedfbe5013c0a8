/*
 * Binds StatisticsFragment's views by id: three rows that react to clicks and ten text views. Each
 * row's listener passes the clicked view to onViewClicked, so that one method has to tell the rows
 * apart, for example by id. unbind clears every bound field.
 */
package com.newland.crabs.view.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class StatisticsFragment$$ViewBinder<T extends StatisticsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup below.
    View view;
    // findRequiredView fails when the id is absent, and this text names the field and method in
    // the error.
    view = finder.findRequiredView(source, R.id.lin_merc, "field 'linMerc' and method 'onViewClicked'");
    target.linMerc = finder.castView(view, R.id.lin_merc, "field 'linMerc'");
    // A debouncing listener ignores rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as lin_merc: stored in linPos and routed to onViewClicked.
    view = finder.findRequiredView(source, R.id.lin_pos, "field 'linPos' and method 'onViewClicked'");
    target.linPos = finder.castView(view, R.id.lin_pos, "field 'linPos'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for lin_tsc, stored in linTsc.
    view = finder.findRequiredView(source, R.id.lin_tsc, "field 'linTsc' and method 'onViewClicked'");
    target.linTsc = finder.castView(view, R.id.lin_tsc, "field 'linTsc'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on only fields are set, with no listeners.
    view = finder.findRequiredView(source, R.id.tv_merc_today, "field 'tvMercToday'");
    target.tvMercToday = finder.castView(view, R.id.tv_merc_today, "field 'tvMercToday'");
    view = finder.findRequiredView(source, R.id.tv_merc_yesterday, "field 'tvMercYesterday'");
    target.tvMercYesterday = finder.castView(view, R.id.tv_merc_yesterday, "field 'tvMercYesterday'");
    view = finder.findRequiredView(source, R.id.tv_merc_count, "field 'tvMercCount'");
    target.tvMercCount = finder.castView(view, R.id.tv_merc_count, "field 'tvMercCount'");
    view = finder.findRequiredView(source, R.id.tv_pos_today, "field 'tvPosToday'");
    target.tvPosToday = finder.castView(view, R.id.tv_pos_today, "field 'tvPosToday'");
    view = finder.findRequiredView(source, R.id.tv_pos_yesterday, "field 'tvPosYesterday'");
    target.tvPosYesterday = finder.castView(view, R.id.tv_pos_yesterday, "field 'tvPosYesterday'");
    view = finder.findRequiredView(source, R.id.tv_pos_count, "field 'tvPosCount'");
    target.tvPosCount = finder.castView(view, R.id.tv_pos_count, "field 'tvPosCount'");
    // Four transaction text views, bound the same way as the merchant and POS ones.
    view = finder.findRequiredView(source, R.id.tv_tsc_je, "field 'tvTscJe'");
    target.tvTscJe = finder.castView(view, R.id.tv_tsc_je, "field 'tvTscJe'");
    view = finder.findRequiredView(source, R.id.tv_tsc_bs, "field 'tvTscBs'");
    target.tvTscBs = finder.castView(view, R.id.tv_tsc_bs, "field 'tvTscBs'");
    view = finder.findRequiredView(source, R.id.tv_tsc_end_je, "field 'tvTscEndJe'");
    target.tvTscEndJe = finder.castView(view, R.id.tv_tsc_end_je, "field 'tvTscEndJe'");
    view = finder.findRequiredView(source, R.id.tv_tsc_end_bs, "field 'tvTscEndBs'");
    target.tvTscEndBs = finder.castView(view, R.id.tv_tsc_end_bs, "field 'tvTscEndBs'");
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.linMerc = null;
    target.linPos = null;
    target.linTsc = null;
    target.tvMercToday = null;
    target.tvMercYesterday = null;
    target.tvMercCount = null;
    target.tvPosToday = null;
    target.tvPosYesterday = null;
    target.tvPosCount = null;
    target.tvTscJe = null;
    target.tvTscBs = null;
    target.tvTscEndJe = null;
    target.tvTscEndBs = null;
  }
}
