/*
 * Dagger members injector for VerifyActivity. It holds a VerifyPresenter provider and writes one
 * presenter from it into the activity's mPresenter field on each injection.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

import com.newland.crabs.mvp.presenter.VerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyActivity_MembersInjector implements MembersInjector<VerifyActivity> {
  private final Provider<VerifyPresenter> mPresenterProvider;

  public VerifyActivity_MembersInjector(Provider<VerifyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerifyActivity> create(Provider<VerifyPresenter> mPresenterProvider) {
    return new VerifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-visible field directly, so VerifyActivity must keep mPresenter
    // non-private and in this package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(VerifyActivity instance, Provider<VerifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
