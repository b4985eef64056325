/*
 * Hands Dagger the key string from YourDataViewModel_HiltModules.KeyModule. get and the static
 * provide both return KeyModule.provide, which checkNotNullFromProvides turns into an exception if
 * it is null. create returns one shared instance, built on first use through the holder class, as
 * the factory keeps no state.
 */
package com.zaldevel.ui.yourdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YourDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YourDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YourDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YourDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
