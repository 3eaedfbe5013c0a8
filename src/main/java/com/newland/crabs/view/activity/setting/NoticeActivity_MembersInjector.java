/*
 * Puts a NoticePresenter from its Provider into NoticeActivity.mPresenter, calling get() once on
 * every injection.
 */
package com.newland.crabs.view.activity.setting;

import com.newland.crabs.mvp.presenter.NoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<NoticePresenter> mPresenterProvider;

  public NoticeActivity_MembersInjector(Provider<NoticePresenter> mPresenterProvider) {  
    // Java asserts run only with assertions enabled, so a null provider may pass here and fail
    // later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeActivity> create(Provider<NoticePresenter> mPresenterProvider) {  
      return new NoticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static form skips the null check on instance that injectMembers performs.
   */
  public static void injectMPresenter(
      NoticeActivity instance, Provider<NoticePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
