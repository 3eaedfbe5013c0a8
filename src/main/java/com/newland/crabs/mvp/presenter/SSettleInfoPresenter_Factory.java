/*
 * Dagger factory for SSettleInfoPresenter. get() pulls an ICommonModel from its provider, passes
 * it to the presenter constructor, and lets the members injector fill injected fields on the new
 * object. create() is the static way to build the factory from those two dependencies.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SSettleInfoPresenter_Factory implements Factory<SSettleInfoPresenter> {
    private final MembersInjector<SSettleInfoPresenter> sSettleInfoPresenterMembersInjector;
    private final Provider<ICommonModel> iCommonModelProvider;

    public SSettleInfoPresenter_Factory(
            MembersInjector<SSettleInfoPresenter> sSettleInfoPresenterMembersInjector,
            Provider<ICommonModel> iCommonModelProvider) {
        // These assertions are checked only when assertions are enabled. Without them, a null
        // provider shows up on the first get().
        assert sSettleInfoPresenterMembersInjector != null;
        this.sSettleInfoPresenterMembersInjector = sSettleInfoPresenterMembersInjector;
        assert iCommonModelProvider != null;
        this.iCommonModelProvider = iCommonModelProvider;
    }

    @Override
    public SSettleInfoPresenter get() {
        return MembersInjectors.injectMembers(
                sSettleInfoPresenterMembersInjector,
                new SSettleInfoPresenter(iCommonModelProvider.get()));
    }

    public static Factory<SSettleInfoPresenter> create(
            MembersInjector<SSettleInfoPresenter> sSettleInfoPresenterMembersInjector,
            Provider<ICommonModel> iCommonModelProvider) {
        return new SSettleInfoPresenter_Factory(
                sSettleInfoPresenterMembersInjector, iCommonModelProvider);
    }
}
