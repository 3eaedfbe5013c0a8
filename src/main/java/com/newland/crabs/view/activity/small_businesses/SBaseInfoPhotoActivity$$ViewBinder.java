/*
 * Binds the photo screen's views. It finds the four image tiles (door, foy, choc, mer_res) and the
 * OK button, and casts each one into the matching activity field. Every one of the five views gets
 * a debouncing click listener, and all five listeners call the same onViewClicked. That method
 * tells them apart by view id. unbind nulls the five fields in the same order they were bound.
 */
package com.newland.crabs.view.activity.small_businesses;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.ImageChooseLayout;

public class SBaseInfoPhotoActivity$$ViewBinder<T extends SBaseInfoPhotoActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The cast to ImageChooseLayout fails if the layout puts a different view type under door_img.
    view = finder.findRequiredView(source, R.id.door_img, "field 'mDoor_img' and method 'onViewClicked'");
    target.mDoor_img = (ImageChooseLayout) finder.castView(view, R.id.door_img, "field 'mDoor_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same pattern repeats per tile, so a new tile needs its own lookup, cast and listener
    // here plus a case in onViewClicked.
    view = finder.findRequiredView(source, R.id.foy_img, "field 'mFoy_img' and method 'onViewClicked'");
    target.mFoy_img = (ImageChooseLayout) finder.castView(view, R.id.foy_img, "field 'mFoy_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.choc_img, "field 'mChoc_img' and method 'onViewClicked'");
    target.mChoc_img = (ImageChooseLayout) finder.castView(view, R.id.choc_img, "field 'mChoc_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mer_res_img, "field 'mMer_res_img' and method 'onViewClicked'");
    target.mMer_res_img = (ImageChooseLayout) finder.castView(view, R.id.mer_res_img, "field 'mMer_res_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // OK shares the click handler with the tiles; only its id routes it to validation and
    // navigation.
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'OK' and method 'onViewClicked'");
    target.OK = (Button) finder.castView(view, R.id.bt_ok, "field 'OK'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Each bound field has a matching null here; a field added to bind must be cleared here too.
    target.mDoor_img = null;
    target.mFoy_img = null;
    target.mChoc_img = null;
    target.mMer_res_img = null;
    target.OK = null;
  }
}
