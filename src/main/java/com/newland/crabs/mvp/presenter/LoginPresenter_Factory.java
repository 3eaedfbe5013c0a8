/*
 * Dagger factory for LoginPresenter. get() creates the presenter from the provided ICommonModel
 * and then applies the members injector, so inherited injected fields are set before the instance
 * is returned. create is the static entry point. The non-null checks in the constructor are
 * asserts, effective only with assertions enabled.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<ICommonModel> mLoginModelProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<ICommonModel> mLoginModelProvider) {
    assert loginPresenterMembersInjector != null;
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    assert mLoginModelProvider != null;
    this.mLoginModelProvider = mLoginModelProvider;
  }

  @Override
  public LoginPresenter get() {
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter(mLoginModelProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<ICommonModel> mLoginModelProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, mLoginModelProvider);
  }
}
