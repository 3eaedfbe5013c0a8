/*
 * Sets SecondActivity's presenter field from a Dagger Provider. injectMembers rejects a null
 * activity with NullPointerException and then assigns mPrensenterProvider.get(). injectMPrensenter
 * makes the same assignment from a given provider without the null check.
 */
package com.newland.crabs.view.activity;

import com.newland.crabs.mvp.presenter.SecondPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondActivity_MembersInjector implements MembersInjector<SecondActivity> {
  private final Provider<SecondPrensenter> mPrensenterProvider;

  public SecondActivity_MembersInjector(Provider<SecondPrensenter> mPrensenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPrensenterProvider != null;
    this.mPrensenterProvider = mPrensenterProvider;
  }

  public static MembersInjector<SecondActivity> create(
      Provider<SecondPrensenter> mPrensenterProvider) {
    return new SecondActivity_MembersInjector(mPrensenterProvider);
  }

  @Override
  public void injectMembers(SecondActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPrensenter = mPrensenterProvider.get();
  }

  public static void injectMPrensenter(
      SecondActivity instance, Provider<SecondPrensenter> mPrensenterProvider) {
    instance.mPrensenter = mPrensenterProvider.get();
  }
}
