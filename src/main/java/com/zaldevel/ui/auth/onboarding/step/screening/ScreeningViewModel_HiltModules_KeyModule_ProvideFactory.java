/*
 * Exposes the key string from KeyModule through one shared Dagger Factory. Both get and the static
 * provide delegate to KeyModule.provide and reject a null result.
 */
package com.zaldevel.ui.auth.onboarding.step.screening;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreeningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScreeningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScreeningViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final ScreeningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScreeningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
