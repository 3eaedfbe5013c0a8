/*
 * Sets BusSearchManageActivity.mPresenter from a Provider: injectMembers throws
 * NullPointerException for a null activity and otherwise assigns provider.get(), and the static
 * injectMPresenter assigns the same way without that check.
 */
package com.newland.crabs.view.activity.BusinessManage;

import com.newland.crabs.mvp.presenter.BusSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusSearchManageActivity_MembersInjector
    implements MembersInjector<BusSearchManageActivity> {
  private final Provider<BusSearchPresenter> mPresenterProvider;

  public BusSearchManageActivity_MembersInjector(
      Provider<BusSearchPresenter> mPresenterProvider) {
    // Only checked when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusSearchManageActivity> create(
      Provider<BusSearchPresenter> mPresenterProvider) {
    return new BusSearchManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusSearchManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether activities share one presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BusSearchManageActivity instance, Provider<BusSearchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
