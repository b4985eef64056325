/*
 * Registers ConsentUserViewModel with Dagger in two ways. BindsModule places the instance into a
 * map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set
 * of strings.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConsentUserViewModel_HiltModules {
  private ConsentUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string is identical to the one KeyModule.provide returns, which ties the map entry
     * to the set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel")
    public abstract ViewModel binds(ConsentUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel";
    }
  }
}
