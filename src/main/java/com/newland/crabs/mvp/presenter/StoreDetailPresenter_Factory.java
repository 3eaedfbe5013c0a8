/*
 * Dagger factory for StoreDetailPresenter. Each get call builds a new presenter around a model
 * taken from the provider and then lets the members injector fill in its injectable members. The
 * static create method simply wraps the constructor.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreDetailPresenter_Factory implements Factory<StoreDetailPresenter> {
  private final MembersInjector<StoreDetailPresenter> storeDetailPresenterMembersInjector;

  private final Provider<ICommonModel> iCommonModelProvider;

  public StoreDetailPresenter_Factory(
      MembersInjector<StoreDetailPresenter> storeDetailPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    // The assert checks only run with assertions enabled, so a null argument can otherwise slip
    // through until get is called.
    assert storeDetailPresenterMembersInjector != null;
    this.storeDetailPresenterMembersInjector = storeDetailPresenterMembersInjector;
    assert iCommonModelProvider != null;
    this.iCommonModelProvider = iCommonModelProvider;
  }

  @Override
  public StoreDetailPresenter get() {
    // Construction comes first and member injection second, so member injection can only touch an
    // object that has already been constructed.
    return MembersInjectors.injectMembers(
        storeDetailPresenterMembersInjector, new StoreDetailPresenter(iCommonModelProvider.get()));
  }

  public static Factory<StoreDetailPresenter> create(
      MembersInjector<StoreDetailPresenter> storeDetailPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    return new StoreDetailPresenter_Factory(storeDetailPresenterMembersInjector, iCommonModelProvider);
  }
}
