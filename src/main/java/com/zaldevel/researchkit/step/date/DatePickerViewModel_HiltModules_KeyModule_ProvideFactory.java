/*
 * Wraps the key module's class-name string in a Dagger Factory, so the name can be requested like
 * any other binding and a null value is rejected.
 */
package com.zaldevel.researchkit.step.date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException when the value is null, so a null key
    // can never reach the set.
    return Preconditions.checkNotNullFromProvides(DatePickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized when create() is first called, which builds the single stateless
   * factory lazily.
   */
  private static final class InstanceHolder {
    private static final DatePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
