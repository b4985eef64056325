/*
 * Exposes DataModule.provideMoshi as a Dagger factory. Each get calls the module method through
 * the static provideMoshi, and nothing is held between calls.
 */
package com.zaldevel.data;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"JavadocReference", "WeakerAccess"})
public final class DataModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideMoshiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static DataModule_ProvideMoshiFactory create(DataModule module) {
    return new DataModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(DataModule instance) {
    // Throws if the module returns null, so dependents never receive a null Moshi.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
