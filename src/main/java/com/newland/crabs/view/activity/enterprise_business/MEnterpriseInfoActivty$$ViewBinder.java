/*
 * Connects each view of the enterprise settlement screen to its field in MEnterpriseInfoActivty,
 * and sends clicks on twelve ids to that activity's single onClicks method, where a switch on the
 * view id picks the action. bind runs once per source: for every id it finds the view through the
 * Finder and casts it to the field's declared type. For clickable ids it also installs a
 * debouncing listener that captures the target. unbind undoes only the field part by setting each
 * of the 26 bound fields back to null, so bind must run before any field is read and the fields
 * must not be used after unbind.
 */
package com.newland.crabs.view.activity.enterprise_business;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.CustomEdittext;
import com.newland.crabs.view.widget.CustomSpinner;
import com.newland.crabs.view.widget.ImageChooseLayout;
import com.newland.crabs.view.widget.MyGridView;
import com.newland.crabs.view.widget.TagNameLinlayout;

/**
 * The bound on T lets the binder write the activity's package-private fields directly, which is
 * why those fields carry no private modifier.
 */
public class MEnterpriseInfoActivty$$ViewBinder<T extends com.newland.crabs.view.activity.enterprise_business.MEnterpriseInfoActivty> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views, here the activity. findRequiredView throws when an id
   * is missing, and the quoted description only names the field or method in that error, so a
   * layout that lacks any of these ids stops the whole binding.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup so the same found view can first be cast into a field
    // and then given its listener.
    View view;
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'bt_ok' and method 'onClicks'");
    target.bt_ok = finder.castView(view, R.id.bt_ok, "field 'bt_ok'");
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // with the previous one, so a quick double tap on bt_ok does not run onClicks twice. Every
    // listener forwards the clicked view so onClicks can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // Views with no click entry are only cast, so a type mismatch between the layout and the field
    // fails here in castView rather than at first use.
    view = finder.findRequiredView(source, R.id.stl_sign, "field 'mStl_sign'");
    target.mStl_sign = finder.castView(view, R.id.stl_sign, "field 'mStl_sign'");
    view = finder.findRequiredView(source, R.id.crp_exp_dt_tmp, "field 'mCrp_exp_dt_tmp' and method 'onClicks'");
    target.mCrp_exp_dt_tmp = finder.castView(view, R.id.crp_exp_dt_tmp, "field 'mCrp_exp_dt_tmp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // These four spinners are bound as fields only, and no listener is set on them here.
    view = finder.findRequiredView(source, R.id.opn_bnk_desc, "field 'mOpn_bnk_desc'");
    target.mOpn_bnk_desc = finder.castView(view, R.id.opn_bnk_desc, "field 'mOpn_bnk_desc'");
    view = finder.findRequiredView(source, R.id.opn_bnk_prov, "field 'mOpn_bnk_prov'");
    target.mOpn_bnk_prov = finder.castView(view, R.id.opn_bnk_prov, "field 'mOpn_bnk_prov'");
    view = finder.findRequiredView(source, R.id.opn_bnk_city, "field 'mOpn_bnk_city'");
    target.mOpn_bnk_city = finder.castView(view, R.id.opn_bnk_city, "field 'mOpn_bnk_city'");
    view = finder.findRequiredView(source, R.id.wc_lbnk_no, "field 'wc_lbnk_no'");
    target.wc_lbnk_no = finder.castView(view, R.id.wc_lbnk_no, "field 'wc_lbnk_no'");
    view = finder.findRequiredView(source, R.id.icrp_id_to_hide, "field 'mIcrp_id_to_hide'");
    target.mIcrp_id_to_hide = finder.castView(view, R.id.icrp_id_to_hide, "field 'mIcrp_id_to_hide'");
    view = finder.findRequiredView(source, R.id.icrp_id_no_to_hide, "field 'mIcrp_C_id_no_to_hide'");
    target.mIcrp_C_id_no_to_hide = finder.castView(view, R.id.icrp_id_no_to_hide, "field 'mIcrp_C_id_no_to_hide'");
    // tv_select_bank is both a field and clickable, so the activity can write the chosen branch
    // name onto the same view it listens to.
    view = finder.findRequiredView(source, R.id.tv_select_bank, "field 'mTv_select_bank' and method 'onClicks'");
    target.mTv_select_bank = finder.castView(view, R.id.tv_select_bank, "field 'mTv_select_bank'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.CustomEdittext_acnm, "field 'mCustomEdittext_acnm'");
    target.mCustomEdittext_acnm = finder.castView(view, R.id.CustomEdittext_acnm, "field 'mCustomEdittext_acnm'");
    view = finder.findRequiredView(source, R.id.CustomEdittext_stl_oac, "field 'mCustomEdittext_stl_oac'");
    target.mCustomEdittext_stl_oac = finder.castView(view, R.id.CustomEdittext_stl_oac, "field 'mCustomEdittext_stl_oac'");
    view = finder.findRequiredView(source, R.id.CustomEdittext_icrp_id_no, "field 'mCustomEdittext_icrp_id_no'");
    target.mCustomEdittext_icrp_id_no = finder.castView(view, R.id.CustomEdittext_icrp_id_no, "field 'mCustomEdittext_icrp_id_no'");
    view = finder.findRequiredView(source, R.id.icrp_id_tips, "field 'mIcrp_id_tips'");
    target.mIcrp_id_tips = finder.castView(view, R.id.icrp_id_tips, "field 'mIcrp_id_tips'");
    view = finder.findRequiredView(source, R.id.select_bank_tips, "field 'mSelect_bank_tips'");
    target.mSelect_bank_tips = finder.castView(view, R.id.select_bank_tips, "field 'mSelect_bank_tips'");
    view = finder.findRequiredView(source, R.id.icl_met_img, "field 'mIcl_met_img' and method 'onClicks'");
    target.mIcl_met_img = finder.castView(view, R.id.icl_met_img, "field 'mIcl_met_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.icl_merc_openbank_img, "field 'mIcl_merc_openbank_img' and method 'onClicks'");
    target.mIcl_merc_openbank_img = finder.castView(view, R.id.icl_merc_openbank_img, "field 'mIcl_merc_openbank_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.icl_merc_bankcode_img, "field 'mIcl_merc_bankcode_img' and method 'onClicks'");
    target.mIcl_merc_bankcode_img = finder.castView(view, R.id.icl_merc_bankcode_img, "field 'mIcl_merc_bankcode_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.icl_hold_img, "field 'mIcl_hold_img' and method 'onClicks'");
    target.mIcl_hold_img = finder.castView(view, R.id.icl_hold_img, "field 'mIcl_hold_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // The three grid views and the public, private and flag layouts are bound without listeners;
    // the activity reaches them through these fields for images and visibility switching.
    view = finder.findRequiredView(source, R.id.gw_three, "field 'mGw_three'");
    target.mGw_three = finder.castView(view, R.id.gw_three, "field 'mGw_three'");
    view = finder.findRequiredView(source, R.id.lin_about_public, "field 'mLin_about_public'");
    target.mLin_about_public = finder.castView(view, R.id.lin_about_public, "field 'mLin_about_public'");
    view = finder.findRequiredView(source, R.id.lin_about_private, "field 'mLin_about_private'");
    target.mLin_about_private = finder.castView(view, R.id.lin_about_private, "field 'mLin_about_private'");
    view = finder.findRequiredView(source, R.id.gw_one, "field 'mGw_one'");
    target.mGw_one = finder.castView(view, R.id.gw_one, "field 'mGw_one'");
    view = finder.findRequiredView(source, R.id.gw_two, "field 'mGw_two'");
    target.mGw_two = finder.castView(view, R.id.gw_two, "field 'mGw_two'");
    view = finder.findRequiredView(source, R.id.linear_two, "field 'linear_two'");
    target.linear_two = finder.castView(view, R.id.linear_two, "field 'linear_two'");
    view = finder.findRequiredView(source, R.id.lin_flag, "field 'lin_flag'");
    target.lin_flag = finder.castView(view, R.id.lin_flag, "field 'lin_flag'");
    // From here on ids get a listener but no field, so unbind has nothing to clear for them, and
    // the activity only sees these views as the View passed to onClicks.
    view = finder.findRequiredView(source, R.id.tv_date_to_along, "method 'onClicks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.merc_bankcode_img, "method 'onClicks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.merc_openbank_img, "method 'onClicks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_image, "method 'onClicks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_authorization, "method 'onClicks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
  }

  /**
   * Clears the 26 fields set in bind, in the same order. The listeners stay attached to their
   * views, and nothing here detaches them.
   */
  @Override
  public void unbind(T target) {
    target.bt_ok = null;
    target.mStl_sign = null;
    target.mCrp_exp_dt_tmp = null;
    target.mOpn_bnk_desc = null;
    target.mOpn_bnk_prov = null;
    target.mOpn_bnk_city = null;
    target.wc_lbnk_no = null;
    target.mIcrp_id_to_hide = null;
    target.mIcrp_C_id_no_to_hide = null;
    target.mTv_select_bank = null;
    target.mCustomEdittext_acnm = null;
    target.mCustomEdittext_stl_oac = null;
    target.mCustomEdittext_icrp_id_no = null;
    target.mIcrp_id_tips = null;
    target.mSelect_bank_tips = null;
    target.mIcl_met_img = null;
    target.mIcl_merc_openbank_img = null;
    target.mIcl_merc_bankcode_img = null;
    target.mIcl_hold_img = null;
    target.mGw_three = null;
    target.mLin_about_public = null;
    target.mLin_about_private = null;
    target.mGw_one = null;
    target.mGw_two = null;
    target.linear_two = null;
    target.lin_flag = null;
  }
}
