/*
 * Registers RangeViewModel with Hilt through two modules. KeyModule adds the class name to a set
 * of strings, and BindsModule maps the same name to the view model as a ViewModel. The two strings
 * must stay identical, because both the key set and the map use that name.
 */
package com.zaldevel.researchkit.step.range;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RangeViewModel_HiltModules {
  private RangeViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.researchkit.step.range.RangeViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map entry reuses Dagger's binding for RangeViewModel, seen only as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldevel.researchkit.step.range.RangeViewModel")
    public abstract ViewModel binds(RangeViewModel vm);
  }
}
