/*
 * Dagger factory for SmallDetailPresenter. Each get() takes a model from the provider, constructs
 * the presenter with it, and then runs member injection on the new instance. create() is the
 * static factory entry that takes both dependencies.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmallDetailPresenter_Factory implements Factory<SmallDetailPresenter> {

    private final MembersInjector<SmallDetailPresenter> smallDetailPresenterMembersInjector;
    private final Provider<ICommonModel> iUserModelProvider;

    public SmallDetailPresenter_Factory(
            MembersInjector<SmallDetailPresenter> smallDetailPresenterMembersInjector,
            Provider<ICommonModel> iUserModelProvider) {
        // These checks apply only when the JVM enables assertions. A null provider otherwise
        // surfaces on the first get().
        assert smallDetailPresenterMembersInjector != null;
        this.smallDetailPresenterMembersInjector = smallDetailPresenterMembersInjector;
        assert iUserModelProvider != null;
        this.iUserModelProvider = iUserModelProvider;
    }

    @Override
    public SmallDetailPresenter get() {
        return MembersInjectors.injectMembers(
                smallDetailPresenterMembersInjector,
                new SmallDetailPresenter(iUserModelProvider.get()));
    }

    public static Factory<SmallDetailPresenter> create(
            MembersInjector<SmallDetailPresenter> smallDetailPresenterMembersInjector,
            Provider<ICommonModel> iUserModelProvider) {
        return new SmallDetailPresenter_Factory(
                smallDetailPresenterMembersInjector, iUserModelProvider);
    }
}
