/*
 * Sets the mPresenter field of a MercQryBankActivity from a MercBankPresenter provider, either
 * through an injector built by create or through the static injectMPresenter; each call takes a
 * fresh get() from the provider.
 */
package com.newland.crabs.view.activity.bankSelect;

import com.newland.crabs.mvp.presenter.MercBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MercQryBankActivity_MembersInjector implements MembersInjector<MercQryBankActivity> {
  private final Provider<MercBankPresenter> mPresenterProvider;

  public MercQryBankActivity_MembersInjector(Provider<MercBankPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MercQryBankActivity> create(Provider<MercBankPresenter> mPresenterProvider) {
    return new MercQryBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MercQryBankActivity instance) {
    // A null activity is rejected with a descriptive NullPointerException before the provider is
    // asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, there is no null check here.
   */
  public static void injectMPresenter(MercQryBankActivity instance, Provider<MercBankPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
