/*
 * Dagger factory for the store-info presenter. Each get builds a new presenter from the current
 * common model, then runs member injection on it.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.StoreInfo;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreInfoPresenter_Factory implements Factory<StoreInfoPresenter> {
  private final MembersInjector<StoreInfoPresenter> storeInfoPresenterMembersInjector;
  private final Provider<ICommonModel> iCommonModelProvider;

  public StoreInfoPresenter_Factory(
      MembersInjector<StoreInfoPresenter> storeInfoPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    assert storeInfoPresenterMembersInjector != null;
    this.storeInfoPresenterMembersInjector = storeInfoPresenterMembersInjector;
    assert iCommonModelProvider != null;
    this.iCommonModelProvider = iCommonModelProvider;
  }

  @Override
  public StoreInfoPresenter get() {
    // The constructor receives the model first. Member injection then fills any injectable fields
    // declared on the presenter or its superclasses.
    return MembersInjectors.injectMembers(
        storeInfoPresenterMembersInjector,
        new StoreInfoPresenter(iCommonModelProvider.get()));
  }

  public static Factory<StoreInfoPresenter> create(
      MembersInjector<StoreInfoPresenter> storeInfoPresenterMembersInjector,
      Provider<ICommonModel> iCommonModelProvider) {
    return new StoreInfoPresenter_Factory(storeInfoPresenterMembersInjector, iCommonModelProvider);
  }
}
