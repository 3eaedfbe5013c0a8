/*
 * Dagger member injector that sets TerMinlNumActivity's mPresenter field from a Provider of
 * TerMInlNumPresenter, asking the provider once for each injectMembers call.
 */
package com.newland.crabs.view.activity.enterprise_business;

import com.newland.crabs.mvp.presenter.TerMInlNumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerMinlNumActivity_MembersInjector
    implements MembersInjector<TerMinlNumActivity> {
  private final Provider<TerMInlNumPresenter> mPresenterProvider;

  public TerMinlNumActivity_MembersInjector(
      Provider<TerMInlNumPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerMinlNumActivity> create(
      Provider<TerMInlNumPresenter> mPresenterProvider) {
    return new TerMinlNumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerMinlNumActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that injects only this field, with the provider given on each call; unlike
   * injectMembers it does not check the instance for null.
   */
  public static void injectMPresenter(
      TerMinlNumActivity instance, Provider<TerMInlNumPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
