/*
 * Dagger factory for HomePresenter. get() takes an ICommonModel from the provider, constructs the
 * presenter, and then runs the members injector on it before returning. The static create method
 * supplies this factory to the component. Both constructor arguments are asserted non-null, and
 * those checks run only when assertions are enabled.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;

  private final Provider<ICommonModel> iUserModelProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    assert iUserModelProvider != null;
    this.iUserModelProvider = iUserModelProvider;
  }

  @Override
  public HomePresenter get() {
    // Injection happens after construction, so the constructor itself cannot use injected fields.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector, new HomePresenter(iUserModelProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    return new HomePresenter_Factory(homePresenterMembersInjector, iUserModelProvider);
  }
}
