/*
 * Serves the FeedsViewModel key string through a single shared Factory. Both get and the static
 * provide call KeyModule.provide, and a null result is rejected with an exception.
 */
package com.zaldevel.ui.main.feeds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, when create first touches this holder class, so every caller
   * gets the same object.
   */
  private static final class InstanceHolder {
    private static final FeedsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
