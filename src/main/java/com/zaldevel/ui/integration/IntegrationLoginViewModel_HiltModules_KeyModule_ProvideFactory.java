/*
 * Supplies the KeyModule key string as a Dagger Factory. create always returns one shared instance
 * held by a nested holder class, and get and provide both delegate to KeyModule.provide.
 */
package com.zaldevel.ui.integration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegrationLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntegrationLoginViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(IntegrationLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises the nested class on first use, so INSTANCE is created once, when create is
   * first called.
   */
  private static final class InstanceHolder {
    private static final IntegrationLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntegrationLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
