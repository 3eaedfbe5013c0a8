/*
 * Wires the home fragment's layout to its fields and its click handler, using ButterKnife's
 * finder, in one pass over the view tree. bind looks up each id in source, casts the view to the
 * field's declared type and stores it on the target. For eight of the ids it also attaches a
 * listener that forwards to the target's single onViewClicked, which then switches on the view id.
 * unbind clears the sixteen view fields so the fragment stops holding views after they are torn
 * down.
 */
package com.newland.crabs.view.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.newland.crabs.star.R;

/**
 * The type parameter lets this binder serve HomeFragment or any subclass, since it only touches
 * fields and the method declared there.
 */
public class HomeFragment$$ViewBinder<T extends com.newland.crabs.view.Fragment.HomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Must run after the fragment's layout is inflated, because every lookup here is required and
   * would fail on a missing view.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each listener is attached right after its own lookup,
    // before the variable is overwritten.
    View view;
    // findRequiredView throws when the id is absent. The description string names both the field
    // and the method, so the error says what depended on it.
    view = finder.findRequiredView(source, R.id.rel_tab01, "field 'relTab01' and method 'onViewClicked'");
    // castView throws if the found view is not a RelativeLayout, and uses the same description in
    // its message.
    target.relTab01 = (RelativeLayout) finder.castView(view, R.id.rel_tab01, "field 'relTab01'");
    // The debouncing listener drops a second click that arrives before the first has been
    // dispatched, so a quick double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_tab02, "field 'relTab02' and method 'onViewClicked'");
    target.relTab02 = (RelativeLayout) finder.castView(view, R.id.rel_tab02, "field 'relTab02'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_tab03, "field 'relTab03' and method 'onViewClicked'");
    target.relTab03 = (RelativeLayout) finder.castView(view, R.id.rel_tab03, "field 'relTab03'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_tab04, "field 'relTab04' and method 'onViewClicked'");
    target.relTab04 = (RelativeLayout) finder.castView(view, R.id.rel_tab04, "field 'relTab04'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_tab05, "field 'relTab05' and method 'onViewClicked'");
    target.relTab05 = (RelativeLayout) finder.castView(view, R.id.rel_tab05, "field 'relTab05'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_tab06, "field 'relTab06' and method 'onViewClicked'");
    target.relTab06 = (RelativeLayout) finder.castView(view, R.id.rel_tab06, "field 'relTab06'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These layout containers are bound for sizing and visibility only, so no listener is
    // attached.
    view = finder.findRequiredView(source, R.id.linMain, "field 'linMain'");
    target.linMain = (LinearLayout) finder.castView(view, R.id.linMain, "field 'linMain'");
    view = finder.findRequiredView(source, R.id.linTab, "field 'linTab'");
    target.linTab = (LinearLayout) finder.castView(view, R.id.linTab, "field 'linTab'");
    view = finder.findRequiredView(source, R.id.linTab1, "field 'linTab1'");
    target.linTab1 = (LinearLayout) finder.castView(view, R.id.linTab1, "field 'linTab1'");
    view = finder.findRequiredView(source, R.id.linTab2, "field 'linTab2'");
    target.linTab2 = (LinearLayout) finder.castView(view, R.id.linTab2, "field 'linTab2'");
    view = finder.findRequiredView(source, R.id.banner, "field 'mBanner'");
    target.mBanner = (BGABanner) finder.castView(view, R.id.banner, "field 'mBanner'");
    view = finder.findRequiredView(source, R.id.lin_one, "field 'mLin_one'");
    target.mLin_one = (LinearLayout) finder.castView(view, R.id.lin_one, "field 'mLin_one'");
    // The notification row is both stored and clickable; its taps reach the same onViewClicked
    // branch table as the tiles.
    view = finder.findRequiredView(source, R.id.lin_notification, "field 'mLin_notification' and method 'onViewClicked'");
    target.mLin_notification = (LinearLayout) finder.castView(view, R.id.lin_notification, "field 'mLin_notification'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_notification, "field 'mTv_notification'");
    target.mTv_notification = (TextView) finder.castView(view, R.id.tv_notification, "field 'mTv_notification'");
    view = finder.findRequiredView(source, R.id.rl_no_banner, "field 'mRl_no_banner'");
    target.mRl_no_banner = (RelativeLayout) finder.castView(view, R.id.rl_no_banner, "field 'mRl_no_banner'");
    view = finder.findRequiredView(source, R.id.rl_banner, "field 'mRl_banner'");
    target.mRl_banner = (RelativeLayout) finder.castView(view, R.id.rl_banner, "field 'mRl_banner'");
    // The exit icon is looked up only to attach a click listener. No field holds it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.img_exit, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only field references are cleared here. The listeners stay on the views, which are released
   * together with the layout.
   */
  @Override
  public void unbind(T target) {
    target.relTab01 = null;
    target.relTab02 = null;
    target.relTab03 = null;
    target.relTab04 = null;
    target.relTab05 = null;
    target.relTab06 = null;
    target.linMain = null;
    target.linTab = null;
    target.linTab1 = null;
    target.linTab2 = null;
    target.mBanner = null;
    target.mLin_one = null;
    target.mLin_notification = null;
    target.mTv_notification = null;
    target.mRl_no_banner = null;
    target.mRl_banner = null;
  }
}
