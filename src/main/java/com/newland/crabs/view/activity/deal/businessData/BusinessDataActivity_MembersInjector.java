/*
 * Fills the presenter field of a BusinessDataActivity from a Dagger provider, asking the provider
 * for a value on each injection call.
 */
package com.newland.crabs.view.activity.deal.businessData;

import com.newland.crabs.mvp.presenter.BusinessDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDataActivity_MembersInjector
    implements MembersInjector<BusinessDataActivity> {
  private final Provider<BusinessDataPresenter> mPresenterProvider;

  public BusinessDataActivity_MembersInjector(
      Provider<BusinessDataPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled. Otherwise a null provider fails later, inside
    // injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessDataActivity> create(
      Provider<BusinessDataPresenter> mPresenterProvider) {
    return new BusinessDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessDataActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Makes the same assignment without the null check on instance, so a null activity gives a plain
   * NullPointerException.
   */
  public static void injectMPresenter(
      BusinessDataActivity instance, Provider<BusinessDataPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
