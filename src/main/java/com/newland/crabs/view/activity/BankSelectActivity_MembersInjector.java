/*
 * Sets BankSelectActivity's mPresenter from a Provider of BankSelectPresenter; injectMembers
 * rejects a null activity, while the static injectMPresenter makes the same assignment without
 * that check. Each injection takes a new get() from the provider.
 */
package com.newland.crabs.view.activity;

import com.newland.crabs.mvp.presenter.BankSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankSelectActivity_MembersInjector implements MembersInjector<BankSelectActivity> {
  private final Provider<BankSelectPresenter> mPresenterProvider;

  public BankSelectActivity_MembersInjector(Provider<BankSelectPresenter> mPresenterProvider) {  
    // Runs only with assertions enabled; otherwise a null provider fails later, on the first
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankSelectActivity> create(Provider<BankSelectPresenter> mPresenterProvider) {  
      return new BankSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankSelectActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BankSelectActivity instance, Provider<BankSelectPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
