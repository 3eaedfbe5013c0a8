/*
 * Builds OneCodePayPresenter instances for dependency injection. get() constructs a new presenter
 * around the model the provider returns, then runs the members injector on it. Each call therefore
 * returns a distinct presenter.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OneCodePayPresenter_Factory implements Factory<OneCodePayPresenter> {
  private final MembersInjector<OneCodePayPresenter> oneCodePayPresenterMembersInjector;
  private final Provider<ICommonModel> iUserModelProvider;

  public OneCodePayPresenter_Factory(
      MembersInjector<OneCodePayPresenter> oneCodePayPresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    // The null checks are active only when the JVM enables assertions. Otherwise a null provider
    // fails in get().
    assert oneCodePayPresenterMembersInjector != null;
    this.oneCodePayPresenterMembersInjector = oneCodePayPresenterMembersInjector;
    assert iUserModelProvider != null;
    this.iUserModelProvider = iUserModelProvider;
  }

  @Override
  public OneCodePayPresenter get() {
    return MembersInjectors.injectMembers(
        oneCodePayPresenterMembersInjector, new OneCodePayPresenter(iUserModelProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static Factory<OneCodePayPresenter> create(
      MembersInjector<OneCodePayPresenter> oneCodePayPresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    return new OneCodePayPresenter_Factory(oneCodePayPresenterMembersInjector, iUserModelProvider);
  }
}
