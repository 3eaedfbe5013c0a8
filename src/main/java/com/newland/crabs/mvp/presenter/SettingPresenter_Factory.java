/*
 * Dagger factory for SettingPresenter. get() builds the presenter from a provider-supplied model
 * and runs member injection on it before returning. create() is the static constructor for the
 * factory.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
    private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;
    private final Provider<ICommonModel> iUserModelProvider;

    public SettingPresenter_Factory(
            MembersInjector<SettingPresenter> settingPresenterMembersInjector,
            Provider<ICommonModel> iUserModelProvider) {
        // These checks take effect only with assertions enabled. Otherwise a null provider fails
        // on the first get().
        assert settingPresenterMembersInjector != null;
        this.settingPresenterMembersInjector = settingPresenterMembersInjector;
        assert iUserModelProvider != null;
        this.iUserModelProvider = iUserModelProvider;
    }

    @Override
    public SettingPresenter get() {
        return MembersInjectors.injectMembers(
                settingPresenterMembersInjector, new SettingPresenter(iUserModelProvider.get()));
    }

    public static Factory<SettingPresenter> create(
            MembersInjector<SettingPresenter> settingPresenterMembersInjector,
            Provider<ICommonModel> iUserModelProvider) {
        return new SettingPresenter_Factory(settingPresenterMembersInjector, iUserModelProvider);
    }
}
