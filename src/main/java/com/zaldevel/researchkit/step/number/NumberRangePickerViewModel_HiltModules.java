/*
 * Registers NumberRangePickerViewModel with Hilt in two modules. KeyModule adds the fully
 * qualified class name to a set of strings. BindsModule maps that same name to the view model,
 * exposed as a ViewModel. If the string in provide() and the StringKey drift apart, the key no
 * longer finds its map entry.
 */
package com.zaldevel.researchkit.step.number;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NumberRangePickerViewModel_HiltModules {
  private NumberRangePickerViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.researchkit.step.number.NumberRangePickerViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds adds no construction step; it reuses Dagger's binding for NumberRangePickerViewModel
     * under the ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldevel.researchkit.step.number.NumberRangePickerViewModel")
    public abstract ViewModel binds(NumberRangePickerViewModel vm);
  }
}
