/*
 * Supplies ShopOrderActivity's presenter field from a Dagger Provider. injectMembers checks the
 * target for null first, while the static injectMPresenter assigns without that check.
 */
package com.newland.crabs.view.activity.shopOrder;

import com.newland.crabs.mvp.presenter.ShopOrderPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderActivity_MembersInjector implements MembersInjector<ShopOrderActivity> {
  private final Provider<ShopOrderPrensenter> mPresenterProvider;

  public ShopOrderActivity_MembersInjector(
      Provider<ShopOrderPrensenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider fails
    // later, at get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopOrderActivity> create(
      Provider<ShopOrderPrensenter> mPresenterProvider) {
    return new ShopOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether activities share one presenter depends on
    // how the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ShopOrderActivity instance, Provider<ShopOrderPrensenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
