/*
 * Dagger member injector that sets TerSearchActivity2.prensenter from a provider. injectMembers
 * throws NullPointerException for a null activity. Each call takes a fresh get from the provider,
 * so whether screens share one presenter depends on that provider.
 */
package com.newland.crabs.view.activity.termanage.tersearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerSearchActivity2_MembersInjector implements MembersInjector<TerSearchActivity2> {
  private final Provider<TerSearchPrensenter> prensenterProvider;

  public TerSearchActivity2_MembersInjector(Provider<TerSearchPrensenter> prensenterProvider) {
    assert prensenterProvider != null;
    this.prensenterProvider = prensenterProvider;
  }

  @Override
  public void injectMembers(TerSearchActivity2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prensenter = prensenterProvider.get();
  }

  public static MembersInjector<TerSearchActivity2> create(Provider<TerSearchPrensenter> prensenterProvider) {
      return new TerSearchActivity2_MembersInjector(prensenterProvider);
  }

  /**
   * Static form of the same assignment, with no null check on the instance.
   */
  public static void injectPrensenter(TerSearchActivity2 instance, Provider<TerSearchPrensenter> prensenterProvider) {
    instance.prensenter = prensenterProvider.get();
  }
}
