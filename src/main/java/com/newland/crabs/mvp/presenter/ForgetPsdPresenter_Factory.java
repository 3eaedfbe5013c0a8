/*
 * Dagger factory for ForgetPsdPresenter. get() builds a presenter from the ICommonModel provider
 * and then applies the members injector to it, so inherited injected fields are filled before use.
 * create is the static entry point. The constructor asserts that both arguments are non-null,
 * which is checked only when assertions are enabled.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetPsdPresenter_Factory implements Factory<ForgetPsdPresenter> {
  private final MembersInjector<ForgetPsdPresenter> forgetPsdPresenterMembersInjector;

  private final Provider<ICommonModel> mLoginModelProvider;

  public ForgetPsdPresenter_Factory(
      MembersInjector<ForgetPsdPresenter> forgetPsdPresenterMembersInjector,
      Provider<ICommonModel> mLoginModelProvider) {
    assert forgetPsdPresenterMembersInjector != null;
    this.forgetPsdPresenterMembersInjector = forgetPsdPresenterMembersInjector;
    assert mLoginModelProvider != null;
    this.mLoginModelProvider = mLoginModelProvider;
  }

  @Override
  public ForgetPsdPresenter get() {
    // A fresh presenter is returned for each call.
    return MembersInjectors.injectMembers(
        forgetPsdPresenterMembersInjector, new ForgetPsdPresenter(mLoginModelProvider.get()));
  }

  public static Factory<ForgetPsdPresenter> create(
      MembersInjector<ForgetPsdPresenter> forgetPsdPresenterMembersInjector,
      Provider<ICommonModel> mLoginModelProvider) {
    return new ForgetPsdPresenter_Factory(forgetPsdPresenterMembersInjector, mLoginModelProvider);
  }
}
