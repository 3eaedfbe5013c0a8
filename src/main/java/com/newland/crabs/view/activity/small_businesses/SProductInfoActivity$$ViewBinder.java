/*
 * Connects SProductInfoActivity's bound fields and its click handler to views found in the given
 * source. bind looks up each view by resource id through the Finder and casts it into the matching
 * field on the target. On four views (bt_ok, tv_not_Ceiling, show_pro, show_pos_pro) it also
 * installs a listener that forwards the click to target.onClick, where the view id decides the
 * action. unbind only nulls the field references, so the views keep their listeners afterwards.
 */
package com.newland.crabs.view.activity.small_businesses;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

/**
 * The bound type can be SProductInfoActivity or any subclass. Every field written here is assigned
 * directly, so it must stay accessible from this package on the activity.
 */
public class SProductInfoActivity$$ViewBinder<T extends SProductInfoActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with an error that quotes the description string when an id is
     * absent, so every id here must exist in the layout the source holds. castView uses the same
     * kind of string if the found view has the wrong type.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each listener captures the final target and
        // receives the clicked view as its argument, so reassigning view later does not change
        // where clicks go.
        View view;
        view = finder.findRequiredView(source, R.id.bt_ok, "field 'OK' and method 'onClick'");
        target.OK = finder.castView(view, R.id.bt_ok, "field 'OK'");
        // DebouncingOnClickListener filters out rapid repeat clicks, so a fast double tap on the
        // confirm button reaches onClick once. doClick passes on the clicked view, whose id
        // onClick switches on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.fee_rat, "field 'mFee_rat'");
        target.mFee_rat = finder.castView(view, R.id.fee_rat, "field 'mFee_rat'");
        view = finder.findRequiredView(source, R.id.max_fee_amt, "field 'mMax_fee_amt'");
        target.mMax_fee_amt = finder.castView(view, R.id.max_fee_amt, "field 'mMax_fee_amt'");
        view = finder.findRequiredView(source, R.id.fee_rat1, "field 'mFee_rat1'");
        target.mFee_rat1 = finder.castView(view, R.id.fee_rat1, "field 'mFee_rat1'");
        view = finder.findRequiredView(source, R.id.fee_rat_scan, "field 'mFee_rat_scan'");
        target.mFee_rat_scan = finder.castView(view, R.id.fee_rat_scan, "field 'mFee_rat_scan'");
        view = finder.findRequiredView(source, R.id.standard_rat, "field 'mStandard_rat'");
        target.mStandard_rat = finder.castView(view, R.id.standard_rat, "field 'mStandard_rat'");
        view = finder.findRequiredView(source, R.id.preferential_rat, "field 'mPreferential_rat'");
        target.mPreferential_rat = finder.castView(view, R.id.preferential_rat, "field 'mPreferential_rat'");
        view = finder.findRequiredView(source, R.id.tnl_one, "field 'mTnl_one'");
        target.mTnl_one = finder.castView(view, R.id.tnl_one, "field 'mTnl_one'");
        // tv_not_Ceiling is both a field and a click source; in onClick, clicking it writes "0"
        // into the debit-card cap input.
        view = finder.findRequiredView(source, R.id.tv_not_Ceiling, "field 'mNoCeiling' and method 'onClick'");
        target.mNoCeiling = finder.castView(view, R.id.tv_not_Ceiling, "field 'mNoCeiling'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.stl_typ1, "field 'mStl_typ1'");
        target.mStl_typ1 = finder.castView(view, R.id.stl_typ1, "field 'mStl_typ1'");
        view = finder.findRequiredView(source, R.id.stl_typ2, "field 'mStl_typ2'");
        target.mStl_typ2 = finder.castView(view, R.id.stl_typ2, "field 'mStl_typ2'");
        view = finder.findRequiredView(source, R.id.stl_typ2_dot, "field 'mStl_typ2_dot'");
        target.mStl_typ2_dot = finder.castView(view, R.id.stl_typ2_dot, "field 'mStl_typ2_dot'");
        // This id comes from the com.mylhyl.acp resource class, matching the @Bind on mCheckbox;
        // the two must name the same id or the lookup fails.
        view = finder.findRequiredView(source, com.mylhyl.acp.R.id.checkbox, "field 'mCheckbox'");
        target.mCheckbox = finder.castView(view, com.mylhyl.acp.R.id.checkbox, "field 'mCheckbox'");
        view = finder.findRequiredView(source, R.id.checkbox2, "field 'mCheckbox2'");
        target.mCheckbox2 = finder.castView(view, R.id.checkbox2, "field 'mCheckbox2'");
        view = finder.findRequiredView(source, R.id.Yhkpay_flg, "field 'mYhkpay_flg'");
        target.mYhkpay_flg = finder.castView(view, R.id.Yhkpay_flg, "field 'mYhkpay_flg'");
        view = finder.findRequiredView(source, R.id.alipay_flg, "field 'mAlipay_flg'");
        target.mAlipay_flg = finder.castView(view, R.id.alipay_flg, "field 'mAlipay_flg'");
        view = finder.findRequiredView(source, R.id.tp_flg, "field 'mTp_flg'");
        target.mTp_flg = finder.castView(view, R.id.tp_flg, "field 'mTp_flg'");
        view = finder.findRequiredView(source, R.id.tag1, "field 'tag1'");
        target.tag1 = finder.castView(view, R.id.tag1, "field 'tag1'");
        view = finder.findRequiredView(source, R.id.tag2, "field 'tag2'");
        target.tag2 = finder.castView(view, R.id.tag2, "field 'tag2'");
        view = finder.findRequiredView(source, R.id.tag3, "field 'tag3'");
        target.tag3 = finder.castView(view, R.id.tag3, "field 'tag3'");
        view = finder.findRequiredView(source, R.id.tag4, "field 'tag4'");
        target.tag4 = finder.castView(view, R.id.tag4, "field 'tag4'");
        view = finder.findRequiredView(source, R.id.tag5, "field 'tag5'");
        target.tag5 = finder.castView(view, R.id.tag5, "field 'tag5'");
        view = finder.findRequiredView(source, R.id.tag6, "field 'tag6'");
        target.tag6 = finder.castView(view, R.id.tag6, "field 'tag6'");
        view = finder.findRequiredView(source, R.id.linear_new, "field 'linear_new'");
        target.linear_new = finder.castView(view, R.id.linear_new, "field 'linear_new'");
        view = finder.findRequiredView(source, R.id.linear_pos, "field 'linear_pos'");
        target.linear_pos = finder.castView(view, R.id.linear_pos, "field 'linear_pos'");
        // show_pro and show_pos_pro have no field, so only a listener is set, and unbind has
        // nothing to clear for them.
        view = finder.findRequiredView(source, R.id.show_pro, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.show_pos_pro, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    /**
     * Nulls the 25 fields set in bind so the activity stops referencing its views. Listeners stay
     * on the views, and bind must run again before any field is used.
     */
    @Override
    public void unbind(T target) {
        target.OK = null;
        target.mFee_rat = null;
        target.mMax_fee_amt = null;
        target.mFee_rat1 = null;
        target.mFee_rat_scan = null;
        target.mStandard_rat = null;
        target.mPreferential_rat = null;
        target.mTnl_one = null;
        target.mNoCeiling = null;
        target.mStl_typ1 = null;
        target.mStl_typ2 = null;
        target.mStl_typ2_dot = null;
        target.mCheckbox = null;
        target.mCheckbox2 = null;
        target.mYhkpay_flg = null;
        target.mAlipay_flg = null;
        target.mTp_flg = null;
        target.tag1 = null;
        target.tag2 = null;
        target.tag3 = null;
        target.tag4 = null;
        target.tag5 = null;
        target.tag6 = null;
        target.linear_new = null;
        target.linear_pos = null;
    }
}
