/*
 * Builds NoAllographPresenter instances for dependency injection. get() asks the provider for a
 * model, constructs a new presenter with it, and runs the members injector on that presenter
 * before returning it. Each get() call therefore yields a fresh presenter.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoAllographPresenter_Factory implements Factory<NoAllographPresenter> {
  private final MembersInjector<NoAllographPresenter> noAllographPresenterMembersInjector;
  private final Provider<ICommonModel> iUserModelProvider;

  public NoAllographPresenter_Factory(
      MembersInjector<NoAllographPresenter> noAllographPresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    // These asserts check the arguments only when the JVM runs with assertions enabled. Otherwise
    // a null is stored and fails later in get().
    assert noAllographPresenterMembersInjector != null;
    this.noAllographPresenterMembersInjector = noAllographPresenterMembersInjector;
    assert iUserModelProvider != null;
    this.iUserModelProvider = iUserModelProvider;
  }

  @Override
  public NoAllographPresenter get() {
    return MembersInjectors.injectMembers(
        noAllographPresenterMembersInjector, new NoAllographPresenter(iUserModelProvider.get()));
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static Factory<NoAllographPresenter> create(
      MembersInjector<NoAllographPresenter> noAllographPresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    return new NoAllographPresenter_Factory(
        noAllographPresenterMembersInjector, iUserModelProvider);
  }
}
