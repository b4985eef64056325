/*
 * Supplies the IntegrationViewModel key string from KeyModule through a Dagger factory, using one
 * shared factory instance.
 */
package com.zaldevel.ui.auth.onboarding.step.integration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntegrationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(IntegrationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first reads it, and JVM class
   * initialization runs that setup only once.
   */
  private static final class InstanceHolder {
    private static final IntegrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntegrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
