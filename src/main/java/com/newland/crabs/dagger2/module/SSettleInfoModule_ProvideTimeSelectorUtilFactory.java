/*
 * Dagger factory that asks SSettleInfoModule for a TimeSelectorUtil on each get call and throws if
 * the module returns null.
 */
package com.newland.crabs.dagger2.module;

import com.newland.crabs.utils.TimeSelectorUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SSettleInfoModule_ProvideTimeSelectorUtilFactory implements Factory<TimeSelectorUtil> {
  private final SSettleInfoModule module;

  public SSettleInfoModule_ProvideTimeSelectorUtilFactory(SSettleInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TimeSelectorUtil get() {
    // Because the module method is unscoped, every get creates a separate TimeSelectorUtil bound
    // to the module's start and end views.
    return Preconditions.checkNotNull(
        module.provideTimeSelectorUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeSelectorUtil> create(SSettleInfoModule module) {
    return new SSettleInfoModule_ProvideTimeSelectorUtilFactory(module);
  }
}
