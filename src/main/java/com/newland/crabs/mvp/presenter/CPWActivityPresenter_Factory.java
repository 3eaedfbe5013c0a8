/*
 * Produces CPWActivityPresenter objects. Each get() takes a model from its provider for the
 * constructor, then passes the new presenter through the members injector. The static create
 * method builds the factory from the injector and the provider.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CPWActivityPresenter_Factory implements Factory<CPWActivityPresenter> {
  private final MembersInjector<CPWActivityPresenter> cPWActivityPresenterMembersInjector;

  private final Provider<ICommonModel> mLoginModelProvider;

  public CPWActivityPresenter_Factory(
      MembersInjector<CPWActivityPresenter> cPWActivityPresenterMembersInjector,
      Provider<ICommonModel> mLoginModelProvider) {
    assert cPWActivityPresenterMembersInjector != null;
    this.cPWActivityPresenterMembersInjector = cPWActivityPresenterMembersInjector;
    assert mLoginModelProvider != null;
    this.mLoginModelProvider = mLoginModelProvider;
  }

  @Override
  public CPWActivityPresenter get() {
    // A fresh presenter is returned on every call, and none is cached here.
    return MembersInjectors.injectMembers(
        cPWActivityPresenterMembersInjector,
        new CPWActivityPresenter(mLoginModelProvider.get()));
  }

  public static Factory<CPWActivityPresenter> create(
      MembersInjector<CPWActivityPresenter> cPWActivityPresenterMembersInjector,
      Provider<ICommonModel> mLoginModelProvider) {
    return new CPWActivityPresenter_Factory(cPWActivityPresenterMembersInjector, mLoginModelProvider);
  }
}
