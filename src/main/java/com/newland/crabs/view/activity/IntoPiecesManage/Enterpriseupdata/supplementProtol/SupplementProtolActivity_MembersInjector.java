/*
 * A Dagger member injector that sets SupplementProtolActivity's mPresenter from a provider. It
 * asks the provider for a value on each injection.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

import com.newland.crabs.mvp.presenter.SupplementProtolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplementProtolActivity_MembersInjector implements MembersInjector<SupplementProtolActivity> {
  private final Provider<SupplementProtolPresenter> mPresenterProvider;

  public SupplementProtolActivity_MembersInjector(Provider<SupplementProtolPresenter> mPresenterProvider) {  
    // This check runs only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplementProtolActivity> create(Provider<SupplementProtolPresenter> mPresenterProvider) {  
      return new SupplementProtolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplementProtolActivity instance) {  
    // A null target fails with a NullPointerException before the provider is ever called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * A static variant that has no null check on instance.
   */
  public static void injectMPresenter(SupplementProtolActivity instance, Provider<SupplementProtolPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
