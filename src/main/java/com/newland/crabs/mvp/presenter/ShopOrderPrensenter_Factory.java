/*
 * Dagger factory for ShopOrderPrensenter. get() obtains an ICommonModel, constructs a new
 * presenter with it, and applies the members injector to that presenter. create() builds the
 * factory from the injector and the provider.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopOrderPrensenter_Factory implements Factory<ShopOrderPrensenter> {
    private final MembersInjector<ShopOrderPrensenter> shopOrderPrensenterMembersInjector;
    private final Provider<ICommonModel> iUserModelProvider;

    public ShopOrderPrensenter_Factory(
            MembersInjector<ShopOrderPrensenter> shopOrderPrensenterMembersInjector,
            Provider<ICommonModel> iUserModelProvider) {
        // These assertions guard the constructor only when assertions are enabled. Without them, a
        // null provider fails at get().
        assert shopOrderPrensenterMembersInjector != null;
        this.shopOrderPrensenterMembersInjector = shopOrderPrensenterMembersInjector;
        assert iUserModelProvider != null;
        this.iUserModelProvider = iUserModelProvider;
    }

    @Override
    public ShopOrderPrensenter get() {
        return MembersInjectors.injectMembers(
                shopOrderPrensenterMembersInjector,
                new ShopOrderPrensenter(iUserModelProvider.get()));
    }

    public static Factory<ShopOrderPrensenter> create(
            MembersInjector<ShopOrderPrensenter> shopOrderPrensenterMembersInjector,
            Provider<ICommonModel> iUserModelProvider) {
        return new ShopOrderPrensenter_Factory(
                shopOrderPrensenterMembersInjector, iUserModelProvider);
    }
}
