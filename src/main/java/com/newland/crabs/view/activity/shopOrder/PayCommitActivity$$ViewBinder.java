/*
 * Binds the payment result screen's image, two status texts and OK button by id, failing with the
 * field name if any view is missing or has another type, and sends clicks on the OK button to the
 * activity's onClick.
 */
package com.newland.crabs.view.activity.shopOrder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class PayCommitActivity$$ViewBinder<T extends com.newland.crabs.view.activity.shopOrder.PayCommitActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.im, "field 'mImageView'");
    target.mImageView = (ImageView) finder.castView(view, R.id.im, "field 'mImageView'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTv_status'");
    target.mTv_status = (TextView) finder.castView(view, R.id.tv_status, "field 'mTv_status'");
    view = finder.findRequiredView(source, R.id.tv_status_refreshed, "field 'mTv_status_refreshed'");
    target.mTv_status_refreshed = (TextView) finder.castView(view, R.id.tv_status_refreshed, "field 'mTv_status_refreshed'");
    view = finder.findRequiredView(source, R.id.ok, "field 'mOk' and method 'onClick'");
    target.mOk = (Button) finder.castView(view, R.id.ok, "field 'mOk'");
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the first one, so a quick double tap calls onClick only once instead of, for example,
    // opening order details twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Clears the four view references held by the activity.
    target.mImageView = null;
    target.mTv_status = null;
    target.mTv_status_refreshed = null;
    target.mOk = null;
  }
}
