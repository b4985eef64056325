/*
 * Registers IntegrationViewModel with Dagger under its fully qualified class name: one module
 * binds it into a string-keyed ViewModel map, and the other adds the same name to a string set.
 */
package com.zaldevel.ui.auth.onboarding.step.integration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntegrationViewModel_HiltModules {
  private IntegrationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel")
    public abstract ViewModel binds(IntegrationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This literal must stay identical to the map key above, or the set entry and the bound
     * ViewModel no longer correspond.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel";
    }
  }
}
