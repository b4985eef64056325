/*
 * Exposes KeyModule.provide as a Dagger Factory of String. One instance of the factory is held in
 * a lazily initialized holder class, and provide rejects a null return from the module method.
 */
package com.zaldevel.researchkit.step.trailmaking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrailMakingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrailMakingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which keeps null out of the key set.
    return Preconditions.checkNotNullFromProvides(TrailMakingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrailMakingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrailMakingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
