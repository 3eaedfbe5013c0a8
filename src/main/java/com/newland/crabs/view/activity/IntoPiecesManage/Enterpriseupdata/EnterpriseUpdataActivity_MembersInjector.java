/*
 * Fills the activity's presenter field from a provider. injectMembers rejects a null activity with
 * a NullPointerException and then assigns presenterProvider.get().
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseUpdataActivity_MembersInjector
    implements MembersInjector<EnterpriseUpdataActivity> {
  /**
   * Source of the presenter, asked once per injection call.
   */
  private final Provider<EnterUpdataPresenter> presenterProvider;

  public EnterpriseUpdataActivity_MembersInjector(
      Provider<EnterUpdataPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterpriseUpdataActivity> create(
      Provider<EnterUpdataPresenter> presenterProvider) {
    return new EnterpriseUpdataActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseUpdataActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that sets the same field without the explicit null check, so a null instance
   * fails on the assignment instead.
   */
  public static void injectPresenter(EnterpriseUpdataActivity instance,
      Provider<EnterUpdataPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
