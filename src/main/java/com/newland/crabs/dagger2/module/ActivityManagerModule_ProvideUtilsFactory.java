/*
 * Supplies ShareUtils from ActivityManagerModule. get() calls provideUtils() on every request,
 * caching nothing, and a null result raises a NullPointerException with the given message.
 * create() wraps a module in a new factory.
 */
package com.newland.crabs.dagger2.module;

import com.newland.crabs.utils.ShareUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityManagerModule_ProvideUtilsFactory
    implements Factory<ShareUtils> {
  private final ActivityManagerModule module;

  public ActivityManagerModule_ProvideUtilsFactory(ActivityManagerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ShareUtils get() {
    return Preconditions.checkNotNull(
        module.provideUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareUtils> create(ActivityManagerModule module) {
    return new ActivityManagerModule_ProvideUtilsFactory(module);
  }
}
