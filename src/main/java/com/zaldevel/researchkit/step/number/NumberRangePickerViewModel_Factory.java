/*
 * Gives Dagger NumberRangePickerViewModel instances through one shared factory object, building
 * each view model with the no-argument constructor.
 */
package com.zaldevel.researchkit.step.number;

import dagger.internal.Factory;

public final class NumberRangePickerViewModel_Factory implements Factory<NumberRangePickerViewModel> {
  @Override
  public NumberRangePickerViewModel get() {
    // Each request gets a fresh view model, because nothing is stored between calls.
    return newInstance();
  }

  public static NumberRangePickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NumberRangePickerViewModel newInstance() {
    return new NumberRangePickerViewModel();
  }

  /**
   * JVM class initialization runs this holder once, on the first create() call, so the shared
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final NumberRangePickerViewModel_Factory INSTANCE = new NumberRangePickerViewModel_Factory();
  }
}
