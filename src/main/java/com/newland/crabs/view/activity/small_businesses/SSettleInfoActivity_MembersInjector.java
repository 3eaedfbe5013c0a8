/*
 * A Dagger members injector for SSettleInfoActivity that sets its mTimeSelectorUtil and mPresenter
 * fields from two Providers. injectMembers throws a NullPointerException on a null activity.
 * Otherwise it assigns the time selector first and the presenter second, each from a single get()
 * call. Each static inject method sets one field on its own, without the null check.
 */
package com.newland.crabs.view.activity.small_businesses;

import com.newland.crabs.mvp.presenter.SSettleInfoPresenter;
import com.newland.crabs.utils.TimeSelectorUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SSettleInfoActivity_MembersInjector implements MembersInjector<SSettleInfoActivity> {
  private final Provider<TimeSelectorUtil> mTimeSelectorUtilProvider;

  private final Provider<SSettleInfoPresenter> mPresenterProvider;

  public SSettleInfoActivity_MembersInjector(Provider<TimeSelectorUtil> mTimeSelectorUtilProvider, Provider<SSettleInfoPresenter> mPresenterProvider) {  
    // These asserts guard against null providers only when Java assertions are enabled.
    assert mTimeSelectorUtilProvider != null;
    this.mTimeSelectorUtilProvider = mTimeSelectorUtilProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SSettleInfoActivity> create(Provider<TimeSelectorUtil> mTimeSelectorUtilProvider, Provider<SSettleInfoPresenter> mPresenterProvider) {  
      return new SSettleInfoActivity_MembersInjector(mTimeSelectorUtilProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SSettleInfoActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called again for every injection, so whether two activities share an instance
    // depends on the provider's scope.
    instance.mTimeSelectorUtil = mTimeSelectorUtilProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMTimeSelectorUtil(SSettleInfoActivity instance, Provider<TimeSelectorUtil> mTimeSelectorUtilProvider) {  
    instance.mTimeSelectorUtil = mTimeSelectorUtilProvider.get();
  }

  public static void injectMPresenter(SSettleInfoActivity instance, Provider<SSettleInfoPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
