/*
 * Dagger factory for ICommonModel that calls MainModule.provideUserModel on every get and throws
 * if the module returns null, so callers never receive a null model.
 */
package com.newland.crabs.dagger2.module;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideUserModelFactory implements Factory<ICommonModel> {
  private final MainModule module;

  public MainModule_ProvideUserModelFactory(MainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ICommonModel get() {
    // Nothing is cached here, so without a scoping wrapper each get yields a fresh CommonModel.
    return Preconditions.checkNotNull(
        module.provideUserModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICommonModel> create(MainModule module) {
    return new MainModule_ProvideUserModelFactory(module);
  }
}
