/*
 * Gives a SmallUpdataActivity its SmallUpdataPresenter through Dagger: create wraps a provider,
 * and injectMembers or the static injectMPresenter takes one presenter from it and stores it in
 * the activity's mPresenter field.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.smallupdata;

import com.newland.crabs.mvp.presenter.SmallUpdataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallUpdataActivity_MembersInjector implements MembersInjector<SmallUpdataActivity> {
  private final Provider<SmallUpdataPresenter> mPresenterProvider;

  public SmallUpdataActivity_MembersInjector(Provider<SmallUpdataPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmallUpdataActivity> create(
      Provider<SmallUpdataPresenter> mPresenterProvider) {
      return new SmallUpdataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmallUpdataActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether repeated injections share one presenter
    // depends on how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SmallUpdataActivity instance,
      Provider<SmallUpdataPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
