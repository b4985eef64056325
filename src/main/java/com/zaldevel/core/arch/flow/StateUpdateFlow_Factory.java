/*
 * Produces a new StateUpdateFlow per get() call; the factory itself holds no state, so create()
 * reuses one instance for every type argument T.
 */
package com.zaldevel.core.arch.flow;

import dagger.internal.Factory;

public final class StateUpdateFlow_Factory<T> implements Factory<StateUpdateFlow<T>> {
  @Override
  public StateUpdateFlow<T> get() {
    return newInstance();
  }

  public static <T> StateUpdateFlow_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> StateUpdateFlow<T> newInstance() {
    return new StateUpdateFlow<T>();
  }

  private static final class InstanceHolder {
    /**
     * Raw-typed so the single instance can be returned as a StateUpdateFlow_Factory of any T in
     * create().
     */
    private static final StateUpdateFlow_Factory INSTANCE = new StateUpdateFlow_Factory();
  }
}
