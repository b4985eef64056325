/*
 * Registers DatePickerViewModel with Hilt in two modules. KeyModule adds the fully qualified class
 * name to a set of strings. BindsModule maps that same name to the view model, exposed as a
 * ViewModel. The name in provide() and the one in the StringKey must match character for
 * character, because both the set and the map are keyed by it.
 */
package com.zaldevel.researchkit.step.date;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatePickerViewModel_HiltModules {
  private DatePickerViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.researchkit.step.date.DatePickerViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds adds no construction logic: the map entry reuses whatever Dagger provides for
     * DatePickerViewModel, cast up to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldevel.researchkit.step.date.DatePickerViewModel")
    public abstract ViewModel binds(DatePickerViewModel vm);
  }
}
