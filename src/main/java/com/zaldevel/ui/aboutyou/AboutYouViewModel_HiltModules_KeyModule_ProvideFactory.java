/*
 * Exposes KeyModule's class-name string as a Dagger factory; get and the static provide both
 * return it after a non-null check.
 */
package com.zaldevel.ui.aboutyou;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutYouViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created once, when create first touches this class, and the JVM makes
   * that initialization thread safe.
   */
  private static final class InstanceHolder {
    private static final AboutYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutYouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
