/*
 * Builds CPWFragment01Presenter objects. get() only constructs the presenter with a model from the
 * provider; no members-injection step runs, unlike the other factories.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPWFragment01Presenter_Factory implements Factory<CPWFragment01Presenter> {
  private final Provider<ICommonModel> mCommonModelProvider;

  public CPWFragment01Presenter_Factory(Provider<ICommonModel> mCommonModelProvider) {
    assert mCommonModelProvider != null;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  @Override
  public CPWFragment01Presenter get() {
    return new CPWFragment01Presenter(mCommonModelProvider.get());
  }

  public static Factory<CPWFragment01Presenter> create(
      Provider<ICommonModel> mCommonModelProvider) {
    return new CPWFragment01Presenter_Factory(mCommonModelProvider);
  }
}
