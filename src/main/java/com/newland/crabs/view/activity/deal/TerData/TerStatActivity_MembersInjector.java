/*
 * Dagger member injector for TerStatActivity. It holds the presenter provider from create or the
 * constructor, and injectMembers stores provider.get() in mPresenter after refusing a null
 * activity with NullPointerException. injectMPresenter does the same assignment without that null
 * check.
 */
package com.newland.crabs.view.activity.deal.TerData;

import com.newland.crabs.mvp.presenter.TerStatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerStatActivity_MembersInjector implements MembersInjector<TerStatActivity> {
  private final Provider<TerStatPresenter> mPresenterProvider;

  public TerStatActivity_MembersInjector(Provider<TerStatPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerStatActivity> create(Provider<TerStatPresenter> mPresenterProvider) {
    return new TerStatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerStatActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(TerStatActivity instance, Provider<TerStatPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
