/*
 * Registers TextInputViewModel with Hilt. BindsModule places it in a ViewModel map keyed by its
 * class name, and KeyModule contributes the same name to a set of keys.
 */
package com.zaldevel.researchkit.step.textinput;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TextInputViewModel_HiltModules {
  private TextInputViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.researchkit.step.textinput.TextInputViewModel")
    public abstract ViewModel binds(TextInputViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey above, because the key set and the view
      // model map are matched by that name.
      return "com.zaldevel.researchkit.step.textinput.TextInputViewModel";
    }
  }
}
