/*
 * Sets HomeActivity's mPresenter field from a provider. injectMembers rejects a null activity with
 * NullPointerException, while the static injectMPresenter assigns the field without that check.
 * Each call takes a new get() from the provider, so whether activities share one presenter depends
 * on how the provider is scoped.
 */
package com.newland.crabs.view.activity;

import com.newland.crabs.mvp.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HomeActivity instance, Provider<HomePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
