/*
 * Supplies ChooseManyViewModel through Dagger's Factory interface. create returns one shared
 * factory object, and get builds a new view model on every call.
 */
package com.zaldevel.researchkit.step.choosemany;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseManyViewModel_Factory implements Factory<ChooseManyViewModel> {
  @Override
  public ChooseManyViewModel get() {
    return newInstance();
  }

  public static ChooseManyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseManyViewModel newInstance() {
    return new ChooseManyViewModel();
  }

  // The holder class loads on the first call to create, building the single factory lazily and
  // thread-safely.
  private static final class InstanceHolder {
    private static final ChooseManyViewModel_Factory INSTANCE = new ChooseManyViewModel_Factory();
  }
}
