/*
 * Supplies TerStatPresenter instances for dependency injection. get builds a presenter from the
 * model provider's current value, runs the members injector on it and returns that instance.
 * create is the static way to build the factory from both dependencies.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TerStatPresenter_Factory implements Factory<TerStatPresenter> {
  private final MembersInjector<TerStatPresenter> terStatPresenterMembersInjector;

  private final Provider<ICommonModel> iCommonModelProvider;

  public TerStatPresenter_Factory(
      MembersInjector<TerStatPresenter> terStatPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    // These checks take effect only when assertions are enabled; without them a null argument is
    // stored and first used in get.
    assert terStatPresenterMembersInjector != null;
    this.terStatPresenterMembersInjector = terStatPresenterMembersInjector;
    assert iCommonModelProvider != null;
    this.iCommonModelProvider = iCommonModelProvider;
  }

  @Override
  public TerStatPresenter get() {
    // Each call asks the provider again and builds a new presenter, so this factory never hands
    // out a shared instance.
    return MembersInjectors.injectMembers(
        terStatPresenterMembersInjector,
        new TerStatPresenter(iCommonModelProvider.get()));
  }

  public static Factory<TerStatPresenter> create(
      MembersInjector<TerStatPresenter> terStatPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    return new TerStatPresenter_Factory(terStatPresenterMembersInjector, iCommonModelProvider);
  }
}
