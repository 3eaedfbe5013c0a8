/*
 * Dagger factory for SupplementProtolPresenter. get pulls an ICommonModel from the provider,
 * constructs the presenter with it, and then runs the members injector on the result. Each get
 * call returns a new instance, and create is a static wrapper around the constructor.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SupplementProtolPresenter_Factory implements Factory<SupplementProtolPresenter> {
  private final MembersInjector<SupplementProtolPresenter>
      supplementProtolPresenterMembersInjector;

  private final Provider<ICommonModel> commonModelProvider;

  public SupplementProtolPresenter_Factory(
      MembersInjector<SupplementProtolPresenter> supplementProtolPresenterMembersInjector,
      Provider<ICommonModel> commonModelProvider) {
    // Both asserts take effect only when the JVM runs with assertions enabled.
    assert supplementProtolPresenterMembersInjector != null;
    this.supplementProtolPresenterMembersInjector = supplementProtolPresenterMembersInjector;
    assert commonModelProvider != null;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public SupplementProtolPresenter get() {
    // The members injector receives the constructed instance, so the constructor must already have
    // run.
    return MembersInjectors.injectMembers(
        supplementProtolPresenterMembersInjector, new SupplementProtolPresenter(commonModelProvider.get()));
  }

  public static Factory<SupplementProtolPresenter> create(
      MembersInjector<SupplementProtolPresenter> supplementProtolPresenterMembersInjector,
      Provider<ICommonModel> commonModelProvider) {
    return new SupplementProtolPresenter_Factory(supplementProtolPresenterMembersInjector, commonModelProvider);
  }
}
