/*
 * Dagger factory that builds EditNumberPresenter. get() asks the provider for an ICommonModel,
 * constructs the presenter with it, then runs the members injector over the new instance before
 * returning it. The static create method is how the component obtains this factory. The
 * constructor asserts that both dependencies are non-null, which is checked only when Java
 * assertions are enabled.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditNumberPresenter_Factory implements Factory<EditNumberPresenter> {
  private final MembersInjector<EditNumberPresenter> editNumberPresenterMembersInjector;

  private final Provider<ICommonModel> mLoginModelProvider;

  public EditNumberPresenter_Factory(
      MembersInjector<EditNumberPresenter> editNumberPresenterMembersInjector,
      Provider<ICommonModel> mLoginModelProvider) {
    assert editNumberPresenterMembersInjector != null;
    this.editNumberPresenterMembersInjector = editNumberPresenterMembersInjector;
    assert mLoginModelProvider != null;
    this.mLoginModelProvider = mLoginModelProvider;
  }

  @Override
  public EditNumberPresenter get() {
    // A new presenter is built on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        editNumberPresenterMembersInjector, new EditNumberPresenter(mLoginModelProvider.get()));
  }

  public static Factory<EditNumberPresenter> create(
      MembersInjector<EditNumberPresenter> editNumberPresenterMembersInjector,
      Provider<ICommonModel> mLoginModelProvider) {
    return new EditNumberPresenter_Factory(
        editNumberPresenterMembersInjector, mLoginModelProvider);
  }
}
