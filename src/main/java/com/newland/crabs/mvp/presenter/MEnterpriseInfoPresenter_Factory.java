/*
 * Dagger factory for MEnterpriseInfoPresenter. get() asks the provider for an ICommonModel,
 * constructs a new presenter with it, and then runs the members injector on that instance so
 * inherited injected fields are filled. The static create method returns this factory to the
 * component. The constructor asserts that both dependencies are non-null, which is checked only
 * when assertions are enabled.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MEnterpriseInfoPresenter_Factory implements Factory<MEnterpriseInfoPresenter> {
  private final MembersInjector<MEnterpriseInfoPresenter> mEnterpriseInfoPresenterMembersInjector;

  private final Provider<ICommonModel> mCommonModelProvider;

  public MEnterpriseInfoPresenter_Factory(
      MembersInjector<MEnterpriseInfoPresenter> mEnterpriseInfoPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    assert mEnterpriseInfoPresenterMembersInjector != null;
    this.mEnterpriseInfoPresenterMembersInjector = mEnterpriseInfoPresenterMembersInjector;
    assert mCommonModelProvider != null;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  @Override
  public MEnterpriseInfoPresenter get() {
    // Each call yields a separate presenter instance.
    return MembersInjectors.injectMembers(
        mEnterpriseInfoPresenterMembersInjector,
        new MEnterpriseInfoPresenter(mCommonModelProvider.get()));
  }

  public static Factory<MEnterpriseInfoPresenter> create(
      MembersInjector<MEnterpriseInfoPresenter> mEnterpriseInfoPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    return new MEnterpriseInfoPresenter_Factory(
        mEnterpriseInfoPresenterMembersInjector, mCommonModelProvider);
  }
}
