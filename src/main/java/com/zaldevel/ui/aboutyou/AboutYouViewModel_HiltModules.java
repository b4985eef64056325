/*
 * Groups two Dagger modules that register AboutYouViewModel under its fully qualified class name.
 * KeyModule contributes the name to a string set, and BindsModule maps the same name to the view
 * model.
 */
package com.zaldevel.ui.aboutyou;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutYouViewModel_HiltModules {
  private AboutYouViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.aboutyou.AboutYouViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must stay identical to the string that KeyModule provides, so the two
     * registrations match.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.aboutyou.AboutYouViewModel")
    public abstract ViewModel binds(AboutYouViewModel vm);
  }
}
