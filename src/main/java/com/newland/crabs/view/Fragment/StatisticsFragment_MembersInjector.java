/*
 * Fills StatisticsFragment's mPresenter field from a Provider given at construction. injectMembers
 * throws a NullPointerException for a null fragment and otherwise takes a presenter from the
 * provider on each call. The static injectMPresenter does the same assignment without the null
 * check.
 */
package com.newland.crabs.view.Fragment;

import com.newland.crabs.mvp.presenter.StatisticPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<StatisticPresenter> mPresenterProvider;

  public StatisticsFragment_MembersInjector(Provider<StatisticPresenter> mPresenterProvider) {  
    // The assert is evaluated only when assertions are enabled; otherwise a null provider surfaces
    // later in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatisticsFragment> create(Provider<StatisticPresenter> mPresenterProvider) {
      return new StatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(StatisticsFragment instance, Provider<StatisticPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
