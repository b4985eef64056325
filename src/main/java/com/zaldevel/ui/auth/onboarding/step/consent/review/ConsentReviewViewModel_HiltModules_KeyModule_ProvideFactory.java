/*
 * Wraps KeyModule.provide as a Dagger Factory of String, returning the view model's class name
 * from both get and the static provide. create always hands back one shared instance held in a
 * lazily loaded holder class, and checkNotNullFromProvides rejects a null result from the module
 * method.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsentReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsentReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConsentReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConsentReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
