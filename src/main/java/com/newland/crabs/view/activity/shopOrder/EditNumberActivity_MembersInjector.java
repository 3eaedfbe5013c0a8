/*
 * Sets EditNumberActivity.mPresenter from a Provider. injectMembers rejects a null activity with a
 * NullPointerException, while the static injectMPresenter assigns without that check. Each
 * injection calls get() on the provider, so whether two activities share one presenter depends on
 * the provider's scope.
 */
package com.newland.crabs.view.activity.shopOrder;

import com.newland.crabs.mvp.presenter.EditNumberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNumberActivity_MembersInjector
    implements MembersInjector<EditNumberActivity> {
  private final Provider<EditNumberPresenter> mPresenterProvider;

  public EditNumberActivity_MembersInjector(Provider<EditNumberPresenter> mPresenterProvider) {
    // This check only runs when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditNumberActivity> create(
      Provider<EditNumberPresenter> mPresenterProvider) {
    return new EditNumberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditNumberActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EditNumberActivity instance, Provider<EditNumberPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
