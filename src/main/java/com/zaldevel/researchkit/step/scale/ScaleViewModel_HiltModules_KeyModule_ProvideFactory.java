/*
 * Exposes KeyModule.provide as a Dagger Factory of String. A single instance lives in a holder
 * class that the JVM initializes lazily, and a null result from the module method is rejected.
 */
package com.zaldevel.researchkit.step.scale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScaleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScaleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method returns null, instead of letting a null key be added to the
    // key set.
    return Preconditions.checkNotNullFromProvides(ScaleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScaleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScaleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
