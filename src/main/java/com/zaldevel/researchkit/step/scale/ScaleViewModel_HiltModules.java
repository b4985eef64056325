/*
 * Registers ScaleViewModel with Hilt. BindsModule maps the view model under its class name in a
 * ViewModel map, and KeyModule adds that name to the set of keys.
 */
package com.zaldevel.researchkit.step.scale;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScaleViewModel_HiltModules {
  private ScaleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.researchkit.step.scale.ScaleViewModel")
    public abstract ViewModel binds(ScaleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey on binds above, so that the set entry and the map
      // entry refer to the same view model.
      return "com.zaldevel.researchkit.step.scale.ScaleViewModel";
    }
  }
}
