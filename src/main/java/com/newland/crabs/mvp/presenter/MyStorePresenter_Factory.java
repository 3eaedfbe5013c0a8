/*
 * Supplies MyStorePresenter instances for Dagger. Each get() builds a presenter around a model
 * from the provider and then applies the members injector before returning it.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyStorePresenter_Factory implements Factory<MyStorePresenter> {
  private final MembersInjector<MyStorePresenter> myStorePresenterMembersInjector;
  private final Provider<ICommonModel> iCommonModelProvider;

  public MyStorePresenter_Factory(
      MembersInjector<MyStorePresenter> myStorePresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    // These checks are Java asserts and run only with assertions enabled.
    assert myStorePresenterMembersInjector != null;
    this.myStorePresenterMembersInjector = myStorePresenterMembersInjector;
    assert iCommonModelProvider != null;
    this.iCommonModelProvider = iCommonModelProvider;
  }

  @Override
  public MyStorePresenter get() {
    // Member injection runs after the constructor, so the model is already assigned when injected
    // members are set.
    return MembersInjectors.injectMembers(
        myStorePresenterMembersInjector, new MyStorePresenter(iCommonModelProvider.get()));
  }

  public static Factory<MyStorePresenter> create(
      MembersInjector<MyStorePresenter> myStorePresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    // Static shortcut equivalent to calling the constructor.
    return new MyStorePresenter_Factory(myStorePresenterMembersInjector, iCommonModelProvider);
  }
}
