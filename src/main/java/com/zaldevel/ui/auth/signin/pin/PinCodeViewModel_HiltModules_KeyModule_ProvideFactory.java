/*
 * Supplies the PinCodeViewModel key string to Dagger through one shared factory instance with no
 * fields.
 */
package com.zaldevel.ui.auth.signin.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays building the instance until the first create() call, and class
    // initialization makes that happen once.
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module method returns null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PinCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PinCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
