/*
 * Registers ScreeningViewModel with Dagger multibindings. BindsModule puts it into a String-keyed
 * map of ViewModel, and KeyModule adds the same key string to a set of strings.
 */
package com.zaldevel.ui.auth.onboarding.step.screening;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScreeningViewModel_HiltModules {
  private ScreeningViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel")
    public abstract ViewModel binds(ScreeningViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the BindsModule map key exactly, or the set entry won't correspond to the
      // map entry.
      return "com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel";
    }
  }
}
