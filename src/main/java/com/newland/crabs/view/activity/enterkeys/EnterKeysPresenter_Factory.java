/*
 * Builds EnterKeysPresenter objects. Each get() takes an ICommonModel from the provider, passes it
 * to the constructor, and runs the members injector on the new presenter before returning it.
 */
package com.newland.crabs.view.activity.enterkeys;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnterKeysPresenter_Factory implements Factory<EnterKeysPresenter> {
  private final MembersInjector<EnterKeysPresenter> enterKeysPresenterMembersInjector;
  private final Provider<ICommonModel> iCommonModelProvider;

  public EnterKeysPresenter_Factory(
      MembersInjector<EnterKeysPresenter> enterKeysPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    assert enterKeysPresenterMembersInjector != null;
    this.enterKeysPresenterMembersInjector = enterKeysPresenterMembersInjector;
    assert iCommonModelProvider != null;
    this.iCommonModelProvider = iCommonModelProvider;
  }

  @Override
  public EnterKeysPresenter get() {
    // MembersInjectors.injectMembers returns the instance it was given, after injecting it, so
    // each call to get() yields a separate new presenter.
    return MembersInjectors.injectMembers(
        enterKeysPresenterMembersInjector, new EnterKeysPresenter(iCommonModelProvider.get()));
  }

  public static Factory<EnterKeysPresenter> create(
      MembersInjector<EnterKeysPresenter> enterKeysPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    return new EnterKeysPresenter_Factory(
        enterKeysPresenterMembersInjector, iCommonModelProvider);
  }
}
