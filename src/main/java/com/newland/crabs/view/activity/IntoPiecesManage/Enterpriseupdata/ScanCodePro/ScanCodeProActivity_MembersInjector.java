/*
 * Fills the presenter field of a ScanCodeProActivity. injectMembers throws NullPointerException
 * for a null activity and then assigns whatever the provider returns, while create wraps a
 * provider in a new injector.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.ScanCodePro;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeProActivity_MembersInjector
    implements MembersInjector<ScanCodeProActivity> {
  private final Provider<ScanCodeProPresenter> presenterProvider;

  public ScanCodeProActivity_MembersInjector(Provider<ScanCodeProPresenter> presenterProvider) {
    // This check runs only when assertions are enabled; with them off, a null provider is stored
    // and fails at the first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanCodeProActivity> create(
      Provider<ScanCodeProPresenter> presenterProvider) {
    return new ScanCodeProActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanCodeProActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ScanCodeProActivity instance, Provider<ScanCodeProPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
