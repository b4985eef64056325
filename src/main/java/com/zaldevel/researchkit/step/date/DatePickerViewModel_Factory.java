/*
 * Gives Dagger DatePickerViewModel instances through one shared factory object that builds each
 * view model with the no-argument constructor.
 */
package com.zaldevel.researchkit.step.date;

import dagger.internal.Factory;

public final class DatePickerViewModel_Factory implements Factory<DatePickerViewModel> {
  @Override
  public DatePickerViewModel get() {
    // Each call builds a fresh view model, so nothing is cached between requests.
    return newInstance();
  }

  public static DatePickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatePickerViewModel newInstance() {
    return new DatePickerViewModel();
  }

  /**
   * The holder class is initialized only on the first call to create(), so the shared factory is
   * built lazily and once, guarded by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final DatePickerViewModel_Factory INSTANCE = new DatePickerViewModel_Factory();
  }
}
