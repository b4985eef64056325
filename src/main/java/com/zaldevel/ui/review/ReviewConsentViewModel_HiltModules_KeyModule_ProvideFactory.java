/*
 * Supplies the ReviewConsentViewModel key string from KeyModule.provide and fails with an
 * exception if that returns null. The factory holds no state, so create always returns one shared
 * instance. That instance is kept in a nested holder class and is built on first access.
 */
package com.zaldevel.ui.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReviewConsentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
