/*
 * Supplies new ErrorFlow objects through one shared, stateless factory instance that create()
 * hands out for any type argument T.
 */
package com.zaldevel.core.arch.flow;

import dagger.internal.Factory;

public final class ErrorFlow_Factory<T> implements Factory<ErrorFlow<T>> {
  @Override
  public ErrorFlow<T> get() {
    return newInstance();
  }

  public static <T> ErrorFlow_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> ErrorFlow<T> newInstance() {
    return new ErrorFlow<T>();
  }

  private static final class InstanceHolder {
    /**
     * The raw type lets this single instance be returned for every T in create().
     */
    private static final ErrorFlow_Factory INSTANCE = new ErrorFlow_Factory();
  }
}
