/*
 * Binds the activity's views through ButterKnife and routes their clicks. bind looks up each
 * required view in source by resource id, casts it into the matching field of target, and gives
 * the clickable ones a DebouncingOnClickListener that forwards every click to the single handler
 * target.onClickss. unbind clears the same fields again. bind has to run before the activity reads
 * any bound field, and after unbind those fields are null.
 */
package com.newland.crabs.view.activity.enterprise_business;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

/**
 * The type bound T must be BusLicenceThreeActivity or a subclass, because every field written here
 * is accessed directly on target and therefore cannot be private there.
 */
public class BusLicenceThreeActivity$$ViewBinder<T extends BusLicenceThreeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One temporary reference is reused for every lookup, so each listener below is attached to
    // the view found just before it.
    View view;
    // findRequiredView fails at bind time with the quoted description if the layout lacks the id,
    // so a missing view is caught when the screen opens rather than as a later null dereference.
    view = finder.findRequiredView(source, R.id.bse_lice_nm, "field 'mBse_lice_nm'");
    target.mBse_lice_nm = finder.castView(view, R.id.bse_lice_nm, "field 'mBse_lice_nm'");
    view = finder.findRequiredView(source, R.id.crp_nm, "field 'mCrp_nm'");
    target.mCrp_nm = finder.castView(view, R.id.crp_nm, "field 'mCrp_nm'");
    view = finder.findRequiredView(source, R.id.merc_adds, "field 'mMerc_adds'");
    target.mMerc_adds = finder.castView(view, R.id.merc_adds, "field 'mMerc_adds'");
    view = finder.findRequiredView(source, R.id.bse_lice_limited, "field 'mBse_lice_limited'");
    target.mBse_lice_limited = finder.castView(view, R.id.bse_lice_limited, "field 'mBse_lice_limited'");
    view = finder.findRequiredView(source, R.id.corporate_idcord, "field 'mCorporate_idcord'");
    target.mCorporate_idcord = finder.castView(view, R.id.corporate_idcord, "field 'mCorporate_idcord'");
    // This view is both stored in a field and wired to onClickss, which is why its description
    // names the field and the method.
    view = finder.findRequiredView(source, R.id.tvTimeStart_new, "field 'mTimeStart_new' and method 'onClickss'");
    target.mTimeStart_new = finder.castView(view, R.id.tvTimeStart_new, "field 'mTimeStart_new'");
    // The debouncing listener filters out rapid repeated taps before calling doClick, so a double
    // tap does not start two date pickers or two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method, so onClickss tells the sources apart by the
        // clicked view's id.
        target.onClickss(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.corporate_idlimited, "field 'mCorporate_idlimited'");
    target.mCorporate_idlimited = finder.castView(view, R.id.corporate_idlimited, "field 'mCorporate_idlimited'");
    view = finder.findRequiredView(source, R.id.crp_cs_img, "field 'mCrp_cs_img' and method 'onClickss'");
    target.mCrp_cs_img = finder.castView(view, R.id.crp_cs_img, "field 'mCrp_cs_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickss(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.crp_os_img, "field 'mCrp_os_img' and method 'onClickss'");
    target.mCrp_os_img = finder.castView(view, R.id.crp_os_img, "field 'mCrp_os_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickss(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_image, "field 'add_image' and method 'onClickss'");
    target.add_image = finder.castView(view, R.id.add_image, "field 'add_image'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickss(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_id, "field 'mBt_id' and method 'onClickss'");
    target.mBt_id = finder.castView(view, R.id.bt_id, "field 'mBt_id'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickss(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_date, "field 'btn_date' and method 'onClickss'");
    target.btn_date = finder.castView(view, R.id.btn_date, "field 'btn_date'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickss(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'mBt_ok' and method 'onClickss'");
    target.mBt_ok = finder.castView(view, R.id.bt_ok, "field 'mBt_ok'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickss(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_adds, "field 'mEt_adds'");
    target.mEt_adds = finder.castView(view, R.id.et_adds, "field 'mEt_adds'");
    // The CustomEdittext wrappers are the fields the activity actually reads and writes text
    // through, whereas the plain EditText fields bound above are only configured in initData.
    view = finder.findRequiredView(source, R.id.CustomEdittext_bse_lice_nm, "field 'mCustomEdittext_bse_lice_nm'");
    target.mCustomEdittext_bse_lice_nm = finder.castView(view, R.id.CustomEdittext_bse_lice_nm, "field 'mCustomEdittext_bse_lice_nm'");
    view = finder.findRequiredView(source, R.id.CustomEdittext_crp_nm, "field 'mCustomEdittext_crp_nm'");
    target.mCustomEdittext_crp_nm = finder.castView(view, R.id.CustomEdittext_crp_nm, "field 'mCustomEdittext_crp_nm'");
    // The address wrapper is given the shared click handler as well, but onClickss has no case for
    // its id; opening the city picker is handled by a separate listener on its inner edit view.
    view = finder.findRequiredView(source, R.id.CustomEdittext_merc_adds, "field 'mCustomEdittext_merc_adds' and method 'onClickss'");
    target.mCustomEdittext_merc_adds = finder.castView(view, R.id.CustomEdittext_merc_adds, "field 'mCustomEdittext_merc_adds'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickss(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bse_lice_limited_tips, "field 'mBse_lice_limited_tips'");
    target.mBse_lice_limited_tips = finder.castView(view, R.id.bse_lice_limited_tips, "field 'mBse_lice_limited_tips'");
    view = finder.findRequiredView(source, R.id.CustomEdittext_corporate_idcord, "field 'CustomEdittext_corporate_idcord'");
    target.CustomEdittext_corporate_idcord = finder.castView(view, R.id.CustomEdittext_corporate_idcord, "field 'CustomEdittext_corporate_idcord'");
    view = finder.findRequiredView(source, R.id.corporate_idlimited_tips, "field 'mCorporate_idlimited_tips'");
    target.mCorporate_idlimited_tips = finder.castView(view, R.id.corporate_idlimited_tips, "field 'mCorporate_idlimited_tips'");
    view = finder.findRequiredView(source, R.id.gw, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.gw, "field 'mGridView'");
    view = finder.findRequiredView(source, R.id.icl_crp_cs_img, "field 'mIcl_crp_cs_img' and method 'onClickss'");
    target.mIcl_crp_cs_img = finder.castView(view, R.id.icl_crp_cs_img, "field 'mIcl_crp_cs_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickss(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.icl_crp_os_img, "field 'mIcl_crp_os_img' and method 'onClickss'");
    target.mIcl_crp_os_img = finder.castView(view, R.id.icl_crp_os_img, "field 'mIcl_crp_os_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickss(p0);
      }
    });
    // tvTimeStarts gets only a listener and no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tvTimeStarts, "method 'onClickss'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickss(p0);
      }
    });
  }

  /**
   * Releases the references that bind stored so the views can be collected once the activity is
   * gone. The click listeners stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.mBse_lice_nm = null;
    target.mCrp_nm = null;
    target.mMerc_adds = null;
    target.mBse_lice_limited = null;
    target.mCorporate_idcord = null;
    target.mTimeStart_new = null;
    target.mCorporate_idlimited = null;
    target.mCrp_cs_img = null;
    target.mCrp_os_img = null;
    target.add_image = null;
    target.mBt_id = null;
    target.btn_date = null;
    target.mBt_ok = null;
    target.mEt_adds = null;
    target.mCustomEdittext_bse_lice_nm = null;
    target.mCustomEdittext_crp_nm = null;
    target.mCustomEdittext_merc_adds = null;
    target.mBse_lice_limited_tips = null;
    target.CustomEdittext_corporate_idcord = null;
    target.mCorporate_idlimited_tips = null;
    target.mGridView = null;
    target.mIcl_crp_cs_img = null;
    target.mIcl_crp_os_img = null;
  }
}
