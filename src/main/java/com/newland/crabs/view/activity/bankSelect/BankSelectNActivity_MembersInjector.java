/*
 * Gives a BankSelectNActivity its BankSelectNPresenter through Dagger: create wraps a provider,
 * and injectMembers or the static injectMPresenter takes one presenter from it and stores it in
 * the activity's mPresenter field.
 */
package com.newland.crabs.view.activity.bankSelect;

import com.newland.crabs.mvp.presenter.BankSelectNPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankSelectNActivity_MembersInjector implements MembersInjector<BankSelectNActivity> {
  private final Provider<BankSelectNPresenter> mPresenterProvider;

  public BankSelectNActivity_MembersInjector(Provider<BankSelectNPresenter> mPresenterProvider) {
    // The null check runs only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankSelectNActivity> create(
      Provider<BankSelectNPresenter> mPresenterProvider) {
      return new BankSelectNActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankSelectNActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BankSelectNActivity instance,
      Provider<BankSelectNPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
