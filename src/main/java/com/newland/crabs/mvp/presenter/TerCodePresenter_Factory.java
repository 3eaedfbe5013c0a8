/*
 * Dagger factory for TerCodePresenter. Each get call builds a new presenter with a model from the
 * provider and then applies the members injector to it before returning. create gives a static way
 * to build the factory.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TerCodePresenter_Factory implements Factory<TerCodePresenter> {
  private final MembersInjector<TerCodePresenter> terCodePresenterMembersInjector;
  private final Provider<ICommonModel> iCommonModelProvider;

  public TerCodePresenter_Factory(
      MembersInjector<TerCodePresenter> terCodePresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    // These null checks are active only when assertions are enabled.
    assert terCodePresenterMembersInjector != null;
    this.terCodePresenterMembersInjector = terCodePresenterMembersInjector;
    assert iCommonModelProvider != null;
    this.iCommonModelProvider = iCommonModelProvider;
  }

  @Override
  public TerCodePresenter get() {
    // Member injection is applied after construction, to the already-built presenter.
    return MembersInjectors.injectMembers(
        terCodePresenterMembersInjector, new TerCodePresenter(iCommonModelProvider.get()));
  }

  public static Factory<TerCodePresenter> create(
      MembersInjector<TerCodePresenter> terCodePresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    return new TerCodePresenter_Factory(terCodePresenterMembersInjector, iCommonModelProvider);
  }
}
