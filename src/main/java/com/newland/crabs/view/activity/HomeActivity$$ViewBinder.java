/*
 * Looks up each view HomeActivity binds by id in the given source, stores it in the matching field
 * of the target, and gives the six tab layouts and the exit image a debounced click listener that
 * forwards to target.onViewClicked. bind must run before the activity reads any of those fields,
 * and unbind clears them again. The exit image gets only a listener and no field, so unbind has
 * nothing to clear for it.
 */
package com.newland.crabs.view.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each findRequiredView call throws if the id is absent from the layout, using the description
     * string in its message. castView then casts the view to the declared field type, and each
     * listener is set on the view found just above it.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rel_tab01, "field 'relTab01' and method 'onViewClicked'");
        target.relTab01 = finder.castView(view, R.id.rel_tab01, "field 'relTab01'");
        // DebouncingOnClickListener drops a second click that arrives before the first one's
        // handling has returned to the main loop, so a fast double tap opens one screen, not two.
        // Every tab listener routes to the same onViewClicked, which tells the views apart by id.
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
        view = finder.findRequiredView(source, R.id.rel_tab03, "field 'relTab03' and method 'onViewClicked'");
        target.relTab03 = finder.castView(view, R.id.rel_tab03, "field 'relTab03'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rel_tab04, "field 'relTab04' and method 'onViewClicked'");
        target.relTab04 = finder.castView(view, R.id.rel_tab04, "field 'relTab04'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rel_tab05, "field 'relTab05' and method 'onViewClicked'");
        target.relTab05 = finder.castView(view, R.id.rel_tab05, "field 'relTab05'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rel_tab06, "field 'relTab06' and method 'onViewClicked'");
        target.relTab06 = finder.castView(view, R.id.rel_tab06, "field 'relTab06'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The layouts and banner below are bound as fields only, with no listeners, and
        // HomeActivity resizes them once layout has run.
        view = finder.findRequiredView(source, R.id.linMain, "field 'linMain'");
        target.linMain = finder.castView(view, R.id.linMain, "field 'linMain'");
        view = finder.findRequiredView(source, R.id.linTab, "field 'linTab'");
        target.linTab = finder.castView(view, R.id.linTab, "field 'linTab'");
        view = finder.findRequiredView(source, R.id.linTab1, "field 'linTab1'");
        target.linTab1 = finder.castView(view, R.id.linTab1, "field 'linTab1'");
        view = finder.findRequiredView(source, R.id.linTab2, "field 'linTab2'");
        target.linTab2 = finder.castView(view, R.id.linTab2, "field 'linTab2'");
        view = finder.findRequiredView(source, R.id.banner, "field 'mBanner'");
        target.mBanner = finder.castView(view, R.id.banner, "field 'mBanner'");
        // img_exit must exist in the layout, but only its listener is kept; the target holds no
        // reference to it.
        view = finder.findRequiredView(source, R.id.img_exit, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls every field that bind set, so the target no longer holds views after unbinding; the
     * listeners stay attached to the views themselves.
     */
    @Override public void unbind(T target) {
        target.relTab01 = null;
        target.relTab02 = null;
        target.relTab03 = null;
        target.relTab04 = null;
        target.relTab05 = null;
        target.relTab06 = null;
        target.linMain = null;
        target.linTab = null;
        target.linTab1 = null;
        target.linTab2 = null;
        target.mBanner = null;
    }
}
