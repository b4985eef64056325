/*
 * Exposes KeyModule.provide() as a Factory of String, so the view model's class-name key can be
 * added to the key set; create() returns one shared, stateless instance.
 */
package com.zaldevel.core.researchkit.step.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FYAMPageStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FYAMPageStepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide() ever returns null,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(FYAMPageStepViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FYAMPageStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FYAMPageStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
