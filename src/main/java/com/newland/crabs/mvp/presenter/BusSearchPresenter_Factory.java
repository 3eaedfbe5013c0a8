/*
 * Creates BusSearchPresenter objects for injection. A model is taken from the provider for the
 * constructor, then the members injector runs on the finished instance. The create method is the
 * static entry that builds this factory from both dependencies.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusSearchPresenter_Factory implements Factory<BusSearchPresenter> {
  private final MembersInjector<BusSearchPresenter> busSearchPresenterMembersInjector;

  private final Provider<ICommonModel> mCommonModelProvider;

  public BusSearchPresenter_Factory(
      MembersInjector<BusSearchPresenter> busSearchPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    assert busSearchPresenterMembersInjector != null;
    this.busSearchPresenterMembersInjector = busSearchPresenterMembersInjector;
    assert mCommonModelProvider != null;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  @Override
  public BusSearchPresenter get() {
    // Construction happens before member injection, so injected fields are not yet set inside the
    // presenter's constructor.
    return MembersInjectors.injectMembers(
        busSearchPresenterMembersInjector, new BusSearchPresenter(mCommonModelProvider.get()));
  }

  public static Factory<BusSearchPresenter> create(
      MembersInjector<BusSearchPresenter> busSearchPresenterMembersInjector,
      Provider<ICommonModel> mCommonModelProvider) {
    return new BusSearchPresenter_Factory(busSearchPresenterMembersInjector, mCommonModelProvider);
  }
}
