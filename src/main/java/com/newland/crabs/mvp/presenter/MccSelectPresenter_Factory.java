/*
 * Builds MccSelectPresenter instances for Dagger. get() takes a fresh ICommonModel from the
 * provider, passes it to the constructor, and then runs the members injector over the new
 * presenter before returning it.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MccSelectPresenter_Factory implements Factory<MccSelectPresenter> {
  private final MembersInjector<MccSelectPresenter> mccSelectPresenterMembersInjector;
  private final Provider<ICommonModel> mCommonModelProvider;

  public MccSelectPresenter_Factory(
      MembersInjector<MccSelectPresenter> mccSelectPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    // These null checks are Java asserts, so they run only when assertions are enabled; otherwise
    // a null argument is stored and fails later, in get().
    assert mccSelectPresenterMembersInjector != null;
    this.mccSelectPresenterMembersInjector = mccSelectPresenterMembersInjector;
    assert mCommonModelProvider != null;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  @Override
  public MccSelectPresenter get() {
    // The constructor gets the model first and the members injector runs second, so anything that
    // injector sets sees the model already assigned.
    return MembersInjectors.injectMembers(
        mccSelectPresenterMembersInjector, new MccSelectPresenter(mCommonModelProvider.get()));
  }

  public static Factory<MccSelectPresenter> create(
      MembersInjector<MccSelectPresenter> mccSelectPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    // Static entry point with the same two arguments as the constructor.
    return new MccSelectPresenter_Factory(mccSelectPresenterMembersInjector, mCommonModelProvider);
  }
}
