/*
 * Builds EnterDetailPresenter instances for Dagger. Each get() asks the provider for an
 * ICommonModel, constructs the presenter with it, then runs the members injector on the new object
 * before returning it. The static create method returns a new factory wrapping the two
 * dependencies.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseDetail;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnterDetailPresenter_Factory implements Factory<EnterDetailPresenter> {
  private final MembersInjector<EnterDetailPresenter> enterDetailPresenterMembersInjector;
  private final Provider<ICommonModel> mCommonModelProvider;

  public EnterDetailPresenter_Factory(
      MembersInjector<EnterDetailPresenter> enterDetailPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    // These null checks are assert statements, so they run only when JVM assertions are enabled;
    // otherwise a null is stored and fails later inside get().
    assert enterDetailPresenterMembersInjector != null;
    this.enterDetailPresenterMembersInjector = enterDetailPresenterMembersInjector;
    assert mCommonModelProvider != null;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  @Override
  public EnterDetailPresenter get() {
    // injectMembers returns the same instance it was given, after its fields have been injected.
    return MembersInjectors.injectMembers(
        enterDetailPresenterMembersInjector,
        new EnterDetailPresenter(mCommonModelProvider.get()));
  }

  public static Factory<EnterDetailPresenter> create(
      MembersInjector<EnterDetailPresenter> enterDetailPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    return new EnterDetailPresenter_Factory(
        enterDetailPresenterMembersInjector, mCommonModelProvider);
  }
}
