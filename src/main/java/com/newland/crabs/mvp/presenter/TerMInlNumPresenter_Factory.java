/*
 * Dagger factory for TerMInlNumPresenter. get fetches an ICommonModel from the provider,
 * constructs a new presenter with it, and lets the members injector complete the object before
 * returning it. The static create method just calls the constructor.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TerMInlNumPresenter_Factory implements Factory<TerMInlNumPresenter> {
  private final MembersInjector<TerMInlNumPresenter> terMInlNumPresenterMembersInjector;

  private final Provider<ICommonModel> iCommonModelProvider;

  public TerMInlNumPresenter_Factory(
      MembersInjector<TerMInlNumPresenter> terMInlNumPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    // The two asserts guard against null only when assertions are switched on.
    assert terMInlNumPresenterMembersInjector != null;
    this.terMInlNumPresenterMembersInjector = terMInlNumPresenterMembersInjector;
    assert iCommonModelProvider != null;
    this.iCommonModelProvider = iCommonModelProvider;
  }

  @Override
  public TerMInlNumPresenter get() {
    // Each call asks the provider again and returns a distinct presenter.
    return MembersInjectors.injectMembers(
        terMInlNumPresenterMembersInjector, new TerMInlNumPresenter(iCommonModelProvider.get()));
  }

  public static Factory<TerMInlNumPresenter> create(
      MembersInjector<TerMInlNumPresenter> terMInlNumPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    return new TerMInlNumPresenter_Factory(terMInlNumPresenterMembersInjector, iCommonModelProvider);
  }
}
