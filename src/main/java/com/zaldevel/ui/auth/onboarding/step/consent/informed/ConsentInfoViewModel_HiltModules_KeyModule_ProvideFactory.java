/*
 * Factory for the string that KeyModule contributes to the view model key set. One shared instance
 * is kept in InstanceHolder, and get and provide both return KeyModule.provide with a null check.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder once, on the first call here, and every later call
    // returns that same INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null;
    // otherwise the string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(ConsentInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
