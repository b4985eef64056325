/*
 * Exposes DataModule.provideSurveyMoshi as a Dagger factory, as a binding separate from the other
 * Moshi methods of the same module. Each get calls the module method anew.
 */
package com.zaldevel.data;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"JavadocReference", "WeakerAccess"})
public final class DataModule_ProvideSurveyMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideSurveyMoshiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideSurveyMoshi(module);
  }

  public static DataModule_ProvideSurveyMoshiFactory create(DataModule module) {
    return new DataModule_ProvideSurveyMoshiFactory(module);
  }

  public static Moshi provideSurveyMoshi(DataModule instance) {
    // A null return from the module method fails here with a NullPointerException rather than
    // propagating.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyMoshi());
  }
}
