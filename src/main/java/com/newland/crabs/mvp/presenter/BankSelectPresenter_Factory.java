/*
 * Builds BankSelectPresenter instances on demand. Each get() takes a model from the provider,
 * constructs a new presenter with it, and runs the members injector over that object. The static
 * create method only wraps the constructor.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankSelectPresenter_Factory implements Factory<BankSelectPresenter> {
  private final MembersInjector<BankSelectPresenter> bankSelectPresenterMembersInjector;
  private final Provider<ICommonModel> mCommonModelProvider;

  public BankSelectPresenter_Factory(
      MembersInjector<BankSelectPresenter> bankSelectPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later inside get().
    assert bankSelectPresenterMembersInjector != null;
    this.bankSelectPresenterMembersInjector = bankSelectPresenterMembersInjector;
    assert mCommonModelProvider != null;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  @Override
  public BankSelectPresenter get() {
    // Each get() produces a new presenter, and each asks the provider for the model again.
    return MembersInjectors.injectMembers(
        bankSelectPresenterMembersInjector, new BankSelectPresenter(mCommonModelProvider.get()));
  }

  public static Factory<BankSelectPresenter> create(
      MembersInjector<BankSelectPresenter> bankSelectPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    return new BankSelectPresenter_Factory(
        bankSelectPresenterMembersInjector, mCommonModelProvider);
  }
}
