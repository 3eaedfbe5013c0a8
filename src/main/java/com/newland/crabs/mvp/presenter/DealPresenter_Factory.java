/*
 * Provides DealPresenter objects. A model from the provider is given to the constructor, and the
 * members injector then completes the instance. The create method assembles the factory from those
 * two dependencies.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DealPresenter_Factory implements Factory<DealPresenter> {
  private final MembersInjector<DealPresenter> dealPresenterMembersInjector;

  private final Provider<ICommonModel> mLoginModelProvider;

  public DealPresenter_Factory(
      MembersInjector<DealPresenter> dealPresenterMembersInjector,
      Provider<ICommonModel> mLoginModelProvider) {
    assert dealPresenterMembersInjector != null;
    this.dealPresenterMembersInjector = dealPresenterMembersInjector;
    assert mLoginModelProvider != null;
    this.mLoginModelProvider = mLoginModelProvider;
  }

  @Override
  public DealPresenter get() {
    // Each call builds and injects a separate presenter.
    return MembersInjectors.injectMembers(
        dealPresenterMembersInjector, new DealPresenter(mLoginModelProvider.get()));
  }

  public static Factory<DealPresenter> create(
      MembersInjector<DealPresenter> dealPresenterMembersInjector,
      Provider<ICommonModel> mLoginModelProvider) {
    return new DealPresenter_Factory(dealPresenterMembersInjector, mLoginModelProvider);
  }
}
