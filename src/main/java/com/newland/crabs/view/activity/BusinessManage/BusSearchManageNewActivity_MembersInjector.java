/*
 * Dagger injector that fills the activity's mPresenter from a provider, either through
 * injectMembers on an instance or through the static injectMPresenter.
 */
package com.newland.crabs.view.activity.BusinessManage;

import com.newland.crabs.mvp.presenter.BusSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusSearchManageNewActivity_MembersInjector implements MembersInjector<BusSearchManageNewActivity> {
  private final Provider<BusSearchPresenter> mPresenterProvider;

  public BusSearchManageNewActivity_MembersInjector(Provider<BusSearchPresenter> mPresenterProvider) {  
    // The assert checks only when assertions are enabled at run time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusSearchManageNewActivity> create(Provider<BusSearchPresenter> mPresenterProvider) {  
      return new BusSearchManageNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusSearchManageNewActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so the activity receives whatever the provider returns at
    // that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check, so a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectMPresenter(BusSearchManageNewActivity instance, Provider<BusSearchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
