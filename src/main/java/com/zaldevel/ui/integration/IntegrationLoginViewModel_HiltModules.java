/*
 * Registers IntegrationLoginViewModel with Hilt. BindsModule puts the view model into a ViewModel
 * map under a string key, and KeyModule adds that same string to a set. The key is the class's
 * fully qualified name written as a literal, so moving or renaming the class means updating both
 * strings.
 */
package com.zaldevel.ui.integration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntegrationLoginViewModel_HiltModules {
  private IntegrationLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.integration.IntegrationLoginViewModel")
    public abstract ViewModel binds(IntegrationLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.integration.IntegrationLoginViewModel";
    }
  }
}
