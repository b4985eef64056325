/*
 * Registers WelcomeViewModel with Hilt's ViewModel lookup. KeyModule contributes the fully
 * qualified class name to a String set. BindsModule binds WelcomeViewModel into a ViewModel map
 * keyed by that same string, so the two literals must match.
 */
package com.zaldevel.ui.auth.welcome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.auth.welcome.WelcomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.auth.welcome.WelcomeViewModel")
    public abstract ViewModel binds(WelcomeViewModel vm);
  }
}
