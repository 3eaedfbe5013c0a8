/*
 * Fills OrderDetailsActivity.mPresenter from a Provider held for the injector's lifetime.
 * injectMembers throws NullPointerException for a null activity before touching the field; the
 * static injectMPresenter skips that check and assigns directly. Whether repeated injections
 * receive the same presenter is up to the provider passed to create or the constructor.
 */
package com.newland.crabs.view.activity.shopOrder;

import com.newland.crabs.mvp.presenter.OrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector
    implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  public OrderDetailsActivity_MembersInjector(
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    // Enforced only with assertions enabled, so a null provider otherwise surfaces later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    return new OrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      OrderDetailsActivity instance, Provider<OrderDetailsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
