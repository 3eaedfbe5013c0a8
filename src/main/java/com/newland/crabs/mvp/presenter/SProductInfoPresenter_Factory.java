/*
 * Dagger factory for SProductInfoPresenter. Each get() asks the ICommonModel provider for a model,
 * builds a new presenter with it, then runs the members injector on that instance before returning
 * it. The static create method pairs the two dependencies, and each call to get() yields a
 * separate presenter.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SProductInfoPresenter_Factory implements Factory<SProductInfoPresenter> {

    private final MembersInjector<SProductInfoPresenter> sProductInfoPresenterMembersInjector;
    private final Provider<ICommonModel> iUserModelProvider;

    public SProductInfoPresenter_Factory(
            MembersInjector<SProductInfoPresenter> sProductInfoPresenterMembersInjector,
            Provider<ICommonModel> iUserModelProvider) {
        // These null checks run only when the JVM has assertions enabled. Otherwise a null
        // provider fails later, when get() calls it.
        assert sProductInfoPresenterMembersInjector != null;
        this.sProductInfoPresenterMembersInjector = sProductInfoPresenterMembersInjector;
        assert iUserModelProvider != null;
        this.iUserModelProvider = iUserModelProvider;
    }

    @Override
    public SProductInfoPresenter get() {
        // Construction happens first, so field injection can only add to a presenter that already
        // holds its model.
        return MembersInjectors.injectMembers(
                sProductInfoPresenterMembersInjector,
                new SProductInfoPresenter(iUserModelProvider.get()));
    }

    public static Factory<SProductInfoPresenter> create(
            MembersInjector<SProductInfoPresenter> sProductInfoPresenterMembersInjector,
            Provider<ICommonModel> iUserModelProvider) {
        return new SProductInfoPresenter_Factory(
                sProductInfoPresenterMembersInjector, iUserModelProvider);
    }
}
