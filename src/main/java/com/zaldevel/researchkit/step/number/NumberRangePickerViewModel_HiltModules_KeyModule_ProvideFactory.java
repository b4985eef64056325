/*
 * Offers the key module's class-name string as a Dagger Factory and stops a null value from being
 * used as a key.
 */
package com.zaldevel.researchkit.step.number;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NumberRangePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NumberRangePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so a null name
    // never enters the key set.
    return Preconditions.checkNotNullFromProvides(NumberRangePickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create() call, so the one stateless factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final NumberRangePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NumberRangePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
