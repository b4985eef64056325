/*
 * Registers OptInViewModel with Hilt in two ways. BindsModule puts the view model into a ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 * The two string literals must stay identical so that the key set and the map entry line up.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OptInViewModel_HiltModules {
  private OptInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel")
    public abstract ViewModel binds(OptInViewModel vm);

    private BindsModule() {
    }
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel";
    }

    private KeyModule() {
    }
  }
}
