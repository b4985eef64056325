/*
 * Supplies ZaldeVelNavigationProvider objects, which take no dependencies, through a stateless
 * factory that create() shares as one instance.
 */
package com.zaldevel.core.arch.navigation;

import dagger.internal.Factory;

public final class ZaldeVelNavigationProvider_Factory implements Factory<ZaldeVelNavigationProvider> {
  @Override
  public ZaldeVelNavigationProvider get() {
    // Each get() constructs a new ZaldeVelNavigationProvider; this factory keeps no instance.
    return newInstance();
  }

  public static ZaldeVelNavigationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZaldeVelNavigationProvider newInstance() {
    return new ZaldeVelNavigationProvider();
  }

  private static final class InstanceHolder {
    /**
     * INSTANCE is built when create() first touches this holder class, and the JVM guarantees that
     * happens only once.
     */
    private static final ZaldeVelNavigationProvider_Factory INSTANCE = new ZaldeVelNavigationProvider_Factory();
  }
}
