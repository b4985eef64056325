/*
 * Supplies ShakeListener instances without dependencies. create() returns a single lazily built
 * factory held in InstanceHolder, and get() makes a new listener each time.
 */
package com.zaldevel.data.repository.shake;

import dagger.internal.Factory;

public final class ShakeListener_Factory implements Factory<ShakeListener> {
  @Override
  public ShakeListener get() {
    return newInstance();
  }

  public static ShakeListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShakeListener newInstance() {
    return new ShakeListener();
  }

  private static final class InstanceHolder {
    private static final ShakeListener_Factory INSTANCE = new ShakeListener_Factory();
  }
}
