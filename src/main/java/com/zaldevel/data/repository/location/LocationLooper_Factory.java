/*
 * Builds LocationLooper with no dependencies. create() always returns one shared factory, while
 * each get() still constructs a new LocationLooper.
 */
package com.zaldevel.data.repository.location;

import dagger.internal.Factory;

public final class LocationLooper_Factory implements Factory<LocationLooper> {
  @Override
  public LocationLooper get() {
    return newInstance();
  }

  public static LocationLooper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationLooper newInstance() {
    return new LocationLooper();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, and class loading guarantees a
   * single factory instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LocationLooper_Factory INSTANCE = new LocationLooper_Factory();
  }
}
