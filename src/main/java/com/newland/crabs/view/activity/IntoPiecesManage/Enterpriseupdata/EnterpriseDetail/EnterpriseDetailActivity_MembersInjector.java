/*
 * Sets the presenter field of an EnterpriseDetailActivity from a Provider. injectMembers rejects a
 * null activity and otherwise assigns presenterProvider.get(). Whether each injection receives a
 * new presenter depends on the provider.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseDetailActivity_MembersInjector
    implements MembersInjector<EnterpriseDetailActivity> {
  private final Provider<EnterDetailPresenter> presenterProvider;

  public EnterpriseDetailActivity_MembersInjector(
      Provider<EnterDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterpriseDetailActivity> create(
      Provider<EnterDetailPresenter> presenterProvider) {
    return new EnterpriseDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EnterpriseDetailActivity instance, Provider<EnterDetailPresenter> presenterProvider) {
    // Unlike injectMembers, this static form does no explicit null check, so a null instance fails
    // with the NullPointerException raised by the field access itself.
    instance.presenter = presenterProvider.get();
  }
}
