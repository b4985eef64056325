/*
 * Exposes DataModule.provideFeedMoshi as a Dagger factory. Each get goes through the static
 * provideFeedMoshi to the module method, and nothing is cached here.
 */
package com.zaldevel.data;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"JavadocReference", "WeakerAccess"})
public final class DataModule_ProvideFeedMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideFeedMoshiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideFeedMoshi(module);
  }

  public static DataModule_ProvideFeedMoshiFactory create(DataModule module) {
    return new DataModule_ProvideFeedMoshiFactory(module);
  }

  public static Moshi provideFeedMoshi(DataModule instance) {
    // A null result from the module is rejected with an exception rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedMoshi());
  }
}
