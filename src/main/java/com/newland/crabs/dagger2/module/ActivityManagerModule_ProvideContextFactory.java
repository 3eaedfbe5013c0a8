/*
 * Supplies the Context from ActivityManagerModule. get() calls provideContext() on every request
 * and turns a null result into a NullPointerException carrying the given message. create() wraps a
 * module in a new factory.
 */
package com.newland.crabs.dagger2.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityManagerModule_ProvideContextFactory
    implements Factory<Context> {
  private final ActivityManagerModule module;

  public ActivityManagerModule_ProvideContextFactory(ActivityManagerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ActivityManagerModule module) {
    return new ActivityManagerModule_ProvideContextFactory(module);
  }
}
