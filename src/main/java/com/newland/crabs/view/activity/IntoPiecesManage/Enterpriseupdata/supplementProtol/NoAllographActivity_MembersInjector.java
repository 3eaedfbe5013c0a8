/*
 * Dagger members injector for NoAllographActivity. It keeps a provider of NoAllographPresenter
 * and, when the app component injects the activity, stores one presenter from that provider in the
 * activity's mPresenter field.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

import com.newland.crabs.mvp.presenter.NoAllographPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoAllographActivity_MembersInjector implements MembersInjector<NoAllographActivity> {
  private final Provider<NoAllographPresenter> mPresenterProvider;

  public NoAllographActivity_MembersInjector(Provider<NoAllographPresenter> mPresenterProvider) {
    // The check runs only when Java assertions are enabled; otherwise a null provider fails later,
    // at the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoAllographActivity> create(Provider<NoAllographPresenter> mPresenterProvider) {
    return new NoAllographActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoAllographActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes a new get() from the provider. Whether that yields a fresh presenter or
    // a shared one depends on how the binding is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that injects from a provider the caller supplies. Unlike injectMembers, it
   * performs no null check on the instance.
   */
  public static void injectMPresenter(NoAllographActivity instance, Provider<NoAllographPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
