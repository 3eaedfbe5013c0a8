/*
 * Builds BusLicenceOnePresenter instances on demand. Each get() takes a model from the provider,
 * constructs a new presenter with it, and runs the members injector over that object. The static
 * create method only wraps the constructor.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusLicenceOnePresenter_Factory implements Factory<BusLicenceOnePresenter> {
  private final MembersInjector<BusLicenceOnePresenter> busLicenceOnePresenterMembersInjector;
  private final Provider<ICommonModel> iUserModelProvider;

  public BusLicenceOnePresenter_Factory(
      MembersInjector<BusLicenceOnePresenter> busLicenceOnePresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    // These null checks run only when assertions are enabled. Otherwise a null argument is stored
    // and fails later inside get().
    assert busLicenceOnePresenterMembersInjector != null;
    this.busLicenceOnePresenterMembersInjector = busLicenceOnePresenterMembersInjector;
    assert iUserModelProvider != null;
    this.iUserModelProvider = iUserModelProvider;
  }

  @Override
  public BusLicenceOnePresenter get() {
    // The presenter is constructed before injection, so its model is set before any injected
    // members.
    return MembersInjectors.injectMembers(
        busLicenceOnePresenterMembersInjector, new BusLicenceOnePresenter(iUserModelProvider.get()));
  }

  public static Factory<BusLicenceOnePresenter> create(
      MembersInjector<BusLicenceOnePresenter> busLicenceOnePresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    return new BusLicenceOnePresenter_Factory(
        busLicenceOnePresenterMembersInjector, iUserModelProvider);
  }
}
