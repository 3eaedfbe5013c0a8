/*
 * Dagger factory for SecondPrensenter. get() constructs the presenter with a model from the
 * provider, then applies member injection to it. create() builds the factory from the injector and
 * provider.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecondPrensenter_Factory implements Factory<SecondPrensenter> {
    private final MembersInjector<SecondPrensenter> secondPrensenterMembersInjector;
    private final Provider<ICommonModel> iUserModelProvider;

    public SecondPrensenter_Factory(
            MembersInjector<SecondPrensenter> secondPrensenterMembersInjector,
            Provider<ICommonModel> iUserModelProvider) {
        // These checks run only with assertions enabled. A null provider otherwise fails at the
        // first get().
        assert secondPrensenterMembersInjector != null;
        this.secondPrensenterMembersInjector = secondPrensenterMembersInjector;
        assert iUserModelProvider != null;
        this.iUserModelProvider = iUserModelProvider;
    }

    @Override
    public SecondPrensenter get() {
        return MembersInjectors.injectMembers(
                secondPrensenterMembersInjector, new SecondPrensenter(iUserModelProvider.get()));
    }

    public static Factory<SecondPrensenter> create(
            MembersInjector<SecondPrensenter> secondPrensenterMembersInjector,
            Provider<ICommonModel> iUserModelProvider) {
        return new SecondPrensenter_Factory(secondPrensenterMembersInjector, iUserModelProvider);
    }
}
