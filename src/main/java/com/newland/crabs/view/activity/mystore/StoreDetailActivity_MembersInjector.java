/*
 * Sets StoreDetailActivity's presenter field from a Provider. Each injection calls get() once, so
 * whether presenters are shared depends on the provider.
 */
package com.newland.crabs.view.activity.mystore;

import com.newland.crabs.mvp.presenter.StoreDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailActivity_MembersInjector implements MembersInjector<StoreDetailActivity> {
  private final Provider<StoreDetailPresenter> presenterProvider;

  public StoreDetailActivity_MembersInjector(Provider<StoreDetailPresenter> presenterProvider) {  
    // Java asserts run only when assertions are enabled, so a null provider may pass here and fail
    // later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreDetailActivity> create(Provider<StoreDetailPresenter> presenterProvider) {  
      return new StoreDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoreDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check on instance.
   */
  public static void injectPresenter(
      StoreDetailActivity instance, Provider<StoreDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
