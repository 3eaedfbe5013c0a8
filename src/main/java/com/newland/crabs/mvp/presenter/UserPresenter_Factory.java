/*
 * Supplies UserPresenter instances for dependency injection. get builds a presenter from the model
 * provider's current value, runs the members injector on it and returns it. create is the static
 * way to build the factory from both dependencies.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final MembersInjector<UserPresenter> userPresenterMembersInjector;

  private final Provider<ICommonModel> iUserModelProvider;

  public UserPresenter_Factory(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    // These checks take effect only when assertions are enabled; without them a null argument is
    // stored and first used in get.
    assert userPresenterMembersInjector != null;
    this.userPresenterMembersInjector = userPresenterMembersInjector;
    assert iUserModelProvider != null;
    this.iUserModelProvider = iUserModelProvider;
  }

  @Override
  public UserPresenter get() {
    // Each call builds a separate presenter from a fresh provider lookup.
    return MembersInjectors.injectMembers(
        userPresenterMembersInjector, new UserPresenter(iUserModelProvider.get()));
  }

  public static Factory<UserPresenter> create(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    return new UserPresenter_Factory(userPresenterMembersInjector, iUserModelProvider);
  }
}
