/*
 * Exposes KeyModule.provide as a Dagger Factory of String. One shared instance of the factory is
 * kept in a holder class, and provide fails if the module method returns null.
 */
package com.zaldevel.researchkit.step.reaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactionTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReactionTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is created once and
    // on demand.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, so a null key never enters the key set.
    return Preconditions.checkNotNullFromProvides(ReactionTimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReactionTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReactionTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
