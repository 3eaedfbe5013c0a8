/*
 * Supplies TransactionStatisticsAcvtivity's mPresenter from a Provider. create builds the
 * injector. injectMembers rejects a null target and then assigns the presenter. The static
 * injectMPresenter makes the same assignment without the null check.
 */
package com.newland.crabs.view.activity.deal.dealdata;

import com.newland.crabs.mvp.presenter.TranStatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionStatisticsAcvtivity_MembersInjector implements MembersInjector<TransactionStatisticsAcvtivity> {
  private final Provider<TranStatPresenter> mPresenterProvider;

  public TransactionStatisticsAcvtivity_MembersInjector(Provider<TranStatPresenter> mPresenterProvider) {  
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransactionStatisticsAcvtivity> create(Provider<TranStatPresenter> mPresenterProvider) {  
      return new TransactionStatisticsAcvtivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransactionStatisticsAcvtivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls get(), so whether instances are shared depends on the provider's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(TransactionStatisticsAcvtivity instance, Provider<TranStatPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
