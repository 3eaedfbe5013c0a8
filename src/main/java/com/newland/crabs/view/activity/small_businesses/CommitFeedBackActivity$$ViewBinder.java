/*
 * Binds the feedback screen's views. It looks up the confirm button and the status text view in
 * the source and stores them in the activity's fields. Button clicks are forwarded to the
 * activity's onViewClicked. unbind clears both fields again.
 */
package com.newland.crabs.view.activity.small_businesses;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class CommitFeedBackActivity$$ViewBinder<T extends CommitFeedBackActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when bt_ok is absent from the layout, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'OK' and method 'onViewClicked'");
    target.OK = (Button) finder.castView(view, R.id.bt_ok, "field 'OK'");
    // The debouncing listener filters rapid repeat taps before doClick passes the view on, so
    // onViewClicked still has to switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_check_flag, "field 'tv_check_flag'");
    target.tv_check_flag = (TextView) finder.castView(view, R.id.tv_check_flag, "field 'tv_check_flag'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to the views once binding ends.
    target.OK = null;
    target.tv_check_flag = null;
  }
}
