/*
 * Exposes DataModule.provideTaskMoshi as a Dagger factory, as one of several Moshi bindings the
 * module offers. Each get calls the module method again, with no caching.
 */
package com.zaldevel.data;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"JavadocReference", "WeakerAccess"})
public final class DataModule_ProvideTaskMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideTaskMoshiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideTaskMoshi(module);
  }

  public static DataModule_ProvideTaskMoshiFactory create(DataModule module) {
    return new DataModule_ProvideTaskMoshiFactory(module);
  }

  public static Moshi provideTaskMoshi(DataModule instance) {
    // checkNotNullFromProvides turns a null from the module method into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskMoshi());
  }
}
