/*
 * ButterKnife binder for the protocol activity. It looks up the web view by id on bind and clears
 * the reference on unbind.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.newland.crabs.star.R;

public class AllographPosProtocolShowActivity$$ViewBinder<T extends com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.AllographPosProtocolShowActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the layout has no view with this id, naming the field in the
        // message.
        view = finder.findRequiredView(source, R.id.web_view, "field 'mWeb_view'");
        target.mWeb_view = finder.castView(view, R.id.web_view, "field 'mWeb_view'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the field drops the activity's hold on the view after unbinding.
        target.mWeb_view = null;
    }
}
