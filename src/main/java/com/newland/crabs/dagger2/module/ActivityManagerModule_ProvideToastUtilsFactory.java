/*
 * Dagger factory that produces ToastUtils by delegating to provideToastUtils and throwing a
 * NullPointerException if that returns null.
 */
package com.newland.crabs.dagger2.module;

import com.newland.crabs.utils.ToastUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityManagerModule_ProvideToastUtilsFactory
    implements Factory<ToastUtils> {
  private final ActivityManagerModule module;

  public ActivityManagerModule_ProvideToastUtilsFactory(ActivityManagerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ToastUtils get() {
    return Preconditions.checkNotNull(
        module.provideToastUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory around the given module; the factory caches nothing, so every
   * get calls the module again.
   */
  public static Factory<ToastUtils> create(ActivityManagerModule module) {
    return new ActivityManagerModule_ProvideToastUtilsFactory(module);
  }
}
