/*
 * Fills DealActivity.mPresenter by calling the Provider's get each time it injects. injectMembers
 * throws NullPointerException for a null activity, while the static injectMPresenter assigns
 * without checking. The constructor asserts a non-null provider, which is checked only when
 * assertions are enabled.
 */
package com.newland.crabs.view.activity.deal.dealdata;

import com.newland.crabs.mvp.presenter.DealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealActivity_MembersInjector implements MembersInjector<DealActivity> {
  private final Provider<DealPresenter> mPresenterProvider;

  public DealActivity_MembersInjector(Provider<DealPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealActivity> create(Provider<DealPresenter> mPresenterProvider) {
    return new DealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DealActivity instance, Provider<DealPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
