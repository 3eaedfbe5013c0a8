/*
 * Binds MercRegisterActivity's two tab layouts and its two containers by id, and sends taps on
 * either tab to onViewClicked through a debouncing listener. unbind clears all four fields.
 */
package com.newland.crabs.view.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class MercRegisterActivity$$ViewBinder<T extends MercRegisterActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rel_tab01, "field 'relTab01' and method 'onViewClicked'");
        target.relTab01 = finder.castView(view, R.id.rel_tab01, "field 'relTab01'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rel_tab02, "field 'relTab02' and method 'onViewClicked'");
        target.relTab02 = finder.castView(view, R.id.rel_tab02, "field 'relTab02'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two containers get no listener; the activity uses linMain only to post the tab
        // resize and linTab as the view that gets resized.
        view = finder.findRequiredView(source, R.id.linMain, "field 'linMain'");
        target.linMain = finder.castView(view, R.id.linMain, "field 'linMain'");
        view = finder.findRequiredView(source, R.id.linTab, "field 'linTab'");
        target.linTab = finder.castView(view, R.id.linTab, "field 'linTab'");
    }

    @Override
    public void unbind(T target) {
        target.relTab01 = null;
        target.relTab02 = null;
        target.linMain = null;
        target.linTab = null;
    }
}
