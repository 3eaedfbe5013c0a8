/*
 * Dagger factory for WelconmePresenter: each get call asks iUserModelProvider for an ICommonModel,
 * constructs a new presenter with it and applies the members injector before returning.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * This class can be used directly to create instances of {@link WelconmePresenter}.
 */
public final class WelconmePresenter_Factory implements Factory<WelconmePresenter> {
  private final MembersInjector<WelconmePresenter> welconmePresenterMembersInjector;

  private final Provider<ICommonModel> iUserModelProvider;

  public WelconmePresenter_Factory(
      MembersInjector<WelconmePresenter> welconmePresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    // Checked only when assertions are enabled with -ea; without them nulls are accepted here and
    // fail later in get.
    assert welconmePresenterMembersInjector != null;
    this.welconmePresenterMembersInjector = welconmePresenterMembersInjector;
    assert iUserModelProvider != null;
    this.iUserModelProvider = iUserModelProvider;
  }

  @Override
  public WelconmePresenter get() {
    return MembersInjectors.injectMembers(
        welconmePresenterMembersInjector, new WelconmePresenter(iUserModelProvider.get()));
  }

  /**
   * Static entry point that simply wraps the constructor, letting Dagger components obtain the
   * factory as a Factory type.
   */
  public static Factory<WelconmePresenter> create(
      MembersInjector<WelconmePresenter> welconmePresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    return new WelconmePresenter_Factory(welconmePresenterMembersInjector, iUserModelProvider);
  }
}
