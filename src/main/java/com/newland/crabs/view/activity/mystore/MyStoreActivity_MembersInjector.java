/*
 * Supplies MyStoreActivity's presenter field from a Provider. The constructor and create keep the
 * provider, and injectMembers rejects a null activity, then assigns the result of a fresh get
 * call. injectPresenter does the same assignment for a given provider without the null check.
 */
package com.newland.crabs.view.activity.mystore;

import com.newland.crabs.mvp.presenter.MyStorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStoreActivity_MembersInjector implements MembersInjector<MyStoreActivity> {
  private final Provider<MyStorePresenter> presenterProvider;

  public MyStoreActivity_MembersInjector(Provider<MyStorePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyStoreActivity> create(
      Provider<MyStorePresenter> presenterProvider) {
    return new MyStoreActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyStoreActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MyStoreActivity instance, Provider<MyStorePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
