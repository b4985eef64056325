/*
 * Registers TrailMakingViewModel with Hilt. BindsModule maps it under its class name in a
 * ViewModel map, and KeyModule adds the same name to a set of keys.
 */
package com.zaldevel.researchkit.step.trailmaking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrailMakingViewModel_HiltModules {
  private TrailMakingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.researchkit.step.trailmaking.TrailMakingViewModel")
    public abstract ViewModel binds(TrailMakingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey on binds, so that both registrations name the same
      // view model.
      return "com.zaldevel.researchkit.step.trailmaking.TrailMakingViewModel";
    }
  }
}
