/*
 * Dagger factory for TerSearchPrensenter. Each get builds a new presenter around an ICommonModel
 * taken from its provider. It then passes the presenter through the members injector before
 * returning it. The constructor asserts take effect only when Java assertions are enabled.
 */
package com.newland.crabs.view.activity.termanage.tersearch;

import com.newland.crabs.mvp.model.ICommonModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TerSearchPrensenter_Factory implements Factory<TerSearchPrensenter> {
  private final MembersInjector<TerSearchPrensenter> terSearchPrensenterMembersInjector;
  private final Provider<ICommonModel> iCommonModelProvider;

  public TerSearchPrensenter_Factory(MembersInjector<TerSearchPrensenter> terSearchPrensenterMembersInjector, Provider<ICommonModel> iCommonModelProvider) {  
    assert terSearchPrensenterMembersInjector != null;
    this.terSearchPrensenterMembersInjector = terSearchPrensenterMembersInjector;
    assert iCommonModelProvider != null;
    this.iCommonModelProvider = iCommonModelProvider;
  }

  @Override
  public TerSearchPrensenter get() {  
    // Constructor injection happens first, then member injection on the new instance, whose result
    // is returned.
    return MembersInjectors.injectMembers(terSearchPrensenterMembersInjector, new TerSearchPrensenter(iCommonModelProvider.get()));
  }

  public static Factory<TerSearchPrensenter> create(MembersInjector<TerSearchPrensenter> terSearchPrensenterMembersInjector, Provider<ICommonModel> iCommonModelProvider) {  
    return new TerSearchPrensenter_Factory(terSearchPrensenterMembersInjector, iCommonModelProvider);
  }
}
