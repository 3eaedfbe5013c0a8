/*
 * Gives a SmallDetailsActivity its SmallDetailPresenter through Dagger: create wraps a provider,
 * and injectMembers or the static injectMPresenter takes one presenter from it and stores it in
 * the activity's mPresenter field.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.smallupdata;

import com.newland.crabs.mvp.presenter.SmallDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallDetailsActivity_MembersInjector implements MembersInjector<SmallDetailsActivity> {
  private final Provider<SmallDetailPresenter> mPresenterProvider;

  public SmallDetailsActivity_MembersInjector(Provider<SmallDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmallDetailsActivity> create(
      Provider<SmallDetailPresenter> mPresenterProvider) {
      return new SmallDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmallDetailsActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked; the
    // static injectMPresenter makes no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SmallDetailsActivity instance,
      Provider<SmallDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
