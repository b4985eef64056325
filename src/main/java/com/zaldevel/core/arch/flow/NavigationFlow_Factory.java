/*
 * Returns a fresh NavigationFlow from each get() call, while create() hands back one shared
 * factory held in a lazily loaded holder class.
 */
package com.zaldevel.core.arch.flow;

import dagger.internal.Factory;

public final class NavigationFlow_Factory implements Factory<NavigationFlow> {
  @Override
  public NavigationFlow get() {
    return newInstance();
  }

  public static NavigationFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationFlow newInstance() {
    return new NavigationFlow();
  }

  private static final class InstanceHolder {
    /**
     * Built when create() first touches the holder class; JVM class initialisation runs this only
     * once, without explicit locking.
     */
    private static final NavigationFlow_Factory INSTANCE = new NavigationFlow_Factory();
  }
}
