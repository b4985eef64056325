/*
 * Supplies ChooseOneViewModel through Dagger's Factory interface. create returns one shared
 * factory object, and get builds a new view model on every call.
 */
package com.zaldevel.researchkit.step.chooseone;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseOneViewModel_Factory implements Factory<ChooseOneViewModel> {
  @Override
  public ChooseOneViewModel get() {
    return newInstance();
  }

  public static ChooseOneViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseOneViewModel newInstance() {
    return new ChooseOneViewModel();
  }

  // The holder class loads on the first call to create, building the single factory lazily and
  // thread-safely.
  private static final class InstanceHolder {
    private static final ChooseOneViewModel_Factory INSTANCE = new ChooseOneViewModel_Factory();
  }
}
