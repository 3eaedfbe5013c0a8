/*
 * Dagger factory that gets an ActivityManager from an ActivityManagerModule on each get call and
 * rejects a null result.
 */
package com.newland.crabs.dagger2.module;

import com.newland.crabs.utils.ActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityManagerModule_ProvideActivityManagerFactory
    implements Factory<ActivityManager> {
  private final ActivityManagerModule module;

  public ActivityManagerModule_ProvideActivityManagerFactory(ActivityManagerModule module) {
    // The assert runs only when assertions are enabled; otherwise a null module is accepted and
    // fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public ActivityManager get() {
    return Preconditions.checkNotNull(
        module.provideActivityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityManager> create(ActivityManagerModule module) {
    return new ActivityManagerModule_ProvideActivityManagerFactory(module);
  }
}
