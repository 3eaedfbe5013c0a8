/*
 * Dagger members injector for OneCodePayActivity. It holds a OneCodePayPresenter provider and, on
 * each injection, writes one presenter from it into the activity's mPresenter field.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.smallupdata;

import com.newland.crabs.mvp.presenter.OneCodePayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneCodePayActivity_MembersInjector implements MembersInjector<OneCodePayActivity> {
  private final Provider<OneCodePayPresenter> mPresenterProvider;

  public OneCodePayActivity_MembersInjector(Provider<OneCodePayPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OneCodePayActivity> create(Provider<OneCodePayPresenter> mPresenterProvider) {
    return new OneCodePayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OneCodePayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct field write requires OneCodePayActivity's mPresenter to stay accessible from this
    // package. A null instance is rejected just above.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OneCodePayActivity instance, Provider<OneCodePayPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
