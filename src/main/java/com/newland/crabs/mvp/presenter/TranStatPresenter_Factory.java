/*
 * Supplies TranStatPresenter instances for dependency injection. get builds a presenter from the
 * model provider's current value, runs the members injector on it and returns the result. create
 * is the static way to build the factory from both dependencies.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TranStatPresenter_Factory implements Factory<TranStatPresenter> {
  private final MembersInjector<TranStatPresenter> tranStatPresenterMembersInjector;

  private final Provider<ICommonModel> iCommonModelProvider;

  public TranStatPresenter_Factory(
      MembersInjector<TranStatPresenter> tranStatPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    // These checks take effect only when assertions are enabled; without them a null argument is
    // stored and first used in get.
    assert tranStatPresenterMembersInjector != null;
    this.tranStatPresenterMembersInjector = tranStatPresenterMembersInjector;
    assert iCommonModelProvider != null;
    this.iCommonModelProvider = iCommonModelProvider;
  }

  @Override
  public TranStatPresenter get() {
    // Every call asks the provider again and builds a new presenter, so this factory never shares
    // an instance between callers.
    return MembersInjectors.injectMembers(
        tranStatPresenterMembersInjector,
        new TranStatPresenter(iCommonModelProvider.get()));
  }

  public static Factory<TranStatPresenter> create(
      MembersInjector<TranStatPresenter> tranStatPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    return new TranStatPresenter_Factory(tranStatPresenterMembersInjector, iCommonModelProvider);
  }
}
