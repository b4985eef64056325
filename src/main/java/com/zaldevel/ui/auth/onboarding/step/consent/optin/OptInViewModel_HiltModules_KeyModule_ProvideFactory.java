/*
 * Exposes the opt-in view model's key string as a Factory<String>. Both get and the static provide
 * delegate to KeyModule.provide, and checkNotNullFromProvides throws if that method returns null.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OptInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OptInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OptInViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and JVM class
   * initialization runs once, so every create call returns the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final OptInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
