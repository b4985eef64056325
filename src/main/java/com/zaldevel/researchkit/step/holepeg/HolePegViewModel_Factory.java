/*
 * Gives Dagger HolePegViewModel instances through one shared factory that calls the no-argument
 * constructor for each request.
 */
package com.zaldevel.researchkit.step.holepeg;

import dagger.internal.Factory;

public final class HolePegViewModel_Factory implements Factory<HolePegViewModel> {
  @Override
  public HolePegViewModel get() {
    // A new view model is built on every call; the factory keeps no instance.
    return newInstance();
  }

  public static HolePegViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HolePegViewModel newInstance() {
    return new HolePegViewModel();
  }

  /**
   * The holder is loaded on the first create() call, so the single factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final HolePegViewModel_Factory INSTANCE = new HolePegViewModel_Factory();
  }
}
