/*
 * Builds EnterUpdataPresenter instances for Dagger. Each get() takes an ICommonModel from the
 * provider, passes it to the presenter's constructor, then runs the members injector over the new
 * object before returning it. The static create method pairs the two inputs into a factory.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnterUpdataPresenter_Factory implements Factory<EnterUpdataPresenter> {
  private final MembersInjector<EnterUpdataPresenter> enterUpdataPresenterMembersInjector;

  private final Provider<ICommonModel> iCommonModelProvider;

  public EnterUpdataPresenter_Factory(
      MembersInjector<EnterUpdataPresenter> enterUpdataPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise null inputs are
    // stored and fail later, inside get().
    assert enterUpdataPresenterMembersInjector != null;
    this.enterUpdataPresenterMembersInjector = enterUpdataPresenterMembersInjector;
    assert iCommonModelProvider != null;
    this.iCommonModelProvider = iCommonModelProvider;
  }

  @Override
  public EnterUpdataPresenter get() {
    return MembersInjectors.injectMembers(
        enterUpdataPresenterMembersInjector,
        new EnterUpdataPresenter(iCommonModelProvider.get()));
  }

  public static Factory<EnterUpdataPresenter> create(
      MembersInjector<EnterUpdataPresenter> enterUpdataPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    return new EnterUpdataPresenter_Factory(enterUpdataPresenterMembersInjector, iCommonModelProvider);
  }
}
