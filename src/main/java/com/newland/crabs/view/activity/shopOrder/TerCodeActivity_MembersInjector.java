/*
 * Supplies TerCodeActivity's presenter from a Dagger Provider. create and the constructor only
 * keep the provider, and each injection calls get on it again.
 */
package com.newland.crabs.view.activity.shopOrder;

import com.newland.crabs.mvp.presenter.TerCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerCodeActivity_MembersInjector implements MembersInjector<TerCodeActivity> {
  private final Provider<TerCodePresenter> mPresenterProvider;

  public TerCodeActivity_MembersInjector(
      Provider<TerCodePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerCodeActivity> create(
      Provider<TerCodePresenter> mPresenterProvider) {
    return new TerCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerCodeActivity instance) {
    // injectMembers rejects a null activity with a NullPointerException before touching it, while
    // the static injectMPresenter has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TerCodeActivity instance, Provider<TerCodePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
