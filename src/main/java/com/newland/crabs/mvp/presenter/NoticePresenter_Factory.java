/*
 * Builds NoticePresenter instances for dependency injection. get() constructs a new presenter from
 * the model the provider returns, then applies the members injector to it. Each call returns a
 * separate instance.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final MembersInjector<NoticePresenter> noticePresenterMembersInjector;
  private final Provider<ICommonModel> iUserModelProvider;

  public NoticePresenter_Factory(
      MembersInjector<NoticePresenter> noticePresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    // The asserts reject null arguments only when assertions are enabled. Without them a null
    // provider fails later, in get().
    assert noticePresenterMembersInjector != null;
    this.noticePresenterMembersInjector = noticePresenterMembersInjector;
    assert iUserModelProvider != null;
    this.iUserModelProvider = iUserModelProvider;
  }

  @Override
  public NoticePresenter get() {
    return MembersInjectors.injectMembers(
        noticePresenterMembersInjector, new NoticePresenter(iUserModelProvider.get()));
  }

  /**
   * Static entry point that simply wraps the constructor.
   */
  public static Factory<NoticePresenter> create(
      MembersInjector<NoticePresenter> noticePresenterMembersInjector,
      Provider<ICommonModel> iUserModelProvider) {
    return new NoticePresenter_Factory(noticePresenterMembersInjector, iUserModelProvider);
  }
}
