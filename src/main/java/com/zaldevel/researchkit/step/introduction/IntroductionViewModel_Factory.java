/*
 * Gives Dagger IntroductionViewModel instances through one shared factory. Every request builds a
 * new view model with the no-argument constructor.
 */
package com.zaldevel.researchkit.step.introduction;

import dagger.internal.Factory;

public final class IntroductionViewModel_Factory implements Factory<IntroductionViewModel> {
  @Override
  public IntroductionViewModel get() {
    // No instance is cached, so two calls return two separate view models.
    return newInstance();
  }

  public static IntroductionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntroductionViewModel newInstance() {
    return new IntroductionViewModel();
  }

  /**
   * The holder is first initialized when create() is called, so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final IntroductionViewModel_Factory INSTANCE = new IntroductionViewModel_Factory();
  }
}
