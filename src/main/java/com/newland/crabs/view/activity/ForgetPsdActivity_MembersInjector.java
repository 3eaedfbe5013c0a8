/*
 * Dagger members injector that sets ForgetPsdActivity.mPresenter from a provider. injectMembers
 * rejects a null activity with a NullPointerException and asks the provider for a presenter on
 * every call.
 */
package com.newland.crabs.view.activity;

import com.newland.crabs.mvp.presenter.ForgetPsdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPsdActivity_MembersInjector implements MembersInjector<ForgetPsdActivity> {
  private final Provider<ForgetPsdPresenter> mPresenterProvider;

  public ForgetPsdActivity_MembersInjector(Provider<ForgetPsdPresenter> mPresenterProvider) {  
    // The assert runs only when JVM assertions are enabled; otherwise a null provider fails later,
    // in get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPsdActivity> create(Provider<ForgetPsdPresenter> mPresenterProvider) {  
      return new ForgetPsdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPsdActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant with no null check on instance.
   */
  public static void injectMPresenter(ForgetPsdActivity instance, Provider<ForgetPsdPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
