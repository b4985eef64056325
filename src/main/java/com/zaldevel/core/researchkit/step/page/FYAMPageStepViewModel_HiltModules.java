/*
 * Registers FYAMPageStepViewModel with Hilt in two ways: BindsModule puts it into a map of
 * ViewModel keyed by its class-name string, and KeyModule adds that same string to a set of keys.
 */
package com.zaldevel.core.researchkit.step.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FYAMPageStepViewModel_HiltModules {
  private FYAMPageStepViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.core.researchkit.step.page.FYAMPageStepViewModel")
    public abstract ViewModel binds(FYAMPageStepViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds() exactly, or the key set will name an entry that the
      // ViewModel map does not hold.
      return "com.zaldevel.core.researchkit.step.page.FYAMPageStepViewModel";
    }
  }
}
