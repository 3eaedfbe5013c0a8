/*
 * Supplies ChangePasswordFragment01's presenter from a Provider. injectMembers throws a
 * NullPointerException for a null fragment and otherwise takes a presenter from the provider on
 * every call. The static injectMPresenter assigns directly without checking the fragment. Whether
 * repeated calls share one presenter depends on the provider.
 */
package com.newland.crabs.view.Fragment.changepassword;

import com.newland.crabs.mvp.presenter.CPWFragment01Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment01_MembersInjector implements MembersInjector<ChangePasswordFragment01> {
  private final Provider<CPWFragment01Presenter> mPresenterProvider;

  public ChangePasswordFragment01_MembersInjector(Provider<CPWFragment01Presenter> mPresenterProvider) {  
    // Checked only when assertions are enabled, so a null provider is not always caught here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment01> create(Provider<CPWFragment01Presenter> mPresenterProvider) {
      return new ChangePasswordFragment01_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment01 instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ChangePasswordFragment01 instance, Provider<CPWFragment01Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
