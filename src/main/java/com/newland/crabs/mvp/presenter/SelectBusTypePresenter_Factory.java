/*
 * Dagger factory for SelectBusTypePresenter. Every get() call creates a fresh presenter from the
 * provider's ICommonModel and then lets the members injector complete it. create() wraps the two
 * dependencies into a factory instance.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectBusTypePresenter_Factory implements Factory<SelectBusTypePresenter> {

    private final MembersInjector<SelectBusTypePresenter> selectBusTypePresenterMembersInjector;
    private final Provider<ICommonModel> iUserModelProvider;

    public SelectBusTypePresenter_Factory(
            MembersInjector<SelectBusTypePresenter> selectBusTypePresenterMembersInjector,
            Provider<ICommonModel> iUserModelProvider) {
        // These assertions are active only when the JVM enables them. A null provider is otherwise
        // reported only once get() runs.
        assert selectBusTypePresenterMembersInjector != null;
        this.selectBusTypePresenterMembersInjector = selectBusTypePresenterMembersInjector;
        assert iUserModelProvider != null;
        this.iUserModelProvider = iUserModelProvider;
    }

    @Override
    public SelectBusTypePresenter get() {
        return MembersInjectors.injectMembers(
                selectBusTypePresenterMembersInjector,
                new SelectBusTypePresenter(iUserModelProvider.get()));
    }

    public static Factory<SelectBusTypePresenter> create(
            MembersInjector<SelectBusTypePresenter> selectBusTypePresenterMembersInjector,
            Provider<ICommonModel> iUserModelProvider) {
        return new SelectBusTypePresenter_Factory(
                selectBusTypePresenterMembersInjector, iUserModelProvider);
    }
}
