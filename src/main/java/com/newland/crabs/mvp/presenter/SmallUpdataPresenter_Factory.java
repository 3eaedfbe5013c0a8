/*
 * Dagger factory for SmallUpdataPresenter. get asks the provider for an ICommonModel, passes it to
 * the constructor, and then runs the members injector on the new object before returning it. Each
 * get call yields a fresh presenter, and create is a static shortcut to the constructor.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmallUpdataPresenter_Factory implements Factory<SmallUpdataPresenter> {
  private final MembersInjector<SmallUpdataPresenter> smallUpdataPresenterMembersInjector;
  private final Provider<ICommonModel> iUserModelProvider;

  public SmallUpdataPresenter_Factory(
      MembersInjector<SmallUpdataPresenter> smallUpdataPresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null argument is
    // stored and fails later, inside get.
    assert smallUpdataPresenterMembersInjector != null;
    this.smallUpdataPresenterMembersInjector = smallUpdataPresenterMembersInjector;
    assert iUserModelProvider != null;
    this.iUserModelProvider = iUserModelProvider;
  }

  @Override
  public SmallUpdataPresenter get() {
    return MembersInjectors.injectMembers(
        smallUpdataPresenterMembersInjector, new SmallUpdataPresenter(iUserModelProvider.get()));
  }

  public static Factory<SmallUpdataPresenter> create(
      MembersInjector<SmallUpdataPresenter> smallUpdataPresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    return new SmallUpdataPresenter_Factory(smallUpdataPresenterMembersInjector, iUserModelProvider);
  }
}
