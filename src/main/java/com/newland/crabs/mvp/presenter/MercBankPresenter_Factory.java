/*
 * Supplies MercBankPresenter instances for Dagger. Each get() builds a presenter around a model
 * taken from the provider, then applies the members injector to it and returns that same instance.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MercBankPresenter_Factory implements Factory<MercBankPresenter> {
  private final MembersInjector<MercBankPresenter> mercBankPresenterMembersInjector;
  private final Provider<ICommonModel> mCommonModelProvider;

  public MercBankPresenter_Factory(
      MembersInjector<MercBankPresenter> mercBankPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    // These are Java asserts, active only with assertions enabled; without them a null is stored
    // silently.
    assert mercBankPresenterMembersInjector != null;
    this.mercBankPresenterMembersInjector = mercBankPresenterMembersInjector;
    assert mCommonModelProvider != null;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  @Override
  public MercBankPresenter get() {
    // Constructor injection comes first and member injection second, so injected members see the
    // model already set.
    return MembersInjectors.injectMembers(
        mercBankPresenterMembersInjector, new MercBankPresenter(mCommonModelProvider.get()));
  }

  public static Factory<MercBankPresenter> create(
      MembersInjector<MercBankPresenter> mercBankPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    // Static shortcut that wraps the constructor.
    return new MercBankPresenter_Factory(mercBankPresenterMembersInjector, mCommonModelProvider);
  }
}
