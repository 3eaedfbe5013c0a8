/*
 * Sets BusLicenceOneActivity.mPresenter from a Provider, which is how the activity's inject call
 * fills its @Inject field. injectMembers throws NullPointerException for a null activity and asks
 * the provider again on each call. The static injectMPresenter makes the same assignment without
 * the null check. The constructor's assert only checks when Java assertions are enabled.
 */
package com.newland.crabs.view.activity.enterprise_business;

import com.newland.crabs.mvp.presenter.BusLicenceOnePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusLicenceOneActivity_MembersInjector
    implements MembersInjector<BusLicenceOneActivity> {
  private final Provider<BusLicenceOnePresenter> mPresenterProvider;

  public BusLicenceOneActivity_MembersInjector(
      Provider<BusLicenceOnePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusLicenceOneActivity> create(
      Provider<BusLicenceOnePresenter> mPresenterProvider) {
    return new BusLicenceOneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusLicenceOneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BusLicenceOneActivity instance, Provider<BusLicenceOnePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
