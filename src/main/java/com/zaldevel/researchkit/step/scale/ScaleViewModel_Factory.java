/*
 * Supplies ScaleViewModel instances. The view model has no dependencies, so one shared factory
 * serves every request, and each get() builds a new view model through its no-argument
 * constructor.
 */
package com.zaldevel.researchkit.step.scale;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScaleViewModel_Factory implements Factory<ScaleViewModel> {
  @Override
  public ScaleViewModel get() {
    return newInstance();
  }

  public static ScaleViewModel_Factory create() {
    // Returns the one holder-backed instance, which the JVM creates lazily when the holder class
    // is first used.
    return InstanceHolder.INSTANCE;
  }

  public static ScaleViewModel newInstance() {
    return new ScaleViewModel();
  }

  private static final class InstanceHolder {
    private static final ScaleViewModel_Factory INSTANCE = new ScaleViewModel_Factory();
  }
}
