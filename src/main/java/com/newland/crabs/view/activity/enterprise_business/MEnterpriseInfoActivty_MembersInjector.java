/*
 * Dagger member injector that sets the mPresenter field of an MEnterpriseInfoActivty from a
 * Provider of SSettleInfoPresenter, asking the provider once for each injection call.
 */
package com.newland.crabs.view.activity.enterprise_business;

import com.newland.crabs.mvp.presenter.SSettleInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MEnterpriseInfoActivty_MembersInjector
    implements MembersInjector<MEnterpriseInfoActivty> {
  private final Provider<SSettleInfoPresenter> mPresenterProvider;

  public MEnterpriseInfoActivty_MembersInjector(
      Provider<SSettleInfoPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MEnterpriseInfoActivty> create(
      Provider<SSettleInfoPresenter> mPresenterProvider) {
    return new MEnterpriseInfoActivty_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MEnterpriseInfoActivty instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that takes the provider on each call; unlike injectMembers it does not check the
   * instance for null.
   */
  public static void injectMPresenter(
      MEnterpriseInfoActivty instance, Provider<SSettleInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
