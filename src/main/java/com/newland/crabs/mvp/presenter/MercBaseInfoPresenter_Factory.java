/*
 * Supplies MercBaseInfoPresenter instances for Dagger. get() creates the presenter with a model
 * from the provider, then runs the members injector on that instance and returns it.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MercBaseInfoPresenter_Factory implements Factory<MercBaseInfoPresenter> {
  private final MembersInjector<MercBaseInfoPresenter> mercBaseInfoPresenterMembersInjector;
  private final Provider<ICommonModel> iCommonModelProvider;

  public MercBaseInfoPresenter_Factory(
      MembersInjector<MercBaseInfoPresenter> mercBaseInfoPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    // The asserts take effect only when assertions are enabled; otherwise a null provider is kept
    // and fails once get() is called.
    assert mercBaseInfoPresenterMembersInjector != null;
    this.mercBaseInfoPresenterMembersInjector = mercBaseInfoPresenterMembersInjector;
    assert iCommonModelProvider != null;
    this.iCommonModelProvider = iCommonModelProvider;
  }

  @Override
  public MercBaseInfoPresenter get() {
    // A new presenter is created on every call, and the members injector is applied only after the
    // constructor has stored the model.
    return MembersInjectors.injectMembers(
        mercBaseInfoPresenterMembersInjector,
        new MercBaseInfoPresenter(iCommonModelProvider.get()));
  }

  public static Factory<MercBaseInfoPresenter> create(
      MembersInjector<MercBaseInfoPresenter> mercBaseInfoPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    // Static convenience that forwards both arguments to the constructor.
    return new MercBaseInfoPresenter_Factory(
        mercBaseInfoPresenterMembersInjector, iCommonModelProvider);
  }
}
