/*
 * Registers PermissionsViewModel with Hilt in two matching places. KeyModule adds its class name
 * to a set of strings, and BindsModule puts the view model into a ViewModel map under that same
 * name.
 */
package com.zaldevel.ui.permissions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermissionsViewModel_HiltModules {
  private PermissionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Must stay identical to the StringKey in BindsModule, since both name the same view model.
      return "com.zaldevel.ui.permissions.PermissionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.permissions.PermissionsViewModel")
    public abstract ViewModel binds(PermissionsViewModel vm);
  }
}
