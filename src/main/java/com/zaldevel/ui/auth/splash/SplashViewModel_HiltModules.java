/*
 * Registers SplashViewModel with Hilt's ViewModel lookup through two Dagger modules. KeyModule
 * adds the class's fully qualified name to a String set. BindsModule puts SplashViewModel into a
 * ViewModel map under that same name, so the two strings must stay identical.
 */
package com.zaldevel.ui.auth.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.auth.splash.SplashViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.auth.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }
}
