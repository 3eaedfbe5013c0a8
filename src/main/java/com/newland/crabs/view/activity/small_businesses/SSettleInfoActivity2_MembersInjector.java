/*
 * A Dagger members injector that fills the presenter field of SSettleInfoActivity2 from a
 * Provider. injectMembers rejects a null activity with a NullPointerException, then assigns
 * presenter from one presenterProvider.get() call. The static injectPresenter does the same
 * assignment without the null check.
 */
package com.newland.crabs.view.activity.small_businesses;

import com.newland.crabs.mvp.presenter.UploadPicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SSettleInfoActivity2_MembersInjector implements MembersInjector<SSettleInfoActivity2> {
  private final Provider<UploadPicPresenter> presenterProvider;

  public SSettleInfoActivity2_MembersInjector(Provider<UploadPicPresenter> presenterProvider) {  
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SSettleInfoActivity2> create(Provider<UploadPicPresenter> presenterProvider) {  
      return new SSettleInfoActivity2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SSettleInfoActivity2 instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SSettleInfoActivity2 instance, Provider<UploadPicPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
