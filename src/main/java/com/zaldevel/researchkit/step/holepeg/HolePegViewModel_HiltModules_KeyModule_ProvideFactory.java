/*
 * Turns the key module's class-name string into a Dagger Factory and rejects a null value before
 * it is used.
 */
package com.zaldevel.researchkit.step.holepeg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HolePegViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HolePegViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide() raises a NullPointerException here instead of being added to the key
    // set.
    return Preconditions.checkNotNullFromProvides(HolePegViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single stateless factory is built when the holder is first touched by create().
   */
  private static final class InstanceHolder {
    private static final HolePegViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HolePegViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
