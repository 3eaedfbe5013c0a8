/*
 * Injects MccSelectActivity's mPresenter by taking a value from the stored provider, either on the
 * instance passed to injectMembers or through the static injectMPresenter.
 */
package com.newland.crabs.view.activity;

import com.newland.crabs.mvp.presenter.MccSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MccSelectActivity_MembersInjector implements MembersInjector<MccSelectActivity> {
  private final Provider<MccSelectPresenter> mPresenterProvider;

  public MccSelectActivity_MembersInjector(Provider<MccSelectPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled, so a null provider may otherwise pass and
    // fail later on get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MccSelectActivity> create(
      Provider<MccSelectPresenter> mPresenterProvider) {
    return new MccSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MccSelectActivity instance) {
    // injectMembers rejects a null activity with an explicit exception, while injectMPresenter
    // does no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MccSelectActivity instance, Provider<MccSelectPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
