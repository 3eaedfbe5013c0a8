/*
 * Dagger members injector for the store-info activity. It fills the activity's presenter field
 * from a provider, either through an injector instance or through the static helper.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.StoreInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreInfoActivity_MembersInjector implements MembersInjector<StoreInfoActivity> {
    public StoreInfoActivity_MembersInjector(Provider<StoreInfoPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(StoreInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks the provider again, so whether the activity gets a shared or a fresh
        // presenter depends on the provider's scope.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<StoreInfoActivity> create(Provider<StoreInfoPresenter> presenterProvider) {
        return new StoreInfoActivity_MembersInjector(presenterProvider);
    }

    /**
     * Unlike injectMembers, this helper does no null check on the instance before assigning.
     */
    public static void injectPresenter(StoreInfoActivity instance, Provider<StoreInfoPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    private final Provider<StoreInfoPresenter> presenterProvider;

}
