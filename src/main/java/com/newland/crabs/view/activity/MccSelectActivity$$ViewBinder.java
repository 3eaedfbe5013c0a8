/*
 * Wires MccSelectActivity's view fields to the views found by id in the given source, and sends
 * taps on the search box, the search bar and the cancel text to the activity's onClick. bind looks
 * up each view as required, casts it to the field's type and stores it in the target, in the same
 * order the fields are listed. unbind nulls the same eleven fields so the activity stops holding
 * views after it is torn down.
 */
package com.newland.crabs.view.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class MccSelectActivity$$ViewBinder<T extends MccSelectActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.mcc_select_code_ly, "field 'mcc_select_code_ly'");
        target.mcc_select_code_ly = finder.castView(view, R.id.mcc_select_code_ly, "field 'mcc_select_code_ly'");
        view = finder.findRequiredView(source, R.id.mcc_select_MccMajor, "field 'mcc_select_MccMajor'");
        target.mcc_select_MccMajor = finder.castView(view, R.id.mcc_select_MccMajor, "field 'mcc_select_MccMajor'");
        view = finder.findRequiredView(source, R.id.mcc_select_MccSmall, "field 'mcc_select_MccSmall'");
        target.mcc_select_MccSmall = finder.castView(view, R.id.mcc_select_MccSmall, "field 'mcc_select_MccSmall'");
        view = finder.findRequiredView(source, R.id.mcc_select_Mcc, "field 'mcc_select_Mcc'");
        target.mcc_select_Mcc = finder.castView(view, R.id.mcc_select_Mcc, "field 'mcc_select_Mcc'");
        view = finder.findRequiredView(source, R.id.fl_layout, "field 'fl_layout'");
        target.fl_layout = finder.castView(view, R.id.fl_layout, "field 'fl_layout'");
        // The field tv_title is bound to the tv_tips id, so the description text names the field
        // rather than the id.
        view = finder.findRequiredView(source, R.id.tv_tips, "field 'tv_title'");
        target.tv_title = finder.castView(view, R.id.tv_tips, "field 'tv_title'");
        // The description names both the field and the method because this view also gets a click
        // listener; the text is used in the error raised when a required view is absent from the
        // layout.
        view = finder.findRequiredView(source, R.id.ed_search, "field 'mEd_search' and method 'onClick'");
        target.mEd_search = finder.castView(view, R.id.ed_search, "field 'mEd_search'");
        // The debouncing listener ignores taps that follow too closely on an earlier one, then
        // forwards the rest to onClick with the tapped view, which switches on its id.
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
        view = finder.findRequiredView(source, R.id.lin_total, "field 'mLin_total'");
        target.mLin_total = finder.castView(view, R.id.lin_total, "field 'mLin_total'");
        view = finder.findRequiredView(source, R.id.lv_search, "field 'mLv_search'");
        target.mLv_search = finder.castView(view, R.id.lv_search, "field 'mLv_search'");
    }

    /**
     * unbind only clears references set by bind; it removes no listeners, so the views themselves
     * keep forwarding clicks to the target.
     */
    @Override
    public void unbind(T target) {
        target.mcc_select_code_ly = null;
        target.mcc_select_MccMajor = null;
        target.mcc_select_MccSmall = null;
        target.mcc_select_Mcc = null;
        target.fl_layout = null;
        target.tv_title = null;
        target.mEd_search = null;
        target.mTv_search = null;
        target.mTv_cancel = null;
        target.mLin_total = null;
        target.mLv_search = null;
    }
}
