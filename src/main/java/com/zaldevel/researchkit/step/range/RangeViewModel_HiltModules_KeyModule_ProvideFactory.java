/*
 * Wraps the key module's class-name string in a Dagger Factory and refuses a null value.
 */
package com.zaldevel.researchkit.step.range;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide() throws a NullPointerException here instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(RangeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single stateless factory is built on the holder's first access, through create().
   */
  private static final class InstanceHolder {
    private static final RangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
