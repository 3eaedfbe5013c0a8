/*
 * Injects the product-info presenter into SProductInfoActivity. It fills the activity's mPresenter
 * field from a Provider of SProductInfoPresenter. create only wraps the constructor. injectMembers
 * throws on a null activity before assigning, and the static injectMPresenter assigns from a
 * caller-given provider without that null check.
 */
package com.newland.crabs.view.activity.small_businesses;

import com.newland.crabs.mvp.presenter.SProductInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SProductInfoActivity_MembersInjector implements MembersInjector<SProductInfoActivity> {
  private final Provider<SProductInfoPresenter> mPresenterProvider;

  public SProductInfoActivity_MembersInjector(Provider<SProductInfoPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later,
    // when injectMembers calls get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SProductInfoActivity> create(Provider<SProductInfoPresenter> mPresenterProvider) {
    return new SProductInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SProductInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SProductInfoActivity instance, Provider<SProductInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
