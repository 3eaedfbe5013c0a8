/*
 * Dagger member injector for ChangePasswordActivity1. It keeps the presenter provider given to
 * create or the constructor, and injectMembers writes provider.get() into the activity's
 * mPresenter. injectMembers rejects a null activity, while injectMPresenter assigns without that
 * check.
 */
package com.newland.crabs.view.activity.changepassword;

import com.newland.crabs.mvp.presenter.CPWActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity1_MembersInjector implements MembersInjector<ChangePasswordActivity1> {
  private final Provider<CPWActivityPresenter> mPresenterProvider;

  public ChangePasswordActivity1_MembersInjector(Provider<CPWActivityPresenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity1> create(Provider<CPWActivityPresenter> mPresenterProvider) {
    return new ChangePasswordActivity1_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity1 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ChangePasswordActivity1 instance, Provider<CPWActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
