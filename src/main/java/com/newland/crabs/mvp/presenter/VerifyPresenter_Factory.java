/*
 * Builds VerifyPresenter instances for Dagger: get asks the model provider for an ICommonModel,
 * constructs the presenter with it, then runs the members injector over the new object before
 * returning it.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * This class can be used directly to create instances of {@link VerifyPresenter}.
 */
public final class VerifyPresenter_Factory implements Factory<VerifyPresenter> {
  private final MembersInjector<VerifyPresenter> verifyPresenterMembersInjector;

  private final Provider<ICommonModel> commonModelProvider;

  public VerifyPresenter_Factory(
      MembersInjector<VerifyPresenter> verifyPresenterMembersInjector,
      Provider<ICommonModel> commonModelProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored as is.
    assert verifyPresenterMembersInjector != null;
    this.verifyPresenterMembersInjector = verifyPresenterMembersInjector;
    assert commonModelProvider != null;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public VerifyPresenter get() {
    // A new presenter is created on every call; the provider decides whether the model is shared.
    return MembersInjectors.injectMembers(
        verifyPresenterMembersInjector, new VerifyPresenter(commonModelProvider.get()));
  }

  public static Factory<VerifyPresenter> create(
      MembersInjector<VerifyPresenter> verifyPresenterMembersInjector,
      Provider<ICommonModel> commonModelProvider) {
    return new VerifyPresenter_Factory(verifyPresenterMembersInjector, commonModelProvider);
  }
}
