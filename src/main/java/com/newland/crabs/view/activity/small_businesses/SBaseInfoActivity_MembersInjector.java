/*
 * Injects the feedback step's presenter into SBaseInfoActivity. It sets the activity's mPresenter
 * field from a provider. create only wraps the constructor. injectMembers rejects a null activity,
 * and the static injectMPresenter makes the same assignment with a caller-given provider and no
 * null check.
 */
package com.newland.crabs.view.activity.small_businesses;

import com.newland.crabs.mvp.presenter.MercBaseInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SBaseInfoActivity_MembersInjector implements MembersInjector<SBaseInfoActivity> {
  private final Provider<MercBaseInfoPresenter> mPresenterProvider;

  public SBaseInfoActivity_MembersInjector(Provider<MercBaseInfoPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later, at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SBaseInfoActivity> create(Provider<MercBaseInfoPresenter> mPresenterProvider) {
    return new SBaseInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SBaseInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SBaseInfoActivity instance, Provider<MercBaseInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
