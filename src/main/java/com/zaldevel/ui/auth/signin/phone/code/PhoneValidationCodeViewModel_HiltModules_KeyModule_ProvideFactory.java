/*
 * Factory for the key string of PhoneValidationCodeViewModel. get and the static provide both
 * return KeyModule's name after a null check, which throws if the name were null.
 */
package com.zaldevel.ui.auth.signin.phone.code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, created when create first loads InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhoneValidationCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhoneValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
