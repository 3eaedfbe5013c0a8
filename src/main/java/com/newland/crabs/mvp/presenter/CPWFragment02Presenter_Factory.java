/*
 * Creates CPWFragment02Presenter instances. get() constructs each one directly with a model from
 * the provider, with no member-injection step, and create() is the static way to build the
 * factory.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPWFragment02Presenter_Factory implements Factory<CPWFragment02Presenter> {
  private final Provider<ICommonModel> mCommonModelProvider;

  public CPWFragment02Presenter_Factory(Provider<ICommonModel> mCommonModelProvider) {
    assert mCommonModelProvider != null;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  @Override
  public CPWFragment02Presenter get() {
    return new CPWFragment02Presenter(mCommonModelProvider.get());
  }

  public static Factory<CPWFragment02Presenter> create(
      Provider<ICommonModel> mCommonModelProvider) {
    return new CPWFragment02Presenter_Factory(mCommonModelProvider);
  }
}
