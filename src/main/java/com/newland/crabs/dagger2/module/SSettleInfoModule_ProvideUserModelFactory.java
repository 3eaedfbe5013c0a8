/*
 * Dagger factory for the ICommonModel binding of SSettleInfoModule; each get delegates to
 * provideUserModel and rejects a null result.
 */
package com.newland.crabs.dagger2.module;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SSettleInfoModule_ProvideUserModelFactory implements Factory<ICommonModel> {
  private final SSettleInfoModule module;

  public SSettleInfoModule_ProvideUserModelFactory(SSettleInfoModule module) {
    // With assertions disabled, a null module is accepted here and fails only when get
    // dereferences it.
    assert module != null;
    this.module = module;
  }

  @Override
  public ICommonModel get() {
    return Preconditions.checkNotNull(
        module.provideUserModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICommonModel> create(SSettleInfoModule module) {
    return new SSettleInfoModule_ProvideUserModelFactory(module);
  }
}
