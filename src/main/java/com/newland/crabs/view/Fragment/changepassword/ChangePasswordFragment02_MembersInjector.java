/*
 * Sets the fragment's mPresenter field from a Provider of CPWFragment02Presenter, either through
 * an instance built by create and its injectMembers or through the static injectMPresenter, which
 * skips the null check on the target.
 */
package com.newland.crabs.view.Fragment.changepassword;

import com.newland.crabs.mvp.presenter.CPWFragment02Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment02_MembersInjector
    implements MembersInjector<ChangePasswordFragment02> {
  private final Provider<CPWFragment02Presenter> mPresenterProvider;

  public ChangePasswordFragment02_MembersInjector(
      Provider<CPWFragment02Presenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later, on
    // the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment02> create(
      Provider<CPWFragment02Presenter> mPresenterProvider) {
    return new ChangePasswordFragment02_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment02 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether fragments share one presenter depends on
    // how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ChangePasswordFragment02 instance, Provider<CPWFragment02Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
