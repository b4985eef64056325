/*
 * Registers ConsentInfoViewModel with Hilt in two parts. BindsModule puts the view model into a
 * map of ViewModel bindings keyed by its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConsentInfoViewModel_HiltModules {
  private ConsentInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must be exactly the string KeyModule returns, so the map entry and the set
     * entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel")
    public abstract ViewModel binds(ConsentInfoViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a String set; a duplicate string would collapse into the same set
     * entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel";
    }
  }
}
