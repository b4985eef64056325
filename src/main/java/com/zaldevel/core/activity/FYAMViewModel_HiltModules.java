/*
 * Registers FYAMViewModel under its fully qualified class name twice. BindsModule adds the view
 * model to a String-keyed map of ViewModel, and KeyModule adds the same name to a set of strings.
 */
package com.zaldevel.core.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FYAMViewModel_HiltModules {
  private FYAMViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the same literal that KeyModule.provide returns, so both registrations name the
     * view model identically.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldevel.core.activity.FYAMViewModel")
    public abstract ViewModel binds(FYAMViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.core.activity.FYAMViewModel";
    }
  }
}
