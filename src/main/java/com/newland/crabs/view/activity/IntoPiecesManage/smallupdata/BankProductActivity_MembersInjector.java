/*
 * Dagger members injector for BankProductActivity. It holds a BankProductPresenter provider and,
 * on each injection, writes one presenter from it into the activity's mPresenter field.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.smallupdata;

import com.newland.crabs.mvp.presenter.BankProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankProductActivity_MembersInjector implements MembersInjector<BankProductActivity> {
  private final Provider<BankProductPresenter> mPresenterProvider;

  public BankProductActivity_MembersInjector(Provider<BankProductPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankProductActivity> create(Provider<BankProductPresenter> mPresenterProvider) {
    return new BankProductActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankProductActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct field write requires BankProductActivity's mPresenter to stay accessible from
    // this package. A null instance is rejected just above.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BankProductActivity instance, Provider<BankProductPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
