/*
 * Creates ScanCodeProPresenter objects on request. get() pulls an ICommonModel from its provider,
 * passes it to the constructor and runs the members injector over the result before returning it,
 * so every call builds a new presenter. The static create method offers a way to build the
 * factory.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.ScanCodePro;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScanCodeProPresenter_Factory implements Factory<ScanCodeProPresenter> {
  private final MembersInjector<ScanCodeProPresenter> scanCodeProPresenterMembersInjector;
  private final Provider<ICommonModel> iCommonModelProvider;

  public ScanCodeProPresenter_Factory(
      MembersInjector<ScanCodeProPresenter> scanCodeProPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    // These asserts guard the two dependencies only when assertions are enabled at runtime;
    // otherwise nulls are accepted and surface at the first get().
    assert scanCodeProPresenterMembersInjector != null;
    this.scanCodeProPresenterMembersInjector = scanCodeProPresenterMembersInjector;
    assert iCommonModelProvider != null;
    this.iCommonModelProvider = iCommonModelProvider;
  }

  @Override
  public ScanCodeProPresenter get() {
    return MembersInjectors.injectMembers(
        scanCodeProPresenterMembersInjector,
        new ScanCodeProPresenter(iCommonModelProvider.get()));
  }

  public static Factory<ScanCodeProPresenter> create(
      MembersInjector<ScanCodeProPresenter> scanCodeProPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    return new ScanCodeProPresenter_Factory(
        scanCodeProPresenterMembersInjector, iCommonModelProvider);
  }
}
