/*
 * Sets LoginActivity's mLoginPresenter from a Provider held since create; each injectMembers call
 * asks the provider again, so whether activities share a presenter is up to the provider.
 */
package com.newland.crabs.view.activity;

import com.newland.crabs.mvp.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mLoginPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mLoginPresenterProvider) {
    // The assert is checked only when Java assertions are enabled.
    assert mLoginPresenterProvider != null;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mLoginPresenterProvider) {
    return new LoginActivity_MembersInjector(mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLoginPresenter = mLoginPresenterProvider.get();
  }

  public static void injectMLoginPresenter(LoginActivity instance, Provider<LoginPresenter> mLoginPresenterProvider) {
    // Same assignment as injectMembers, but takes the provider on each call instead of holding
    // one.
    instance.mLoginPresenter = mLoginPresenterProvider.get();
  }
}
