/*
 * Factory that creates a new StatisticPresenter from the provided ICommonModel on every get. No
 * members injector is involved, so the constructor alone sets the presenter up.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticPresenter_Factory implements Factory<StatisticPresenter> {
  private final Provider<ICommonModel> mCommonModelProvider;

  public StatisticPresenter_Factory(Provider<ICommonModel> mCommonModelProvider) {
    // This is checked only when assertions are enabled.
    assert mCommonModelProvider != null;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  @Override
  public StatisticPresenter get() {
    return new StatisticPresenter(mCommonModelProvider.get());
  }

  public static Factory<StatisticPresenter> create(Provider<ICommonModel> mCommonModelProvider) {
    return new StatisticPresenter_Factory(mCommonModelProvider);
  }
}
