/*
 * Dagger factory for HomeFragmentPresenter. That class has no injected members, so get() builds a
 * new instance from the provided ICommonModel without a members injector. The constructor asserts
 * that the provider is non-null.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  private final Provider<ICommonModel> mCommonModelProvider;

  public HomeFragmentPresenter_Factory(Provider<ICommonModel> mCommonModelProvider) {
    assert mCommonModelProvider != null;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    return new HomeFragmentPresenter(mCommonModelProvider.get());
  }

  public static Factory<HomeFragmentPresenter> create(Provider<ICommonModel> mCommonModelProvider) {
    return new HomeFragmentPresenter_Factory(mCommonModelProvider);
  }
}
