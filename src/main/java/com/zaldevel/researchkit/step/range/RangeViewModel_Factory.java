/*
 * Gives Dagger RangeViewModel instances through one shared factory that calls the no-argument
 * constructor for every request.
 */
package com.zaldevel.researchkit.step.range;

import dagger.internal.Factory;

public final class RangeViewModel_Factory implements Factory<RangeViewModel> {
  @Override
  public RangeViewModel get() {
    // A new view model is built each time, and none is kept.
    return newInstance();
  }

  public static RangeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RangeViewModel newInstance() {
    return new RangeViewModel();
  }

  /**
   * The holder is initialized when create() is first called, so the factory is built lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final RangeViewModel_Factory INSTANCE = new RangeViewModel_Factory();
  }
}
