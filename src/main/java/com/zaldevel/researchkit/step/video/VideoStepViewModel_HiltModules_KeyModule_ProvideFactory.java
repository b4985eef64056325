/*
 * Exposes KeyModule's class-name string as a Dagger factory; get and the static provide both
 * return it after a non-null check.
 */
package com.zaldevel.researchkit.step.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoStepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoStepViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on the first create call, and class initialization
   * keeps this safe across threads.
   */
  private static final class InstanceHolder {
    private static final VideoStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
