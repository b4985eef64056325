/*
 * Supplies TextInputViewModel instances. With nothing to inject, one shared factory instance is
 * reused, and every get() creates a new view model through its no-argument constructor.
 */
package com.zaldevel.researchkit.step.textinput;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextInputViewModel_Factory implements Factory<TextInputViewModel> {
  @Override
  public TextInputViewModel get() {
    return newInstance();
  }

  public static TextInputViewModel_Factory create() {
    // The holder class is loaded on the first call, which creates the single instance exactly
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static TextInputViewModel newInstance() {
    return new TextInputViewModel();
  }

  private static final class InstanceHolder {
    private static final TextInputViewModel_Factory INSTANCE = new TextInputViewModel_Factory();
  }
}
