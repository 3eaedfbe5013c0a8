/*
 * Supplies BusinessDataPresenter instances. get() pulls an ICommonModel from the provider,
 * constructs the presenter with it, and then applies the members injector before returning the
 * object. No instance is kept between calls, so each call yields a separate presenter.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessDataPresenter_Factory implements Factory<BusinessDataPresenter> {
  private final MembersInjector<BusinessDataPresenter> businessDataPresenterMembersInjector;

  private final Provider<ICommonModel> iUserModelProvider;

  public BusinessDataPresenter_Factory(
      MembersInjector<BusinessDataPresenter> businessDataPresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    assert businessDataPresenterMembersInjector != null;
    this.businessDataPresenterMembersInjector = businessDataPresenterMembersInjector;
    assert iUserModelProvider != null;
    this.iUserModelProvider = iUserModelProvider;
  }

  @Override
  public BusinessDataPresenter get() {
    // The injector runs only after the constructor has finished.
    return MembersInjectors.injectMembers(
        businessDataPresenterMembersInjector,
        new BusinessDataPresenter(iUserModelProvider.get()));
  }

  public static Factory<BusinessDataPresenter> create(
      MembersInjector<BusinessDataPresenter> businessDataPresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    return new BusinessDataPresenter_Factory(businessDataPresenterMembersInjector, iUserModelProvider);
  }
}
