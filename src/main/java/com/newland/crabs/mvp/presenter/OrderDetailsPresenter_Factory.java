/*
 * Builds OrderDetailsPresenter instances for dependency injection. get() constructs a new
 * presenter from the model the provider returns, then applies the members injector before
 * returning it. No instance is cached between calls.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector;
  private final Provider<ICommonModel> iUserModelProvider;

  public OrderDetailsPresenter_Factory(
      MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    // The null checks run only with assertions enabled. Otherwise a null provider fails later, in
    // get().
    assert orderDetailsPresenterMembersInjector != null;
    this.orderDetailsPresenterMembersInjector = orderDetailsPresenterMembersInjector;
    assert iUserModelProvider != null;
    this.iUserModelProvider = iUserModelProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        orderDetailsPresenterMembersInjector,
        new OrderDetailsPresenter(iUserModelProvider.get()));
  }

  /**
   * Static entry point that wraps the constructor.
   */
  public static Factory<OrderDetailsPresenter> create(
      MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    return new OrderDetailsPresenter_Factory(
        orderDetailsPresenterMembersInjector, iUserModelProvider);
  }
}
