/*
 * Sets WelcomeActivity's mPresenter from a Provider held since create; each injectMembers call
 * asks the provider again, so whether activities share a presenter is up to the provider.
 */
package com.newland.crabs.view.activity;

import com.newland.crabs.mvp.presenter.WelconmePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelconmePresenter> mPresenterProvider;

  public WelcomeActivity_MembersInjector(Provider<WelconmePresenter> mPresenterProvider) {
    // The assert is checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<WelconmePresenter> mPresenterProvider) {
    return new WelcomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WelcomeActivity instance, Provider<WelconmePresenter> mPresenterProvider) {
    // Same assignment as injectMembers, but takes the provider on each call instead of holding
    // one.
    instance.mPresenter = mPresenterProvider.get();
  }
}
