/*
 * Fills MyStoreNewActivity's presenter field from a Provider. injectMembers and the static
 * injectPresenter both set the field to presenterProvider.get(), so each call takes a fresh value
 * from the provider.
 */
package com.newland.crabs.view.activity.mystore;

import com.newland.crabs.mvp.presenter.MyStorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStoreNewActivity_MembersInjector
    implements MembersInjector<MyStoreNewActivity> {
  private final Provider<MyStorePresenter> presenterProvider;

  public MyStoreNewActivity_MembersInjector(Provider<MyStorePresenter> presenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is kept and
    // fails at the first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyStoreNewActivity> create(
      Provider<MyStorePresenter> presenterProvider) {
    return new MyStoreNewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyStoreNewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MyStoreNewActivity instance, Provider<MyStorePresenter> presenterProvider) {
    // Unlike injectMembers, this does not check instance for null.
    instance.presenter = presenterProvider.get();
  }
}
