/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get and provide return
 * KeyModule.provide() after a non-null check. create hands out one shared instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsentUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsentUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConsentUserViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create is first called, and class
   * initialization guarantees the instance is created only once.
   */
  private static final class InstanceHolder {
    private static final ConsentUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
