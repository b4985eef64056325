/*
 * Exposes the view model key string from KeyModule.provide through Dagger's Factory interface,
 * with create returning one shared factory object.
 */
package com.zaldevel.researchkit.step.chooseone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseOneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseOneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields null.
    // Here the method returns a constant literal.
    return Preconditions.checkNotNullFromProvides(ChooseOneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseOneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
