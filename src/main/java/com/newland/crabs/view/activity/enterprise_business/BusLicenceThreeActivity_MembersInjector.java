/*
 * Sets BusLicenceThreeActivity.mPresenter from a Provider, so a Dagger inject call can fill that
 * field. injectMembers throws NullPointerException for a null activity and calls the provider
 * again on every injection. The static injectMPresenter makes the same assignment but skips the
 * null check. The constructor's assert only checks when Java assertions are enabled.
 */
package com.newland.crabs.view.activity.enterprise_business;

import com.newland.crabs.mvp.presenter.BusLicenceThreePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusLicenceThreeActivity_MembersInjector
    implements MembersInjector<BusLicenceThreeActivity> {
  private final Provider<BusLicenceThreePresenter> mPresenterProvider;

  public BusLicenceThreeActivity_MembersInjector(
      Provider<BusLicenceThreePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusLicenceThreeActivity> create(
      Provider<BusLicenceThreePresenter> mPresenterProvider) {
    return new BusLicenceThreeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusLicenceThreeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BusLicenceThreeActivity instance, Provider<BusLicenceThreePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
