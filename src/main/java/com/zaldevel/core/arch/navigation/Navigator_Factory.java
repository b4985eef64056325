/*
 * Creates a new Navigator for each get() call, passing it a ZaldeVelNavigationProvider taken from
 * the injected provider.
 */
package com.zaldevel.core.arch.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<ZaldeVelNavigationProvider> navigationProvider;

  public Navigator_Factory(Provider<ZaldeVelNavigationProvider> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(navigationProvider.get());
  }

  public static Navigator_Factory create(
      Provider<ZaldeVelNavigationProvider> navigationProvider) {
    return new Navigator_Factory(navigationProvider);
  }

  /**
   * Lets a caller that already holds a ZaldeVelNavigationProvider build a Navigator without going
   * through a Provider wrapper.
   */
  public static Navigator newInstance(ZaldeVelNavigationProvider navigationProvider) {
    return new Navigator(navigationProvider);
  }
}
