/*
 * Sets the activity's presenter field from a provider. injectMembers rejects a null activity,
 * while the static injectPresenter makes the same assignment without that check.
 */
package com.newland.crabs.view.activity.enterkeys;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterKeysActivity_MembersInjector implements MembersInjector<EnterKeysActivity> {
  private final Provider<EnterKeysPresenter> presenterProvider;

  public EnterKeysActivity_MembersInjector(Provider<EnterKeysPresenter> presenterProvider) {
    // The assert runs only when Java assertions are enabled, so otherwise a null provider passes
    // here and fails at the first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterKeysActivity> create(
      Provider<EnterKeysPresenter> presenterProvider) {
    return new EnterKeysActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnterKeysActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EnterKeysActivity instance, Provider<EnterKeysPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
