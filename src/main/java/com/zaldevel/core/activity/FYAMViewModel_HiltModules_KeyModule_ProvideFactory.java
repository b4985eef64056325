/*
 * Supplies the string from FYAMViewModel_HiltModules.KeyModule through a stateless factory. Both
 * get and the static provide return it after a null check.
 */
package com.zaldevel.core.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FYAMViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FYAMViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FYAMViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is initialized on the first call to create, and every later call returns the same
  // shared instance.
  private static final class InstanceHolder {
    private static final FYAMViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FYAMViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
