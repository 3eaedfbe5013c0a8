/*
 * Injects the upload presenter into SBaseInfoPhotoActivity. It fills the activity's presenter
 * field from a Provider of UploadPicPresenter. create only wraps the constructor. injectMembers
 * throws on a null activity before assigning, and the static injectPresenter assigns from a
 * caller-given provider without that check.
 */
package com.newland.crabs.view.activity.small_businesses;

import com.newland.crabs.mvp.presenter.UploadPicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SBaseInfoPhotoActivity_MembersInjector implements MembersInjector<SBaseInfoPhotoActivity> {
  private final Provider<UploadPicPresenter> presenterProvider;

  public SBaseInfoPhotoActivity_MembersInjector(Provider<UploadPicPresenter> presenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later, at
    // get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SBaseInfoPhotoActivity> create(Provider<UploadPicPresenter> presenterProvider) {
    return new SBaseInfoPhotoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SBaseInfoPhotoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SBaseInfoPhotoActivity instance, Provider<UploadPicPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
