/*
 * Binds the shop-details screen's layout views to the fields of a SBaseInfoActivity and routes
 * their clicks back to it. bind looks up each view by resource id in source through the Finder,
 * casts it to the field's widget type and stores it on target. Eight of the views also get a click
 * listener that forwards to target.onViewClicked, and one of these, the location button, is never
 * stored in a field. unbind clears the same fields afterwards, so bind has to run before the
 * activity touches any of them.
 */
package com.newland.crabs.view.activity.small_businesses;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.CustomEdittext;
import com.newland.crabs.view.widget.CustomSpinner;
import com.newland.crabs.view.widget.ImageChooseLayout;
import com.newland.crabs.view.widget.MyGridView;

public class SBaseInfoActivity$$ViewBinder<T extends SBaseInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the given description when an id is missing from source, and
   * castView fails when the view is not of the expected class. A layout change that drops or
   * retypes any id listed here therefore stops binding at that line. The quoted strings are used
   * only for those error messages.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The one local view is reused for every lookup, so each click listener must be attached right
    // after its own lookup, before view is reassigned to the next id.
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'OK' and method 'onViewClicked'");
    target.OK = (Button) finder.castView(view, R.id.bt_ok, "field 'OK'");
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. Every listener
    // in this method forwards to the same onViewClicked, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a method get no click listener here. The spinners instead receive their
    // listeners from the activity's initListener.
    view = finder.findRequiredView(source, R.id.contacts_emal, "field 'mContacts_emal'");
    target.mContacts_emal = (EditText) finder.castView(view, R.id.contacts_emal, "field 'mContacts_emal'");
    view = finder.findRequiredView(source, R.id.sup_mcc_cd, "field 'mSup_mcc_cd'");
    target.mSup_mcc_cd = (CustomSpinner) finder.castView(view, R.id.sup_mcc_cd, "field 'mSup_mcc_cd'");
    view = finder.findRequiredView(source, R.id.mcc_typ, "field 'mcc_typ'");
    target.mcc_typ = (CustomSpinner) finder.castView(view, R.id.mcc_typ, "field 'mcc_typ'");
    view = finder.findRequiredView(source, R.id.mcc_cd, "field 'mMcc_cd'");
    target.mMcc_cd = (CustomSpinner) finder.castView(view, R.id.mcc_cd, "field 'mMcc_cd'");
    view = finder.findRequiredView(source, R.id.stoe_prov, "field 'mStoe_prov'");
    target.mStoe_prov = (CustomSpinner) finder.castView(view, R.id.stoe_prov, "field 'mStoe_prov'");
    view = finder.findRequiredView(source, R.id.stoe_city, "field 'mStoe_city'");
    target.mStoe_city = (CustomSpinner) finder.castView(view, R.id.stoe_city, "field 'mStoe_city'");
    view = finder.findRequiredView(source, R.id.stoe_area_cod, "field 'mStoe_area_cod'");
    target.mStoe_area_cod = (CustomSpinner) finder.castView(view, R.id.stoe_area_cod, "field 'mStoe_area_cod'");
    view = finder.findRequiredView(source, R.id.stoe_adds, "field 'mStoe_adds'");
    target.mStoe_adds = (EditText) finder.castView(view, R.id.stoe_adds, "field 'mStoe_adds'");
    view = finder.findRequiredView(source, R.id.get_identifyingcode, "field 'mGet_identifyingcode' and method 'onViewClicked'");
    target.mGet_identifyingcode = (Button) finder.castView(view, R.id.get_identifyingcode, "field 'mGet_identifyingcode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.CustomEdittext_stoe_nm, "field 'mCustomEdittext_stoe_nm'");
    target.mCustomEdittext_stoe_nm = (CustomEdittext) finder.castView(view, R.id.CustomEdittext_stoe_nm, "field 'mCustomEdittext_stoe_nm'");
    view = finder.findRequiredView(source, R.id.CustomEdittext_stoe_cnt_nm, "field 'mCustomEdittext_stoe_cnt_nm'");
    target.mCustomEdittext_stoe_cnt_nm = (CustomEdittext) finder.castView(view, R.id.CustomEdittext_stoe_cnt_nm, "field 'mCustomEdittext_stoe_cnt_nm'");
    view = finder.findRequiredView(source, R.id.CustomEdittext_stoe_cnt_tel, "field 'mCustomEdittext_stoe_cnt_tel'");
    target.mCustomEdittext_stoe_cnt_tel = (CustomEdittext) finder.castView(view, R.id.CustomEdittext_stoe_cnt_tel, "field 'mCustomEdittext_stoe_cnt_tel'");
    view = finder.findRequiredView(source, R.id.CustomEdittext_veri_code, "field 'mCustomEdittext_veri_code'");
    target.mCustomEdittext_veri_code = (CustomEdittext) finder.castView(view, R.id.CustomEdittext_veri_code, "field 'mCustomEdittext_veri_code'");
    view = finder.findRequiredView(source, R.id.CustomEdittext_stoe_adds, "field 'mCustomEdittext_stoe_adds'");
    target.mCustomEdittext_stoe_adds = (CustomEdittext) finder.castView(view, R.id.CustomEdittext_stoe_adds, "field 'mCustomEdittext_stoe_adds'");
    view = finder.findRequiredView(source, R.id.Cus_email, "field 'Cus_email'");
    target.Cus_email = (CustomEdittext) finder.castView(view, R.id.Cus_email, "field 'Cus_email'");
    view = finder.findRequiredView(source, R.id.CustomEdittext_mcc_typ, "field 'mCustomEdittext_mcc_typ'");
    target.mCustomEdittext_mcc_typ = (CustomEdittext) finder.castView(view, R.id.CustomEdittext_mcc_typ, "field 'mCustomEdittext_mcc_typ'");
    // The three photo holders door_img, foy_img and choc_img, plus add_image, are wired for clicks
    // as well as stored.
    view = finder.findRequiredView(source, R.id.door_img, "field 'mDoor_img' and method 'onViewClicked'");
    target.mDoor_img = (ImageChooseLayout) finder.castView(view, R.id.door_img, "field 'mDoor_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.foy_img, "field 'mFoy_img' and method 'onViewClicked'");
    target.mFoy_img = (ImageChooseLayout) finder.castView(view, R.id.foy_img, "field 'mFoy_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.choc_img, "field 'mChoc_img' and method 'onViewClicked'");
    target.mChoc_img = (ImageChooseLayout) finder.castView(view, R.id.choc_img, "field 'mChoc_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_image, "field 'add_image' and method 'onViewClicked'");
    target.add_image = (ImageChooseLayout) finder.castView(view, R.id.add_image, "field 'add_image'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid is the one binding whose id, gw, differs from its field name, myGridView.
    view = finder.findRequiredView(source, R.id.gw, "field 'myGridView'");
    target.myGridView = (MyGridView) finder.castView(view, R.id.gw, "field 'myGridView'");
    view = finder.findRequiredView(source, R.id.icl_door_img, "field 'mIcl_door_img' and method 'onViewClicked'");
    target.mIcl_door_img = (ImageChooseLayout) finder.castView(view, R.id.icl_door_img, "field 'mIcl_door_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.CustomEdittext_merc_adds, "field 'mCustomEdittext_merc_adds'");
    target.mCustomEdittext_merc_adds = (CustomEdittext) finder.castView(view, R.id.CustomEdittext_merc_adds, "field 'mCustomEdittext_merc_adds'");
    // The location button is wired for clicks only and no field receives it, so unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.bt_location, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets each field assigned in bind back to null so the activity stops holding the views. The
   * click listeners attached in bind stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.OK = null;
    target.mContacts_emal = null;
    target.mSup_mcc_cd = null;
    target.mcc_typ = null;
    target.mMcc_cd = null;
    target.mStoe_prov = null;
    target.mStoe_city = null;
    target.mStoe_area_cod = null;
    target.mStoe_adds = null;
    target.mGet_identifyingcode = null;
    target.mCustomEdittext_stoe_nm = null;
    target.mCustomEdittext_stoe_cnt_nm = null;
    target.mCustomEdittext_stoe_cnt_tel = null;
    target.mCustomEdittext_veri_code = null;
    target.mCustomEdittext_stoe_adds = null;
    target.Cus_email = null;
    target.mCustomEdittext_mcc_typ = null;
    target.mDoor_img = null;
    target.mFoy_img = null;
    target.mChoc_img = null;
    target.add_image = null;
    target.myGridView = null;
    target.mIcl_door_img = null;
    target.mCustomEdittext_merc_adds = null;
  }
}
