package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a BankSelectNPresenter through its constructor, using a model from the provider, and
 * then applies member injection.
 */
public final class BankSelectNPresenter_Factory implements Factory<BankSelectNPresenter> {
  private final MembersInjector<BankSelectNPresenter> bankSelectNPresenterMembersInjector;
  private final Provider<ICommonModel> mCommonModelProvider;

  public BankSelectNPresenter_Factory(
      MembersInjector<BankSelectNPresenter> bankSelectNPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    // These asserts only take effect with assertions enabled. Otherwise a null is stored here and
    // surfaces later, in get().
    assert bankSelectNPresenterMembersInjector != null;
    this.bankSelectNPresenterMembersInjector = bankSelectNPresenterMembersInjector;
    assert mCommonModelProvider != null;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  @Override
  public BankSelectNPresenter get() {
    // Each call returns a separate presenter. No instance is shared between callers.
    return MembersInjectors.injectMembers(
        bankSelectNPresenterMembersInjector, new BankSelectNPresenter(mCommonModelProvider.get()));
  }

  public static Factory<BankSelectNPresenter> create(
      MembersInjector<BankSelectNPresenter> bankSelectNPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    return new BankSelectNPresenter_Factory(
        bankSelectNPresenterMembersInjector, mCommonModelProvider);
  }
}
