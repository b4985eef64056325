/*
 * Wraps DailySurveyTimeViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String> that
 * yields the view model's class-name key. checkNotNullFromProvides throws if the module returns
 * null. create() always returns the same instance.
 */
package com.zaldevel.ui.dailysurveytime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DailySurveyTimeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on its first use, so INSTANCE is created once, thread-safely,
   * on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
