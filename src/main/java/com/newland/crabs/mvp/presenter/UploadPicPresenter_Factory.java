/*
 * Supplies UploadPicPresenter instances for dependency injection. get builds a presenter from the
 * model provider's current value, applies the members injector and returns that instance. create
 * is the static way to build the factory from both dependencies.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadPicPresenter_Factory implements Factory<UploadPicPresenter> {
  private final MembersInjector<UploadPicPresenter> uploadPicPresenterMembersInjector;

  private final Provider<ICommonModel> iCommonModelProvider;

  public UploadPicPresenter_Factory(
      MembersInjector<UploadPicPresenter> uploadPicPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    // These checks take effect only when assertions are enabled; without them a null argument is
    // stored and first used in get.
    assert uploadPicPresenterMembersInjector != null;
    this.uploadPicPresenterMembersInjector = uploadPicPresenterMembersInjector;
    assert iCommonModelProvider != null;
    this.iCommonModelProvider = iCommonModelProvider;
  }

  @Override
  public UploadPicPresenter get() {
    // A new presenter is built on each call, using a fresh provider lookup each time.
    return MembersInjectors.injectMembers(
        uploadPicPresenterMembersInjector,
        new UploadPicPresenter(iCommonModelProvider.get()));
  }

  public static Factory<UploadPicPresenter> create(
      MembersInjector<UploadPicPresenter> uploadPicPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    return new UploadPicPresenter_Factory(uploadPicPresenterMembersInjector, iCommonModelProvider);
  }
}
