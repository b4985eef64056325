/*
 * Provides a fresh LoadingFlow from each get() call, while create() returns one shared factory
 * instance held in a nested holder class for any T.
 */
package com.zaldevel.core.arch.flow;

import dagger.internal.Factory;

public final class LoadingFlow_Factory<T> implements Factory<LoadingFlow<T>> {
  @Override
  public LoadingFlow<T> get() {
    // Every call builds a new LoadingFlow, so callers of this factory never share an instance
    // through it.
    return newInstance();
  }

  public static <T> LoadingFlow_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> LoadingFlow<T> newInstance() {
    return new LoadingFlow<T>();
  }

  private static final class InstanceHolder {
    private static final LoadingFlow_Factory INSTANCE = new LoadingFlow_Factory();
  }
}
