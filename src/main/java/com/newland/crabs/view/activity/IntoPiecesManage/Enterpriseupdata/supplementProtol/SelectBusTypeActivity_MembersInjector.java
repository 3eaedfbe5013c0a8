/*
 * Supplies SelectBusTypeActivity's presenter from a Provider. injectMembers rejects a null
 * activity and then assigns mPresenter, while the static injectMPresenter makes the same
 * assignment without the null check.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

import com.newland.crabs.mvp.presenter.SelectBusTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBusTypeActivity_MembersInjector
    implements MembersInjector<SelectBusTypeActivity> {
  private final Provider<SelectBusTypePresenter> mPresenterProvider;

  public SelectBusTypeActivity_MembersInjector(
      Provider<SelectBusTypePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectBusTypeActivity> create(
      Provider<SelectBusTypePresenter> mPresenterProvider) {
    return new SelectBusTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectBusTypeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one presenter depends on that
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SelectBusTypeActivity instance, Provider<SelectBusTypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
