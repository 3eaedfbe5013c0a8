/*
 * Builds BankProductPresenter instances on demand. Each get() takes a model from the provider,
 * constructs a new presenter with it, and runs the members injector over that object before
 * returning it. The static create method only wraps the constructor.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankProductPresenter_Factory implements Factory<BankProductPresenter> {
  private final MembersInjector<BankProductPresenter> bankProductPresenterMembersInjector;
  private final Provider<ICommonModel> mCommonModelProvider;

  public BankProductPresenter_Factory(
      MembersInjector<BankProductPresenter> bankProductPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    // These null checks run only when the JVM has assertions enabled. Without them, a null
    // argument is stored and fails later inside get().
    assert bankProductPresenterMembersInjector != null;
    this.bankProductPresenterMembersInjector = bankProductPresenterMembersInjector;
    assert mCommonModelProvider != null;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  @Override
  public BankProductPresenter get() {
    // The presenter is constructed first and then passed to the injector, so constructor injection
    // happens before any member injection.
    return MembersInjectors.injectMembers(
        bankProductPresenterMembersInjector, new BankProductPresenter(mCommonModelProvider.get()));
  }

  public static Factory<BankProductPresenter> create(
      MembersInjector<BankProductPresenter> bankProductPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    return new BankProductPresenter_Factory(
        bankProductPresenterMembersInjector, mCommonModelProvider);
  }
}
