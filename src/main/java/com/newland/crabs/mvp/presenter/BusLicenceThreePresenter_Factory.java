/*
 * Builds BusLicenceThreePresenter instances for the injection graph. Each get() call first asks
 * the ICommonModel provider for a model and passes it to the presenter's constructor. It then runs
 * the members injector on the new object, so field and method injection happen after construction.
 * The static create method wires both collaborators into a new factory.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusLicenceThreePresenter_Factory
    implements Factory<BusLicenceThreePresenter> {
  private final MembersInjector<BusLicenceThreePresenter> busLicenceThreePresenterMembersInjector;

  private final Provider<ICommonModel> iUserModelProvider;

  public BusLicenceThreePresenter_Factory(
      MembersInjector<BusLicenceThreePresenter> busLicenceThreePresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    // These asserts only check the arguments when the JVM runs with assertions enabled.
    assert busLicenceThreePresenterMembersInjector != null;
    this.busLicenceThreePresenterMembersInjector = busLicenceThreePresenterMembersInjector;
    assert iUserModelProvider != null;
    this.iUserModelProvider = iUserModelProvider;
  }

  @Override
  public BusLicenceThreePresenter get() {
    // A new presenter is built on every call, and nothing is cached in this class.
    return MembersInjectors.injectMembers(
        busLicenceThreePresenterMembersInjector,
        new BusLicenceThreePresenter(iUserModelProvider.get()));
  }

  public static Factory<BusLicenceThreePresenter> create(
      MembersInjector<BusLicenceThreePresenter> busLicenceThreePresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    return new BusLicenceThreePresenter_Factory(
        busLicenceThreePresenterMembersInjector, iUserModelProvider);
  }
}
