/*
 * Binds LoginActivity's login button, error text, two input fields and forget link by id into the
 * target's fields. The login button and the forget link each get a debounced listener that calls
 * target.login, and unbind clears the five fields.
 */
package com.newland.crabs.view.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws with the given description if the id is absent. The same login
        // method handles both clickable views and tells them apart by id.
        view = finder.findRequiredView(source, R.id.account_login, "field 'accountLogin' and method 'login'");
        target.accountLogin = finder.castView(view, R.id.account_login, "field 'accountLogin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.cocount_error, "field 'cocountError'");
        target.cocountError = finder.castView(view, R.id.cocount_error, "field 'cocountError'");
        view = finder.findRequiredView(source, R.id.account_id, "field 'account_id'");
        target.account_id = finder.castView(view, R.id.account_id, "field 'account_id'");
        view = finder.findRequiredView(source, R.id.account_psd, "field 'account_psd'");
        target.account_psd = finder.castView(view, R.id.account_psd, "field 'account_psd'");
        view = finder.findRequiredView(source, R.id.account_forget, "field 'account_forget' and method 'login'");
        target.account_forget = finder.castView(view, R.id.account_forget, "field 'account_forget'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login(p0);
            }
        });
    }

    /**
     * Clears only the fields; the listeners remain on the views.
     */
    @Override public void unbind(T target) {
        target.accountLogin = null;
        target.cocountError = null;
        target.account_id = null;
        target.account_psd = null;
        target.account_forget = null;
    }
}
