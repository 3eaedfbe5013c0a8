/*
 * Wires the views of SmallDetailsActivity's layout into the activity's fields and sends clicks to
 * its single onClick method. bind looks up each id in the source, casts the view to the field's
 * type and stores it. Four views (mcc_nm, stoe_adds, btn and bt_complete) also get a debouncing
 * listener that forwards the clicked view to target.onClick. unbind sets the twelve view fields
 * back to null.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.smallupdata;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class SmallDetailsActivity$$ViewBinder<T extends SmallDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for every lookup; each cast result goes into the target
        // field, and the listener is attached to the same view.
        View view;
        // findRequiredView throws if the id is not in the inflated layout; the quoted description
        // is only used in that error message.
        view = finder.findRequiredView(source, R.id.stoe_nm, "field 'stoe_nm'");
        target.stoe_nm = finder.castView(view, R.id.stoe_nm, "field 'stoe_nm'");
        view = finder.findRequiredView(source, R.id.small_nm, "field 'small_nm'");
        target.small_nm = finder.castView(view, R.id.small_nm, "field 'small_nm'");
        view = finder.findRequiredView(source, R.id.stoe_cnt_nm, "field 'stoe_cnt_nm'");
        target.stoe_cnt_nm = finder.castView(view, R.id.stoe_cnt_nm, "field 'stoe_cnt_nm'");
        view = finder.findRequiredView(source, R.id.stoe_cnt_tel, "field 'stoe_cnt_tel'");
        target.stoe_cnt_tel = finder.castView(view, R.id.stoe_cnt_tel, "field 'stoe_cnt_tel'");
        // The description mentions both the field and the method because this view is stored and
        // also gets a click listener.
        view = finder.findRequiredView(source, R.id.mcc_nm, "field 'mcc_nm' and method 'onClick'");
        target.mcc_nm = finder.castView(view, R.id.mcc_nm, "field 'mcc_nm'");
        // A debouncing listener drops a click that arrives before it has re-enabled itself, so one
        // tap cannot fire onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.stoe_add, "field 'stoe_add'");
        target.stoe_add = finder.castView(view, R.id.stoe_add, "field 'stoe_add'");
        view = finder.findRequiredView(source, R.id.stoe_adds, "field 'stoe_adds' and method 'onClick'");
        target.stoe_adds = finder.castView(view, R.id.stoe_adds, "field 'stoe_adds'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.red_dot, "field 'red_dot'");
        target.red_dot = finder.castView(view, R.id.red_dot, "field 'red_dot'");
        // The layout id gw is stored in a field with a different name, mGridView; the same pattern
        // applies to gw1 and btn.
        view = finder.findRequiredView(source, R.id.gw, "field 'mGridView'");
        target.mGridView = finder.castView(view, R.id.gw, "field 'mGridView'");
        view = finder.findRequiredView(source, R.id.btn, "field 'button' and method 'onClick'");
        target.button = finder.castView(view, R.id.btn, "field 'button'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_add_data, "field 'mBtn_add_data'");
        target.mBtn_add_data = finder.castView(view, R.id.btn_add_data, "field 'mBtn_add_data'");
        view = finder.findRequiredView(source, R.id.gw1, "field 'mGridView1'");
        target.mGridView1 = finder.castView(view, R.id.gw1, "field 'mGridView1'");
        // bt_complete has no field in the activity, so only its listener is attached and unbind
        // has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.bt_complete, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners set in bind stay on the views.
        target.stoe_nm = null;
        target.small_nm = null;
        target.stoe_cnt_nm = null;
        target.stoe_cnt_tel = null;
        target.mcc_nm = null;
        target.stoe_add = null;
        target.stoe_adds = null;
        target.red_dot = null;
        target.mGridView = null;
        target.button = null;
        target.mBtn_add_data = null;
        target.mGridView1 = null;
    }
}
